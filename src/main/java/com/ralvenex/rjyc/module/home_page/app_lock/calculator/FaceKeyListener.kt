package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.view.View
import com.rainy.dialog.CommonDialog

/**
 * The face's own keys: "1", the operators "+", "-" and "÷", and "=". In the lock (calculator_status 0) = shows
 * the result; in set mode it offers the typed digits as the new password.
 */
class FaceKeyListener(private val fragment: Vest3CalculatorFragment, private val key: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.getViewModel()
        when (key) {
            "1" -> viewModel.appendDigit(key)
            "=" -> if (viewModel.calculatorStatus == 0) {
                viewModel.evaluate()
            } else {
                val digits = viewModel.display.value.orEmpty().filter { it.isDigit() }
                if (digits.isNotEmpty()) {
                    CommonDialog().also(
                        PasswordDialogConfigurer("设置密码", "新密码：$digits\n在计算器中输入密码即可进入，请牢记", digits, fragment)
                    ).show(fragment)
                }
            }
            else -> viewModel.appendOperator(key)
        }
    }
}
