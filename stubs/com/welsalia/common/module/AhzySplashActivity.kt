// Stand-in for the maker's splash screen (com.welsalia.common.module): shows getLayoutId(), runs no ad, then
// launches the next screen unless the remote "skip_launch" switch keeps the splash face up.
package com.welsalia.common.module

import android.os.Bundle
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

abstract class AhzySplashActivity : TopOnSplashAdActivity() {
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val switchKey: String)

    val skipLaunch: Boolean get() = FeatureSwitch["skip_launch"]

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun getLayoutId(): Int

    abstract fun launchNext()

    abstract fun onSplashEnd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (!skipLaunch) launchNext()
        onSplashEnd()
    }
}
