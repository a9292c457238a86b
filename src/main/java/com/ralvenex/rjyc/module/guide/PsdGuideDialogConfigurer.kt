/*
 * Sets up a CommonDialog so that an outside touch does not cancel it, with 0.7 of the width, using
 * the confirm-tip layout bound by PsdGuideDialogInitializer.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.R
import com.rainy.dialog.CommonDialog

object PsdGuideDialogConfigurer : Function1<CommonDialog, Unit> {

    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setOutsideCancelable(false)
        commonDialog.setWidthRatio(0.7f)
        commonDialog.setLayout(
            R.layout.layout_dialog_confirm_tip,
            PsdGuideDialogInitializer(commonDialog)
        )
    }
}
