/*
 * Holds the splash flag taken from the arguments and the fixed lists that IconGuideFragment
 * expands into IconBean and ComponentName entries on first setup.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class IconGuideViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * getBoolean yields false when the key is absent, so a missing flag counts as not from splash.
     */
    val isFromSplash:Boolean =bundle.getBoolean("is_from_splash")

    val pageIds: IntArray = intArrayOf()
    val activityNames: Array<String> = arrayOf(
        ".SplashActivity",
        ".SplashActivity1",
        ".SplashActivity4",
        ".SplashActivity7",
        ".SplashActivity2",
        ".SplashActivity5",
        ".SplashActivity8",
        ".SplashActivity3",
        ".SplashActivity6",
        ".SplashActivity9",
        ".SplashActivity10",
    )
    val componentNames:ArrayList<ComponentName> = arrayListOf()
    val iconBeans:ArrayList<IconBean> = arrayListOf()
}
