package com.ralvenex.rjyc.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.User

class Vest3MineViewModel(app: Application) : MYBaseViewModel(app) {
    val oUser = MutableLiveData<User?>(null)

    /** Whether a newer version is out; no update service answers, so never. */
    val oIsNeedUpdate = MutableLiveData<Boolean?>(false)

    /** Whether customer service is open to this user; the contact row copies the address otherwise. */
    val oBigyoyoyoStatus = MutableLiveData<Boolean?>(false)

    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
