package com.ralvenex.rjyc.module.splash.select_icon

import android.app.Dialog
import com.ralvenex.rjyc.databinding.DialogSetHintBinding
import com.ralvenex.rjyc.module.guide.switchLauncherIcon
import com.rainy.dialog.CommonBindDialog

/** Fills the set-hint dialog with the icon chosen on Vest3SelectIconFragment; confirm switches to its alias. */
class Vest3IconDialogAction(
    private val fragment: Vest3SelectIconFragment,
    private val bindDialog: CommonBindDialog<DialogSetHintBinding>,
) : (DialogSetHintBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogSetHintBinding, dialog: Dialog) {
        binding.iconRs.setImageResource(fragment.viewModel.iconResIds[fragment.viewModel.selectedIndex])
        binding.dialogNotarize.setOnClickListener {
            switchLauncherIcon(bindDialog, fragment.viewModel.componentNames, fragment.viewModel.selectedIndex)
            dialog.dismiss()
        }
    }
}
