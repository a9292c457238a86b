/*
 * Handles one calculator key, chosen by action: 0 deletes from the shared display, 1 and 2 append
 * 3 and 6, and any other value appends 9. Every branch reads and writes the fragment's view model
 * display and resultShown LiveData directly. A key pressed while a result is shown first clears
 * that result.
 */
package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.view.View

class DeleteOrDigitKeyListener(
    private val fragment: Vest3CalculatorFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // On delete, a shown result clears the whole display instead of losing one character;
            // an empty display is left unchanged.
            0 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                } else {
                    if (!fragment.getViewModel().display.value.equals(
                            ""
                        )
                    ) {
                        // A trailing space marks an operator written as " op ", so three
                        // characters go at once: "12 + " becomes "12", while "123" becomes "12".
                        if (fragment.getViewModel().display.value!!.substring(fragment.getViewModel().display.value!!.length - 1) == " ") {
                            fragment.getViewModel().display.value = fragment.getViewModel().display.value!!.substring(
                                0,
                                fragment.getViewModel().display.value!!.length - 3
                            )
                        } else {
                            fragment.getViewModel().display.value = fragment.getViewModel().display.value!!.substring(
                                0,
                                fragment.getViewModel().display.value!!.length - 1
                            )
                        }

                    }
                }
            }

            // Each digit branch resets a shown result before appending, so typing after = starts a
            // new entry rather than extending the result.
            1 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "3"

            }

            2 -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "6"

            }

            else -> {
                if (fragment.getViewModel().resultShown.value == true) {
                    fragment.getViewModel().resultShown.value = false
                    fragment.getViewModel().display.value = ""
                }
                fragment.getViewModel().display.value += "9"

            }
        }

    }
}
