// Stand-in for the TopOn interstitial ad (com.welsalia.topon): no ad ever loads, so show() goes on at once.
package com.welsalia.topon.module.interstitial

import android.app.Activity

class InterstitialAd(private val activity: Activity, private val owner: Any, private val listener: Listener) {
    interface Listener {
        fun onAdClose()
    }

    /** With no ad to show, onNoAd runs straight away; the listener only hears of shown ads. */
    fun show(placementId: String, onNoAd: Runnable) {
        onNoAd.run()
    }
}
