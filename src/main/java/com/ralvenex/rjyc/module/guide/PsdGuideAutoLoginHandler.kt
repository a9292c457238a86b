/*
 * Takes a Boolean result for the password guide: on true it runs autoLoginAndAutoVip on the host
 * activity with the fragment's observers and PsdGuideLoginResultAction as follow-up, and on false
 * it passes PsdGuideFinishAction to runAction.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.data.adapter.autoLoginAndAutoVip

class PsdGuideAutoLoginHandler(
    private val fragment: PsdGuideFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isVip: Boolean) {
        if (isVip) {
            val hostActivity = fragment.requireActivity()
            hostActivity.autoLoginAndAutoVip(
                fragment.loginObserver,
                fragment.vipObserver,
                true,
                PsdGuideLoginResultAction(fragment)
            )
            return
        }
        fragment.runAction(PsdGuideFinishAction(fragment))
    }
}
