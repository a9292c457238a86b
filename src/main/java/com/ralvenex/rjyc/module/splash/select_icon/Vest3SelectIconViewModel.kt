package com.ralvenex.rjyc.module.splash.select_icon

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

/**
 * Same icon data as NewSelectIconViewModel, plus api and the "password" argument.
 */
class Vest3SelectIconViewModel(
    app: Application,
    val api: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val enabledLiveData = MutableLiveData(true)

    /**
     * Null when the bundle has no "password" entry.
     */
    val password = bundle.getString("password")

    /**
     * Starts at 1, the second icon, even before any click.
     */
    var selectedIndex = 1


    val iconBeans = ArrayList<IconBean>()
    val componentNames = ArrayList<ComponentName>()

    // icon resource ids, paired by index with activityAliases
    val iconResIds = intArrayOf(

        2131558415,
        2131558419,
        2131558422,
        2131558417,
        2131558420,
        2131558423,
        2131558418,
        2131558421,
        2131558424,
        2131558416,

        )

    /**
     * Must stay index-aligned with iconResIds; for example, index 1 pairs 2131558419 with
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
