package com.ralvenex.rjyc.module.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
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
            val starter = IntentStarter(any)
            starter.with("is_from_splash", isFromSplash)
            starter.startFragment(PsdGuideFragment::class.java)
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
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        viewModel.password= PrefsHelper.get(requireContext(), "file_password","")
        mViewBinding.let {
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }
        if (viewModel.isFromSplash){
            mViewBinding.ivBack.visibility=View.GONE
            mViewBinding.tv1.visibility=View.VISIBLE
            mViewBinding.tv2.visibility= View.VISIBLE
        }else{
            performAction(NoOpAction)
            mViewBinding.ivBack.visibility=View.VISIBLE
            if (viewModel.password.isEmpty()){
                mViewBinding.tv1.visibility=View.VISIBLE
                mViewBinding.tv2.visibility=View.GONE
            }else{
                mViewBinding.tv1.visibility=View.GONE
                mViewBinding.tv2.visibility=View.GONE
                mViewBinding.tv3.visibility=View.VISIBLE
                mViewBinding.tv4.visibility=View.VISIBLE
                return
            }

        }

        mViewBinding.tv3.visibility=View.GONE
        mViewBinding.tv4.visibility=View.GONE


    }
}
