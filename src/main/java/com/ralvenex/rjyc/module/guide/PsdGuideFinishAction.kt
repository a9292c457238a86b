/*
 * Opens NewSetPasswordFragment with an empty string, then finishes the host activity if the
 * fragment is still attached.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment

class PsdGuideFinishAction(
    private val fragment: PsdGuideFragment
) : Function0<Unit> {

    override fun invoke() {
        NewSetPasswordFragment.start(fragment, "")
        fragment.activity?.finish()
    }
}
