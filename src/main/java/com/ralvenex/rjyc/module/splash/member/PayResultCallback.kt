/*
 * Result callback for a payment. On success it closes the dialog, finishes the host activity and
 * shows a success toast. On failure it logs the code and message, and shows an error toast unless
 * the code is 10003.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Dialog
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.rainy.dialog.CommonBindDialog
import app.logging.Logger
import toast.ToastUtils

internal class PayResultCallback(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogVipTipBinding>
) : Function3<Boolean, Int?, String?, Unit> {
    override fun invoke(success: Boolean, errCode: Int?, failMsg: String?) {
        if (success) {
            dialog?.dismiss()
            this.bindDialog.activity?.finish()
            ToastUtils.showSuccess(this.bindDialog, "支付成功~")
        } else {
            Logger.e("pay, errCode: $errCode, failMsg: $failMsg")
            if (errCode == null) {
                // With no failure message, a default text is shown.
                ToastUtils.showError(this.bindDialog, failMsg?:"购买失败，请稍后再试")
            } else if (errCode != 10003) {
                ToastUtils.showError(this.bindDialog, failMsg?:"购买失败，请稍后再试")
            }
        }
    }
}
