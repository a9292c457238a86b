/*
 * Binds the views of the cancel/confirm dialog layout: it sets the title, clears the message and
 * button texts, wires cancel to DialogDismissListener and wires confirm to
 * GuideDialogActionListener with kind 0.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ralvenex.rjyc.R
import com.rainy.dialog.CommonDialog

class IconRestoreDialogInitializer(
    private val fragment: IconGuideFragment,
    private val commonDialog: CommonDialog
) : Function2<View, Dialog?, Unit> {

    override fun invoke(view: View, dialog: Dialog?) {
        view.findViewById<TextView>(R.id.txt_message).let {
            it.text = ""
        }
        view.findViewById<TextView>(R.id.txt_title).let {
            it.text = "是否还原原本的应用图标"
        }
        view.findViewById<TextView>(R.id.btn_cancel).let {
            it.text = ""
            it.setOnClickListener(DialogDismissListener(dialog, 0))
        }
        view.findViewById<TextView>(R.id.btn_confirm).let {
            it.text = ""
            // Kind 0 casts the payload to IconGuideFragment and the dialog to CommonDialog, so the
            // fragment and commonDialog passed here must be those types.
            it.setOnClickListener(GuideDialogActionListener(fragment, commonDialog, 0))
        }
    }
}
