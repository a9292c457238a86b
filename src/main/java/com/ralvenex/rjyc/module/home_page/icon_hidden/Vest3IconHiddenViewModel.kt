/*
 * Holds the state for the icon screen: the list of IconBean shown in the grid, a selected index,
 * and the built ComponentName list. It also holds two parallel arrays that map each grid position
 * to an icon resource and to an activity-alias suffix. disableComponents switches the given
 * components off through the PackageManager without killing the app process.
 */
package com.ralvenex.rjyc.module.home_page.icon_hidden

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class Vest3IconHiddenViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    val iconList = ArrayList<IconBean>()
    var selectedIndex = 0
    val componentNames = ArrayList<ComponentName>()
    /**
     * Positions are not in numeric order. Position 1 is icon_4, paired with ".SplashActivity4" in
     * activityAliases. Both arrays must keep the same length and order.
     */
    val iconResIds = intArrayOf(
        R.mipmap.icon_1,
        R.mipmap.icon_4,
        R.mipmap.icon_7,
        R.mipmap.icon_2,
        R.mipmap.icon_5,
        R.mipmap.icon_8,
        R.mipmap.icon_3,
        R.mipmap.icon_6,
        R.mipmap.icon_9,
        R.mipmap.icon_10
    )
    val activityAliases = arrayOf(
        ".SplashActivity1",
        ".SplashActivity4",
        ".SplashActivity7",
        ".SplashActivity2",
        ".SplashActivity5",
        ".SplashActivity8",
        ".SplashActivity3",
        ".SplashActivity6",
        ".SplashActivity9",
        ".SplashActivity10"
    )

    /**
     * Every element is cast to ComponentName, so any other type throws ClassCastException.
     * DONT_KILL_APP keeps the process alive after each change.
     */
    fun disableComponents(componentNameList: List<Any>) {
        for (componentName in componentNameList) {
            getApp().packageManager.setComponentEnabledSetting(
                componentName as ComponentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
