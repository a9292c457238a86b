/*
 * Binds the icon confirmation hint dialog. It shows the icon the user currently has selected and
 * hands the confirm button to GuideDialogActionListener, passing the fragment, this dialog and the
 * value 2.
 */
package com.ralvenex.rjyc.module.splash.select_icon

import android.app.Dialog
import com.ralvenex.rjyc.databinding.DialogSetHintBinding
import com.ralvenex.rjyc.module.guide.GuideDialogActionListener
import com.rainy.dialog.CommonBindDialog

class IconHintDialogAction(
    private val fragment: NewSelectIconFragment,
    private val bindDialog: CommonBindDialog<DialogSetHintBinding>,
) : (DialogSetHintBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogSetHintBinding, dialog: Dialog) {
        // selectedIndex is used directly as an index into iconResIds, so it must stay within 0..9;
        // it defaults to 1, which shows icon_4.
        binding.iconRs.setImageResource(fragment.viewModel.iconResIds[fragment.viewModel.selectedIndex])
        binding.dialogNotarize.setOnClickListener(GuideDialogActionListener(fragment, bindDialog, 2))
    }
}
