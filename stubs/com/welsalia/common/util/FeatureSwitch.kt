// Stand-in for the maker's remote feature switches (com.welsalia.common.util): all off; only a test's own
// call to turnOn sets one. Without a key, a call asks the VIP_FREE switch (everything free, no VIP offers).
package com.welsalia.common.util

object FeatureSwitch {
    const val VIP_FREE = "vip_free"

    private val on = mutableSetOf<String>()

    operator fun get(key: String): Boolean = key in on

    fun isEnabled(key: String = VIP_FREE): Boolean = key in on

    fun isSwitchOn(): Boolean = isEnabled()

    fun turnOn(key: String, enabled: Boolean = true) {
        if (enabled) on += key else on -= key
    }
}
