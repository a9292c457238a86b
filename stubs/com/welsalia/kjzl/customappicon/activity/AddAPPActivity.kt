// Stand-in for the custom-icon module's app list (com.welsalia.kjzl.customappicon).
package com.welsalia.kjzl.customappicon.activity

import com.welsalia.kjzl.appdirect.activity.AppListActivity
import com.welsalia.kjzl.customappicon.data.db.AppInfo

class AddAPPActivity : AppListActivity<AppInfo>(1) {
    override fun appInfo(label: String, packageName: String) = AppInfo().also { it.appName = label; it.packageName = packageName }
    override fun label(info: AppInfo) = info.appName
}
