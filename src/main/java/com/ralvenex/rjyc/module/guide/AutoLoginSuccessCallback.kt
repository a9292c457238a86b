package com.ralvenex.rjyc.module.guide

import com.rainy.dialog.CommonDialog

/** The password guide's VIP check: a VIP goes on to set the password, anyone else is asked to sign in. */
class AutoLoginSuccessCallback(private val fragment: PsdGuideFragment) : Function1<Boolean, Unit> {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            fragment.performNextAction(PasswordSetupAction(fragment))
        } else {
            CommonDialog().also(PsdGuideDialogConfigurerInstance).show(fragment)
        }
    }
}
