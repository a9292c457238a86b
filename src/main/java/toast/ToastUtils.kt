package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(fragment: Fragment, message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showSuccess(fragment: Fragment, message: String) = show(fragment, message)

    fun showError(fragment: Fragment, message: String) = show(fragment, message)
}
