/*
 * Holds the state for Vest3SelectIconFragment: the optional "password" argument, a MainApi
 * instance, and the selected grid position. It also holds two parallel arrays, icon resources and
 * splash activity aliases matched by index, which the fragment turns into adapter items and
 * ComponentNames.
 */
package com.ralvenex.rjyc.module.splash.select_icon

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class Vest3SelectIconViewModel(
    app: Application,
    val api: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val enabledLiveData = MutableLiveData(true)

    /**
     * getString returns null when the arguments have no "password" entry, so this property is
     * nullable.
     */
    val password = bundle.getString("password")

    /**
     * Starts at 1, meaning icon_4, and is overwritten by the fragment on each grid tap.
     */
    var selectedIndex = 1


    /**
     * Filled only when empty, so they survive the fragment's view being recreated.
     */
    val iconBeans = ArrayList<IconBean>()
    val componentNames = ArrayList<ComponentName>()

    // icon resource ids, paired by index with activityAliases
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
        R.mipmap.icon_10,

        )

    /**
     * Must stay index-aligned with iconResIds; for example, index 1 pairs R.mipmap.icon_4 with
     * ".SplashActivity4".
     */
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

}
