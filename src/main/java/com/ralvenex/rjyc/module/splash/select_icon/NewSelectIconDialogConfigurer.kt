/*
 * Sets up the icon hint dialog with the dialog_set_hint layout and blocks dismissal by outside
 * touch. It installs IconHintDialogAction, with the fragment and this dialog passed in, as the
 * bind callback.
 */
package com.ralvenex.rjyc.module.splash.select_icon

import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.DialogSetHintBinding
import com.rainy.dialog.CommonBindDialog

class NewSelectIconDialogConfigurer(
    private val fragment: NewSelectIconFragment

) : (CommonBindDialog<DialogSetHintBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSetHintBinding>) {
        dialog.setLayout(R.layout.dialog_set_hint)
        dialog.setOutsideCancelable(false)
        val action = IconHintDialogAction(fragment, dialog)
        dialog.onBind = action

    }

}
