/*
 * Keeps the splash flag read from the arguments and the password the fragment loads.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Application
import android.os.Bundle
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class PsdGuideViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {
    val isFromSplash:Boolean =bundle.getBoolean("is_from_splash")
    var password =""
}
