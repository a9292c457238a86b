package com.ralvenex.rjyc.data.adapter

import androidx.fragment.app.FragmentActivity
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.DialogVipBinding
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * Signs the user in when nobody is, then tells callback whether the user is a VIP. With autoVip, a signed-in
 * user who is not a VIP is first taken to the VIP page through vipObserver, and callback answers once it closes.
 */
fun FragmentActivity.autoLoginAndAutoVip(
    loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    autoVip: Boolean,
    callback: (Boolean) -> Unit,
) {
    if (AhzyCommonHelper.isLoggedIn(this)) {
        if (autoVip && !AhzyCommonHelper.isVip(this)) {
            vipObserver.launch(IntentRouter(this).intentFor(Vest3MemberFragment::class.java)) { callback(AhzyCommonHelper.isVip(this)) }
        } else {
            callback(AhzyCommonHelper.isVip(this))
        }
        return
    }
    AhzyLoginActivity.login(loginObserver, this, null) { signedIn ->
        callback(signedIn && AhzyCommonHelper.isVip(this))
    }
}

/** Offers the VIP page: "去开通" runs callback, "取消" only closes. */
fun showVipDialog(activity: FragmentActivity, callback: () -> Unit) {
    bindDialog<DialogVipBinding> { dialog ->
        dialog.setLayout(R.layout.dialog_vip)
        dialog.setWidthRatio(0.8f)
        dialog.onBind = { binding, shown ->
            binding.btnOpen.setOnClickListener {
                shown.dismiss()
                callback()
            }
            binding.btnCancel.setOnClickListener { shown.dismiss() }
        }
    }.show(activity.supportFragmentManager, "vip")
}
