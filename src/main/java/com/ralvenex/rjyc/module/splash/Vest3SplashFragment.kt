/*
 * Shows the splash page bound to its Koin view model. The fragment passes itself to the layout as
 * page, so bindings can read pageIndex.
 */
package com.ralvenex.rjyc.module.splash

import android.os.Bundle
import com.ralvenex.rjyc.databinding.FragmentSplashVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vest3SplashFragment : MYBaseFragment<FragmentSplashVest3Binding, Vest3SplashViewModel>() {
    private val mViewModel by viewModel<Vest3SplashViewModel>()
    /**
     * Mutable, starting at 1; the layout reaches it through the page variable.
     */
    var pageIndex = 1

    fun getViewModel(): Vest3SplashViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.page = this
        topBar?.setTitle("")
    }

    override fun isFlagEnabled(): Boolean {
        return false
    }

}
