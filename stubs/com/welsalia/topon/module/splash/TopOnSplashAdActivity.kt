// Stand-in for the TopOn splash-ad screen (com.welsalia.topon): no ad is shown.
package com.welsalia.topon.module.splash

import androidx.fragment.app.FragmentActivity

abstract class TopOnSplashAdActivity : FragmentActivity()
