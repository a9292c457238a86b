package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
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
}
