/*
 * Sets up the icon restore CommonDialog so that an outside touch does not cancel it, with 0.7 of
 * the width, using the cancel/confirm layout whose views IconRestoreDialogInitializer binds.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.R
import com.rainy.dialog.CommonDialog

class IconGuideDialogConfigurer(
    private val fragment: IconGuideFragment
) : Function1<CommonDialog, Unit> {

    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.setOutsideCancelable(false)
        commonDialog.setWidthRatio(0.7f)
        commonDialog.setLayout(
            R.layout.layout_dialog_cancel_and_confirm_button,
            IconRestoreDialogInitializer(fragment, commonDialog)
        )
    }
}
