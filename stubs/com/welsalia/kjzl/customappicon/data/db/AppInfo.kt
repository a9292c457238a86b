// Stand-in for the custom-icon module's saved app (com.welsalia.kjzl.customappicon), stored through LitePal.
package com.welsalia.kjzl.customappicon.data.db

import org.litepal.crud.LitePalSupport

class AppInfo : LitePalSupport() {
    var appName: String? = null
    var packageName: String? = null
}
