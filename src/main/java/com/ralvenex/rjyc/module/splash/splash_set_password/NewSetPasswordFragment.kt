package com.ralvenex.rjyc.module.splash.splash_set_password

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvenex.rjyc.databinding.FragmentSplashSetPasswordBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.base.MYBaseViewModel
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment
import com.welsalia.base.util.IntentRouter

/** Explains the calculator lock and opens the calculator in set mode, where = offers the new password. */
class NewSetPasswordFragment : MYBaseFragment<FragmentSplashSetPasswordBinding, MYBaseViewModel>() {

    override fun isTopBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
    }

    fun openCalculator() {
        IntentRouter(this).put("calculator_status", 1).startFragment(Vest3CalculatorFragment::class.java)
        finishPage()
    }

    companion object {
        fun start(fragment: Fragment, password: String?) {
            IntentRouter(fragment).put("password", password).startFragment(NewSetPasswordFragment::class.java)
        }
    }
}
