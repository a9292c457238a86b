// Stand-in for the app-direct module's app list (com.welsalia.kjzl.appdirect).
package com.welsalia.kjzl.appdirect.activity

import com.welsalia.kjzl.appdirect.data.db.AppInfo

class AddAPPActivity : AppListActivity<AppInfo>(0) {
    override fun appInfo(label: String, packageName: String) = AppInfo().also { it.appName = label; it.packageName = packageName }
    override fun label(info: AppInfo) = info.appName
}
