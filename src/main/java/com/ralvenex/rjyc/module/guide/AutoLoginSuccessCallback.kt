package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.R
import com.rainy.dialog.CommonDialog
import com.welsalia.common.AhzyCommonHelper

/**
 * The password guide's sign-in/VIP check: a VIP goes on to set the password; a signed-in user without VIP
 * gets the account prompt, and with nobody signed in the WeChat sign-in prompt shows.
 */
class AutoLoginSuccessCallback(private val fragment: PsdGuideFragment) : Function1<Boolean, Unit> {
    override fun invoke(isVip: Boolean) {
        when {
            isVip -> fragment.runAction(PasswordSetupAction(fragment))
            AhzyCommonHelper.isLoggedIn(fragment.requireContext()) -> CommonDialog().also(PsdGuideDialogConfigurerInstance).show(fragment)
            else -> CommonDialog().also {
                it.setOutsideCancelable(false)
                it.setWidthRatio(0.7f)
                it.setLayout(R.layout.layout_dialog_confirm_tip, PsdGuideDialogWeChatInitializer(it))
            }.show(fragment)
        }
    }
}
