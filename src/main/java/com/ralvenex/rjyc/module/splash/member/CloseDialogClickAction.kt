/*
 * Click handler for the dialog's close image: it dismisses the passed dialog, if there is one,
 * then finishes the activity hosting the bound dialog.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Dialog
import android.widget.ImageView
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.rainy.dialog.CommonBindDialog

// 关闭弹窗操作
internal class CloseDialogClickAction(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogVipTipBinding>
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        dialog?.dismiss()
        this.bindDialog.activity?.finish()
    }
}
