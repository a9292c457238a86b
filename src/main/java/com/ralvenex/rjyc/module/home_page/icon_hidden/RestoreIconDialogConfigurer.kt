/*
 * Builds a fixed-text prompt asking whether to restore the app's original icon. The dialog is 70%
 * of the screen wide and ignores taps outside it. Confirm is handed to FragmentDialogClickListener
 * with code 1, the fragment, the CommonDialog and the inner Dialog. Cancel is handed to
 * DialogDismissListener2 with code 2.
 */
package com.ralvenex.rjyc.module.home_page.icon_hidden

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.guide.DialogDismissListener2
import com.rainy.dialog.CommonDialog
import listener.FragmentDialogClickListener

class RestoreIconDialogConfigurer(
    private val fragment: Vest3IconHiddenFragment
) : Function1<CommonDialog, Unit> {
    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setOutsideCancelable(false)
        commonDialog.setWidthRatio(0.7f)
        commonDialog.setLayout(R.layout.common_dialog) { contentView: View, dialog: Dialog ->
            contentView.findViewById<TextView>(R.id.ad_dialog_title).text = "设置提示"
            contentView.findViewById<TextView>(R.id.ad_dialog_content).text =
                "是否还原原本的应用图标"
            contentView.findViewById<TextView>(R.id.ad_dialog_ok).text = "确定"
            contentView.findViewById<TextView>(R.id.ad_dialog_unOk).text = "取消设置"
            contentView.findViewById<TextView>(R.id.ad_dialog_unOk).setOnClickListener(
                DialogDismissListener2(
                    dialog, 2
                )
            )
            val okButton = contentView.findViewById<TextView>(R.id.ad_dialog_ok)
            // Both the CommonDialog wrapper and the platform Dialog are passed on to the listener.
            okButton.setOnClickListener(FragmentDialogClickListener(1, fragment, commonDialog, dialog))
        }
    }
}
