package com.ralvenex.rjyc.module.home_page

import android.app.Dialog
import android.view.View
import com.ralvenex.rjyc.module.guide.switchLauncherIcon
import com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import com.rainy.dialog.CommonDialog
import com.welsalia.base.util.IntentRouter

/** Confirm of the icon grid dialog (kind 1): the chosen icon's alias becomes the launcher entry. */
class ConfirmDialogClickListener(
    private val fragment: Vest3IconHiddenFragment,
    private val commonDialog: CommonDialog,
    private val dialog: Dialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        switchLauncherIcon(commonDialog, fragment.viewModel.componentNames, fragment.viewModel.selectedIndex)
        dialog.dismiss()
    }
}

/** "去开通" of the VIP dialog: opens the VIP page. */
class VipDialogCallback(private val fragment: Vest3HomePageFragment) : () -> Unit {
    override fun invoke() = IntentRouter(fragment).startFragment(Vest3MemberFragment::class.java)
}

/** The contact flow's answer when it opened; nothing more to do. */
object ContactOpenedCallback : () -> Unit {
    override fun invoke() {}
}

/** The contact flow's answer when it could not open; nothing more to do. */
object ContactFailedCallback : () -> Unit {
    override fun invoke() {}
}
