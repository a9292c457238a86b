// Stand-in for the maker's WeChat sign-in (com.welsalia.common.module.wechatlogin): it asks AhzyCommonHelper,
// which refuses unless a test's own call allows it.
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import com.welsalia.common.AhzyCommonHelper
import com.rainy.dialog.CommonDialog

/** Signs in on start and closes, with RESULT_OK when the service signed the user in. */
class AhzyLoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AhzyCommonHelper.login(this) != null) {
            setResult(RESULT_OK)
        } else {
            Toast.makeText(this, "登录失败，请稍后再试", Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    /** Held by a page for the sign-in result; the sign-in here answers at once, so it keeps nothing. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        /** Signs in (unless signed in already) and tells callback whether a user is signed in. */
        fun login(observer: LoginResultLauncherLifecycleObserver, context: Context, extra: Any?, callback: (Boolean) -> Unit) {
            callback(AhzyCommonHelper.isLoggedIn(context) || AhzyCommonHelper.login(context) != null)
        }
    }
}

/** Confirm of the sign-in prompt: closes it and opens the sign-in. */
class LoginConfirmListener(private val commonDialog: CommonDialog, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        commonDialog.startActivity(android.content.Intent(commonDialog.requireContext(), AhzyLoginActivity::class.java))
    }
}

/** Confirm of the account-binding prompt: closes it and opens the sign-in. */
class BindAccountConfirmListener(private val commonDialog: CommonDialog, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) = LoginConfirmListener(commonDialog, dialog).onClick(v)
}
