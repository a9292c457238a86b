/*
 * Shows the password guide screen, started through IntentRouter with an is_from_splash flag that
 * the view model reads back from the arguments. On activity creation it binds the view model,
 * loads the stored password from preferences, registers the login and VIP observers that
 * AutoLoginCallback later passes to autoLoginAndAutoVip, and sets which of the back button and tv1
 * to tv4 are visible.
 */
package com.ralvenex.rjyc.module.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.ralvenex.rjyc.databinding.FragmentPsdGuideBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.PrefsHelper

class PsdGuideFragment:MYBaseFragment<FragmentPsdGuideBinding,PsdGuideViewModel>()  {

    object NoOpAction : () -> Unit {
        override operator fun invoke() {}
    }

    companion object {
        const val REQUEST_CODE = 0

        fun start(any: TopOnSplashAdActivity, isFromSplash: Boolean?) {
            val router = IntentRouter(any)
            router.put("is_from_splash", isFromSplash)
            router.startFragment(PsdGuideFragment::class.java)
        }
    }

    val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    //此方法用于获取ViewModle实例
    val viewModel: PsdGuideViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // The empty default means an unset preference is treated as having no password, which
        // selects the tv1 layout below.
        viewModel.password= PrefsHelper.get(requireContext(), "file_password","")
        binding.let {
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }
        // Three layouts: from splash shows tv1 and tv2 without back; otherwise back shows, and an
        // empty password gives tv1 alone while a stored one gives tv3 and tv4.
        if (viewModel.isFromSplash){
            binding.ivBack.visibility=View.GONE
            binding.tv1.visibility=View.VISIBLE
            binding.tv2.visibility= View.VISIBLE
        }else{
            runAction(NoOpAction)
            binding.ivBack.visibility=View.VISIBLE
            if (viewModel.password.isEmpty()){
                binding.tv1.visibility=View.VISIBLE
                binding.tv2.visibility=View.GONE
            }else{
                binding.tv1.visibility=View.GONE
                binding.tv2.visibility=View.GONE
                binding.tv3.visibility=View.VISIBLE
                binding.tv4.visibility=View.VISIBLE
                // Returning skips the lines below, which would hide tv3 and tv4 again.
                return
            }

        }

        binding.tv3.visibility=View.GONE
        binding.tv4.visibility=View.GONE


    }
}
