/*
 * Configures the VIP tip dialog as full-width with no background dim, and blocks dismissal by
 * outside touch or back press. It uses dialog_vip_tip as the layout and installs
 * VipTipDialogAction as the bind callback, with the fragment and this dialog passed in.
 */
package com.ralvenex.rjyc.module.splash.member

import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.rainy.dialog.CommonBindDialog

class VipTipDialogConfigurer(
    private val fragment: Vest3MemberFragment,
) : (CommonBindDialog<DialogVipTipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipTipBinding>) {
        dialog.setWidthRatio(1f)
        dialog.dimAmount = 0f
        dialog.setOutsideCancelable(false)
        dialog.isCancelable = false
        dialog.setLayout(R.layout.dialog_vip_tip)

        val action = VipTipDialogAction(fragment, dialog)
        dialog.onBind = action

    }

}
