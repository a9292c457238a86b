// Stand-in for the Kuaishou ad SDK's thread utility (com.kwad.sdk.utils): runs a block on the main thread.
package com.kwad.sdk.utils

import android.os.Handler
import android.os.Looper

object bo {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
