/*
 * Sets up a CommonDialog that asks the user to confirm a new password. The dialog is 70% of the
 * screen wide, ignores taps outside it, and shows the caller's title and content. The confirm
 * button saves passWord and closes the page. The cancel button is handed to DialogDismissListener
 * with code 4.
 */
package com.ralvenex.rjyc.module.home_page.app_lock.calculator

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.guide.DialogDismissListener
import com.rainy.dialog.CommonDialog
import prefs.PrefsHelper

class PasswordDialogConfigurer(
    private val title: String,
    private val content: String,
    private val passWord: String,
    private val fragment: Vest3CalculatorFragment
) : Function1<CommonDialog, Unit> {
    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setOutsideCancelable(false)
        commonDialog.setWidthRatio(0.7f)
        commonDialog.setLayout(R.layout.common_dialog) { contentView: View, dialog: Dialog ->
            contentView.findViewById<TextView>(R.id.ad_dialog_title).text = title
            contentView.findViewById<TextView>(R.id.ad_dialog_content).text = content
            contentView.findViewById<TextView>(R.id.ad_dialog_ok).text = notarize
            contentView.findViewById<TextView>(R.id.ad_dialog_unOk).text = "取消设置"
            contentView.findViewById<TextView>(R.id.ad_dialog_unOk).setOnClickListener(
                DialogDismissListener(
                    dialog, 4
                )
            )
            val okButton = contentView.findViewById<TextView>(R.id.ad_dialog_ok)
            // The password is written first, then the dialog is dismissed, then the fragment page
            // is finished. It goes under the same "file_password" key that five multiply taps on
            // the calculator overwrite with an empty string.
            okButton.setOnClickListener {
                PrefsHelper.put(commonDialog.requireContext(), "file_password", passWord)
                dialog.dismiss()
                fragment.finishPage()
            }
        }
    }

    /**
     * Computed on each read, so the confirm label is always this fixed text.
     */
    private val notarize: String
        get() = "我已知悉"
}
