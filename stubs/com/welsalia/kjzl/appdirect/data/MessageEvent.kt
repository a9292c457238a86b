// Stand-in for the app-direct module's pick event (com.welsalia.kjzl.appdirect), posted on EventBus.
package com.welsalia.kjzl.appdirect.data

import com.welsalia.kjzl.appdirect.data.db.AppInfo

class MessageEvent {
    private var appInfo: AppInfo? = null

    fun setAppInfo(info: AppInfo) {
        appInfo = info
    }

    fun getAppInfo(): AppInfo? = appInfo
}
