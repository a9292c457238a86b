/*
 * Handles the calculator screen's key taps, choosing what to do from the action code given at
 * construction: 0 is the multiply key, 1 and 2 add the digits 4 and 7, and any other code adds
 * "%". Every branch edits the display text held by the fragment's view model. If a result is on
 * screen, the first key clears both the display and the resultShown flag before anything is added.
 * Only the multiply branch keeps a tap counter in the view model and can write the "file_password"
 * preference and close the page.
 */
package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.view.View
import prefs.PrefsHelper

class CalculatorKeyClickListener(
    private val fragment: Vest3CalculatorFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Five taps in a row on the multiply key clear the stored password; a key between starts the count again
                if (!fragment.getViewModel().display.value!!.endsWith("× ")) fragment.getViewModel().multiplyTapCount = 0
                fragment.getViewModel().multiplyTapCount++
                if (fragment.getViewModel().multiplyTapCount == 5) {
                    fragment.getViewModel().multiplyTapCount = 0
                    PrefsHelper.put(fragment.requireContext(), "file_password", "")
                    fragment.finishPage()
                }
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                // Each operator is stored as three characters (space, sign, space), so cutting
                // three removes it. For example "12 + " becomes "12" and then "12 × ", so
                // operators are never stacked.
                if (fragment.getViewModel().display.value!!.endsWith("+ ")
                    || fragment.getViewModel().display.value!!.endsWith("- ")
                    || fragment.getViewModel().display.value!!.endsWith("× ")
                    || fragment.getViewModel().display.value!!.endsWith("÷ ")) {
                    fragment.getViewModel().display.value = fragment.getViewModel().display.value!!.substring(0, fragment.getViewModel().display.value!!.length - 3)
                }
                fragment.getViewModel().display.value = fragment.getViewModel().display.value!! + " × "
            }
            1 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "4"
            }
            2 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "7"
            }
            else -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "%"
            }
        }
    }
}
