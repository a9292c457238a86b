/*
 * Wires the confirm-tip buttons: cancel dismisses through DialogDismissListener with kind 1, and
 * confirm uses PsdGuideDismissFinishListener kind 0 to open NewSetPasswordFragment, dismiss the
 * dialog and finish the activity.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ralvenex.rjyc.R
import com.rainy.dialog.CommonDialog

class PsdGuideDialogInitializer(
    private val commonDialog: CommonDialog
) : Function2<View, Dialog?, Unit> {

    override fun invoke(view: View, dialog: Dialog?) {
        view.findViewById<TextView>(R.id.btn_cancel).let {
            it.setOnClickListener(DialogDismissListener(dialog, 1))
        }
        view.findViewById<TextView>(R.id.btn_confirm).let {
            it.setOnClickListener(PsdGuideDismissFinishListener(commonDialog, dialog, 0))
        }
    }
}
