/*
 * On click it opens NewSetPasswordFragment with an empty string, dismisses the dialog and finishes
 * the CommonDialog's activity if it has one; both kind branches do the same.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Dialog
import android.view.View
import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment
import com.rainy.dialog.CommonDialog

class PsdGuideDismissFinishListener(
    private val commonDialog: CommonDialog,
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Order matters on failure: a null dialog throws at dismiss after the fragment was
                // started, and the activity is then left unfinished.
                NewSetPasswordFragment.start(commonDialog, "")
                dialog!!.dismiss()
                commonDialog.activity?.finish()
            }
            else -> {
                NewSetPasswordFragment.start(commonDialog, "")
                dialog!!.dismiss()
                commonDialog.activity?.finish()
            }
        }
    }
}
