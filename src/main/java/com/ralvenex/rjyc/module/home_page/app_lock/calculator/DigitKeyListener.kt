/*
 * Appends one digit to the calculator's shared display for the key it is attached to: action 0, 1
 * and 2 give 0, 2 and 5, and any other action gives 8. Each branch first clears a shown result and
 * resets resultShown, so the digit starts a fresh entry.
 */
package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.view.View

class DigitKeyListener(
    private val fragment: Vest3CalculatorFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "0"
            }

            1 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "2"
            }

            2 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "5"
            }

            else -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "8"
            }
        }
    }


}
