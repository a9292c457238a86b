package com.ralvenex.rjyc.data.bean

import android.graphics.drawable.Drawable

/** An app on the home list, stored as JSON under "appInfoList"; the icon is read from the system, not stored. */
data class NewAppInfo(
    val label: String? = null,
    val packageName: String? = null,
    val nameWord: String? = null,
) {
    @Transient
    var icon: Drawable? = null
}
