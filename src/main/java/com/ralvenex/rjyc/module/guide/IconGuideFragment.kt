/*
 * Sets up the icon guide screen once its activity exists: it binds the view model and page,
 * registers the login and VIP result observers on the fragment lifecycle, and fills the view
 * model's icon and component lists from its id and activity-name arrays. Whether the init view
 * shows depends on the splash flag the view model read from the arguments.
 */
package com.ralvenex.rjyc.module.guide

import android.content.ComponentName
import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.databinding.FragmentIconGuideBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IconGuideFragment:MYBaseFragment<FragmentIconGuideBinding,IconGuideViewModel>() {

    object NoOpAction : () -> Unit {
        override operator fun invoke() {}
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Lazy because requireActivity throws before the fragment is attached; the first read happens
     * in onActivityCreated, when the activity exists.
     */
    val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    //此方法用于获取ViewModle实例
    val viewModel: IconGuideViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.let {
            it.page = this
            it.lifecycleOwner = this
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }
        viewModel.apply {
            // The isEmpty checks stop a second onActivityCreated on the same view model from
            // appending duplicate entries.
            if (iconBeans.isEmpty()) pageIds.forEach {
                iconBeans += IconBean(it, false)
            }
            if (componentNames.isEmpty()) activityNames.forEach {
                // The template appends the name, so ".SplashActivity1" gives
                // com.ralvenex.rjyc.module.splash.SplashActivity1.
                componentNames += ComponentName(getApp(), "com.ralvenex.rjyc.module.splash$it")
            }
        }
        if (!viewModel.isFromSplash){
            binding.init.visibility=View.VISIBLE
            runAction(NoOpAction)
        }else{
           binding.init.visibility=View.GONE
        }
    }

}
