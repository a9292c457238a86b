package binding

import android.view.View

object BindingAdapters {
    /** Sets listener; interval, when given, drops a second click within that many milliseconds. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null || interval == null) {
            view.setOnClickListener(listener)
        } else {
            var last: Long? = null
            view.setOnClickListener {
                val now = android.os.SystemClock.elapsedRealtime()
                if (last == null || now - last!! >= interval) {
                    last = now
                    listener.onClick(it)
                }
            }
        }
    }

    /** Shown when visible, else gone. */
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
