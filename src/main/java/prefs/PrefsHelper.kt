package prefs

import android.content.Context

/** The app's stored settings, in one SharedPreferences file. */
object PrefsHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("rjyc", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(context: Context, key: String, default: T): T = (prefs(context).all[key] ?: default) as T

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun putString(context: Context, key: String, value: String) = put(context, key, value)
}
