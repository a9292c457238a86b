package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.math.RoundingMode
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

/**
 * getInt returns 0 when "calculator_status" is missing from the bundle.
 */
class Vest3CalculatorViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app){

    var mode = 0
    /**
     * Starts as "" so the key listeners' += never appends to null, which would give "null0".
     */
    val display: MutableLiveData<String> = MutableLiveData<String>("")
    val resultShown: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var operand1: String = ""
    var operand2: String = ""

    /**
     * Filled by the fragment from "file_password"; empty means no password is set and nothing
     * unlocks.
     */
    var password: String = ""

    var calculatorStatus: Int = bundle.getInt("calculator_status")

    /** Taps on × in a row; the fifth clears the stored password. */
    var multiplyTapCount = 0

    /** A digit key: after a shown result the entry starts afresh. */
    fun appendDigit(digit: String) {
        if (resultShown.value == true) {
            resultShown.value = false
            display.value = ""
        }
        display.value += digit
    }

    /** An operator key, as " op ": after a shown result the entry starts afresh; a trailing operator is replaced. */
    fun appendOperator(operator: String) {
        if (resultShown.value == true) {
            resultShown.value = false
            display.value = ""
        }
        val current = display.value!!
        display.value = (if (current.endsWith(" ")) current.dropLast(3) else current) + " $operator "
    }

    /** =: × and ÷ before + and -, a trailing % takes a hundredth; an entry that doesn't parse shows "错误". */
    fun evaluate() {
        val tokens = display.value!!.trim().split(" ").filter { it.isNotEmpty() }
        display.value = runCatching { format(calculate(tokens)) }.getOrDefault("错误")
        resultShown.value = true
    }

    private fun calculate(tokens: List<String>): BigDecimal {
        fun number(token: String): BigDecimal {
            val percents = token.length - token.trimEnd('%').length
            return BigDecimal(token.trimEnd('%')).divide(BigDecimal.TEN.pow(2 * percents))
        }
        val terms = mutableListOf(number(tokens[0]))
        val signs = mutableListOf<String>()
        var i = 1
        while (i < tokens.size) {
            val operand = number(tokens[i + 1])
            when (val operator = tokens[i]) {
                "×" -> terms[terms.lastIndex] = terms.last().multiply(operand)
                "÷" -> terms[terms.lastIndex] = terms.last().divide(operand, 10, RoundingMode.HALF_UP)
                else -> { signs += operator; terms += operand }
            }
            i += 2
        }
        return signs.foldIndexed(terms[0]) { index, sum, sign ->
            if (sign == "+") sum.add(terms[index + 1]) else sum.subtract(terms[index + 1])
        }
    }

    private fun format(value: BigDecimal): String =
        value.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
