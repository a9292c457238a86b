package com.ralvenex.rjyc.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.rjyc.data.bean.NewAppInfo
import com.ralvenex.rjyc.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.User
import com.welsalia.kjzl.appdirect.data.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The home list; an app picked in the app list arrives as its MessageEvent and is added to it. */
class Vest3HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    interface HomePageCallback {
        /** item was added to appIcons; the page saves and shows the list. */
        fun onAppClicked(item: NewAppInfo)
    }

    val appIcons = MutableLiveData<List<NewAppInfo>>(emptyList())
    val user = MutableLiveData<User?>(null)
    val hasPermission = MutableLiveData(false)
    val showEntryIcons = MutableLiveData(false)

    init {
        EventBus.getDefault().register(this)
    }

    /** Gives each listed app without an icon its icon from the system; an app no longer installed keeps none. */
    fun refreshIconsList() {
        val packageManager = getApp().packageManager
        appIcons.value = appIcons.value.orEmpty().onEach {
            if (it.icon == null) it.icon = runCatching { packageManager.getApplicationIcon(it.packageName!!) }.getOrNull()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppPicked(event: MessageEvent) {
        val info = event.getAppInfo() ?: return
        val item = NewAppInfo(label = info.appName, packageName = info.packageName)
        appIcons.value = appIcons.value.orEmpty() + item
        refreshIconsList()
        (page as? HomePageCallback)?.onAppClicked(item)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }
}
