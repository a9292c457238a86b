// Stand-in for the app-direct module's saved app (com.welsalia.kjzl.appdirect), stored through LitePal.
package com.welsalia.kjzl.appdirect.data.db

import org.litepal.crud.LitePalSupport

class AppInfo : LitePalSupport() {
    var appName: String? = null
    var packageName: String? = null
}
