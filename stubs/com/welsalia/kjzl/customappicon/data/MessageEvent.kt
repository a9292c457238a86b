// Stand-in for the custom-icon module's pick event (com.welsalia.kjzl.customappicon), posted on EventBus.
package com.welsalia.kjzl.customappicon.data

import com.welsalia.kjzl.customappicon.data.db.AppInfo

class MessageEvent {
    private var appInfo: AppInfo? = null

    fun setAppInfo(info: AppInfo) {
        appInfo = info
    }

    fun getAppInfo(): AppInfo? = appInfo
}
