package com.ralvenex.rjyc.data.adapter

import androidx.fragment.app.FragmentActivity
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.DialogVipBinding
import com.rainy.dialog.bindDialog
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * Signs the user in when nobody is, then tells callback whether the user is a VIP. The observers carry the
 * pages' sign-in and VIP results; the stand-ins answer at once, so they hold nothing yet.
 */
fun FragmentActivity.autoLoginAndAutoVip(
    loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    autoVip: Boolean,
    callback: (Boolean) -> Unit,
) {
    if (AhzyCommonHelper.isLoggedIn(this)) {
        callback(AhzyCommonHelper.isVip(this))
        return
    }
    AhzyLoginActivity.login(loginObserver, this, null) { signedIn ->
        callback(signedIn && AhzyCommonHelper.isVip(this))
    }
}

/** Offers the VIP page: "去开通" runs callback, "取消" only closes. */
fun showVipDialog2(activity: FragmentActivity, callback: () -> Unit) {
    bindDialog<DialogVipBinding> { dialog ->
        dialog.q(R.layout.dialog_vip)
        dialog.n(0.8f)
        dialog.J = { binding, shown ->
            binding.btnOpen.setOnClickListener {
                shown.dismiss()
                callback()
            }
            binding.btnCancel.setOnClickListener { shown.dismiss() }
        }
    }.show(activity.supportFragmentManager, "vip")
}
