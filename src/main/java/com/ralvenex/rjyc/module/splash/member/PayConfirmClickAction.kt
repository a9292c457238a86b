/*
 * Pay-button handler for the dialog. A user who is not logged in is sent to the login screen and
 * no payment starts. Otherwise payment starts for the given good, on the channel currently held in
 * the shared reference, and PayResultCallback handles the outcome.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Dialog
import android.widget.ImageView
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.ralvenex.rjyc.module.login.LoginActivity
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class PayConfirmClickAction(
    private val bindDialog: CommonBindDialog<DialogVipTipBinding>,
    private val payChannel: Ref.ObjectRef<PayChannel>,
    private val mGoodInfo: GoodInfo?,
    private val dialog: Dialog?
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        if (!AhzyCommonHelper.isLoggedIn(bindDialog.requireContext())) {
            LoginActivity.start(bindDialog)
        } else {
            // The channel is read at click time, so the value last stored in the reference is
            // used; mGoodInfo must be non-null here or the call throws.
            AhzyCommonHelper.pay(
                bindDialog.requireActivity(),
                payChannel.element,
                mGoodInfo!!.id,
                AhzyVipViewModel.getPayPrice(mGoodInfo, true),
                true,
                PayResultCallback(dialog, bindDialog)
            )
        }
    }
}
