/*
 * Wires the confirm-tip layout's buttons: cancel dismisses through DialogDismissListener2, and
 * confirm hands both the CommonDialog and the framework dialog to BindAccountConfirmListener.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ralvenex.rjyc.R
import com.rainy.dialog.CommonDialog

class PsdGuideDialogButtonInitializer(
    private val commonDialog: CommonDialog
) : Function2<View, Dialog?, Unit> {

    /**
     * The dialog argument may be null; DialogDismissListener2 forces it non-null, so a cancel tap
     * then throws.
     */
    override fun invoke(view: View, dialog: Dialog?) {
        view.findViewById<TextView>(R.id.btn_cancel).let {
            it.setOnClickListener(DialogDismissListener2(dialog, 0))
        }
        view.findViewById<TextView>(R.id.btn_confirm).let {
            it.setOnClickListener(com.welsalia.common.module.wechatlogin.BindAccountConfirmListener(commonDialog, dialog))
        }
    }
}
