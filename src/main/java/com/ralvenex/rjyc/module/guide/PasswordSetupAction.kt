/*
 * Opens NewSetPasswordFragment with a null argument when reached from splash; otherwise passes an
 * empty string and finishes the hosting activity.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment

class PasswordSetupAction(private val fragment: PsdGuideFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.isFromSplash)
            NewSetPasswordFragment.start(fragment,null)
        else{
            NewSetPasswordFragment.start(fragment,"")
            fragment.activity?.finish()
        }
    }
}
