// Stand-in for the maker's remote feature switches (com.welsalia.common.util): all off; only a test's own
// call to turnOn sets one.
package com.welsalia.common.util

object FeatureSwitch {
    private val on = mutableSetOf<String>()

    operator fun get(key: String): Boolean = key in on

    fun isEnabled(key: String = ""): Boolean = key in on

    fun isSwitchOn(): Boolean = isEnabled()

    fun turnOn(key: String, enabled: Boolean = true) {
        if (enabled) on += key else on -= key
    }
}
