package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.view.View
import prefs.PrefsHelper

class CalculatorKeyClickListener(
    private val fragment: Vest3CalculatorFragment,
    private val keyIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (keyIndex) {
            0 -> {
                // Five taps on the multiply key clear the stored password
                fragment.viewModel.multiplyTapCount++
                if (fragment.viewModel.multiplyTapCount == 5) {
                    fragment.viewModel.multiplyTapCount = 0
                    PrefsHelper.put(fragment.requireContext(), "file_password", "")
                    fragment.finishPage()
                }
                if (fragment.viewModel.showingResult.value == true) {
                    fragment.viewModel.showingResult.value = false
                    fragment.viewModel.expression.value = ""
                }
                if (fragment.viewModel.expression.value!!.contains("+")
                    || fragment.viewModel.expression.value!!.contains("-")
                    || fragment.viewModel.expression.value!!.contains("×")
                    || fragment.viewModel.expression.value!!.contains("÷")) {
                    fragment.viewModel.expression.value = fragment.viewModel.expression.value!!.substring(0, fragment.viewModel.expression.value!!.lastIndexOf(" "))
                }
                fragment.viewModel.expression.value = fragment.viewModel.expression.value!! + " × "
            }
            1 -> {
                if (fragment.viewModel.showingResult.value == true) {
                    fragment.viewModel.showingResult.value = false
                    fragment.viewModel.expression.value = ""
                }
                fragment.viewModel.expression.value += "4"
            }
            2 -> {
                if (fragment.viewModel.showingResult.value == true) {
                    fragment.viewModel.showingResult.value = false
                    fragment.viewModel.expression.value = ""
                }
                fragment.viewModel.expression.value += "7"
            }
            else -> {
                if (fragment.viewModel.showingResult.value == true) {
                    fragment.viewModel.showingResult.value = false
                    fragment.viewModel.expression.value = ""
                }
                fragment.viewModel.expression.value += "%"
            }
        }
    }
}
