/*
 * Takes a Boolean result for the icon guide: on true it runs autoLoginAndAutoVip on the host
 * activity with the fragment's observers and IconGuideLoginResultAction as follow-up, and on false
 * it passes IconGuideSelectIconAction to runAction.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.data.adapter.autoLoginAndAutoVip

class IconGuideAutoLoginHandler(
    private val fragment: IconGuideFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isVip: Boolean) {
        if (isVip) {
            val hostActivity = fragment.requireActivity()
            hostActivity.autoLoginAndAutoVip(
                fragment.loginObserver,
                fragment.vipObserver,
                true,
                IconGuideLoginResultAction(fragment)
            )
            return
        }
        fragment.runAction(IconGuideSelectIconAction(fragment))
    }
}
