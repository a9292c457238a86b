/*
 * On a true result it opens NewSetPasswordFragment with an empty string and finishes the host
 * activity if there is one; false does nothing.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment

class PsdGuideLoginResultAction(
    private val fragment: PsdGuideFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isVip: Boolean) {
        if (isVip) {
            NewSetPasswordFragment.start(fragment, "")
            fragment.activity?.finish()
        }
    }
}
