/*
 * Splash entry that supplies two ad placements, picks its layout from stored prefs and routes
 * onward before closing itself. On launch it opens a calculator screen, the home page or a
 * first-run guide. A non-empty stored "file_password" takes priority over everything else.
 * Otherwise "first_access" separates returning users from new ones.
 */
package com.ralvenex.rjyc.module.splash

import android.os.Bundle
import prefs.PrefsHelper
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.guide.PsdGuideFragment
import com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment
import ui.StatusBarHelper

class SplashActivity : AhzySplashActivity() {

    /**
     * There are two configs, one interstitial and one reward, each with a placement id and a
     * string key.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig("YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, "intersitial_home"),
            AhzySplashActivity.AdConfig("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, "home_reward_ad")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
    }

    override fun getLayoutId(): Int {
        // A non-empty stored password selects the login layout; a missing key falls back to "" and
        // gives the splash layout.
        if (PrefsHelper.get<String?>(
                applicationContext,
                "file_password",
                ""
            ) != ""
        ) {
            return R.layout.activity_login
        }
        return R.layout.activity_splash
    }

    override fun onSplashEnd() {
    }

    override fun launchNext() {

        if(!skipLaunch) {
            if (PrefsHelper.get(applicationContext, "file_password", "") != "") {
                val router = IntentRouter(this)
                router.put("calculator_status", 0)
                router.startFragment(Vest3CalculatorFragment::class.java)

            } else {
                if (PrefsHelper.get(applicationContext, "first_access", "") != "") {
                    IntentRouter(this).startFragment(Vest3HomePageFragment::class.java)


                } else {
                    // First access is marked before the guide is shown, so the next launch goes to
                    // the home page instead.
                    PrefsHelper.put(applicationContext, "first_access", "1")
                    PsdGuideFragment.start(this, true)
                }
            }
        }
        // This runs even when skipLaunch is set, so the splash activity closes in every case.
        finish()
    }
}
