/*
 * Shows a calculator whose entry doubles as an unlock. Each key writes to the view model's display
 * LiveData, and an observer on that display opens the home page once the text contains the saved
 * password. onActivityCreated binds the view model, loads the password, sets or clears screenshot
 * protection, attaches one listener per key, then starts observing. Keys are spread over three
 * listener classes selected by an action index, so the digit a button adds depends on the class
 * and index, not the button name.
 */
package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import prefs.PrefsHelper
import com.welsalia.base.util.IntentRouter
import com.ralvenex.rjyc.databinding.FragmentCalculatorVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Vest3CalculatorFragment :
    MYBaseFragment<FragmentCalculatorVest3Binding, Vest3CalculatorViewModel>() {

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    /**
     * The fragment arguments go to Koin as parameters; the view model reads calculator_status from
     * that Bundle.
     */
    val viewModelLazy: Lazy<Vest3CalculatorViewModel> = viewModel { parametersOf(arguments) }

    fun getViewModel(): Vest3CalculatorViewModel {
        return viewModelLazy.value
    }


    private var preferences: SharedPreferences? = null

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().setViewModelAction(this)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // 获取密码
        getViewModel().password =
            PrefsHelper.get(requireContext(), "file_password", "")
        // This preferences file is kept apart from PrefsHelper; setup reads only its isTips flag,
        // at the end.
        this.preferences = requireContext().getSharedPreferences(
            "myPrefs", Context.MODE_PRIVATE
        )

        // 是否添加隐藏增强
        val isWindowHidden = PrefsHelper.get(requireContext(), "is_window_hidden", "")
        // Any non-empty is_window_hidden value secures the activity window against screenshots; an
        // empty value clears the flag.
        if (isWindowHidden != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{

            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // DigitKeyListener indices 0 to 3 map btn0, btn2, btn5 and btn8 to the digits 0, 2, 5 and
        // 8.
        binding.btn0.setOnClickListener(
            DigitKeyListener(
                fragment = this,
                action = 0
            )
        )

        binding.btn2.setOnClickListener(
            DigitKeyListener(
                fragment = this,
                action = 1
            )
        )

        binding.btn5.setOnClickListener(
            DigitKeyListener(
                fragment = this,
                action = 2
            )
        )

        binding.btn8.setOnClickListener(
            DigitKeyListener(
                fragment = this,
                action = 3
            )
        )

        // DeleteOrDigitKeyListener index 0 makes btnDel a backspace, and indices 1 to 3 make btn3,
        // btn6 and btn9 append 3, 6 and 9.
        binding.btnDel.setOnClickListener(
            DeleteOrDigitKeyListener(
                fragment = this,
                action = 0
            )
        )

        binding.btn3.setOnClickListener(
            DeleteOrDigitKeyListener(
                fragment = this,
                action = 1
            )
        )

        binding.btn6.setOnClickListener(
            DeleteOrDigitKeyListener(
                fragment = this,
                action = 2
            )
        )

        binding.btn9.setOnClickListener(
            DeleteOrDigitKeyListener(
                fragment = this, action = 3
            )
        )
        // The multiply key, btn4, btn7 and btnNew share CalculatorKeyClickListener and are told
        // apart by indices 0 to 3.
        binding.btnMul.setOnClickListener(CalculatorKeyClickListener(
            fragment = this, action = 0
        )
        )
        binding.btn4.setOnClickListener(CalculatorKeyClickListener(
            fragment = this, action = 1
        )
        )
        binding.btn7.setOnClickListener(CalculatorKeyClickListener(
            fragment = this, action = 2
        )
        )
        binding.btnNew.setOnClickListener(CalculatorKeyClickListener(
            fragment = this, action = 3
        )
        )

        // 显示是否输入了正确密码
        val displayMutableLiveData = getViewModel().display
        // The observer runs on every display change, including the initial empty value. It tests
        // containment, not equality, so the password may appear anywhere in the entry: password
        // 1234 matches "51234 + 8". An empty stored password never unlocks.
        displayMutableLiveData.observe(viewLifecycleOwner) {
            // 输入正确密码后进入主页
            if (it.contains(getViewModel().password) && getViewModel().password != "") {
                IntentRouter(this)

                    .startFragment(Vest3HomePageFragment::class.java)


                // finishPage follows the navigation, so this page closes once the home page has
                // been started.
                finishPage()
            }
        }
        // 是否显示提示
        if (this.preferences!!.getBoolean("isTips", true) != false) {
            // isTips defaults to true, so the hint title shows unless the flag was stored as
            // false; INVISIBLE still keeps the title's space in the layout.
            binding.titleCalculator.visibility = View.VISIBLE
        } else {
            binding.titleCalculator.visibility = View.INVISIBLE
        }
    }


}
