package com.ralvenex.rjyc.module.splash.select_icon

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.module.base.MYBaseViewModel

/**
 * Holds the icon choices for NewSelectIconFragment.
 */
class NewSelectIconViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val enabledLiveData = MutableLiveData(true)

    init {
        bundle.getString("password")
    }

    /**
     * Index into iconResIds and activityAliases; it starts at 1, the second icon, not the first.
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
     * Must keep the same length (10) and order as iconResIds, since entry i's icon belongs to
     * alias i.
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
