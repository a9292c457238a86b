/*
 * Reacts to a Boolean telling whether automatic login is needed: true starts autoLoginAndAutoVip
 * with the fragment's login and VIP observers, false runs PasswordSetupAction through the
 * fragment.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.data.adapter.autoLoginAndAutoVip

class AutoLoginCallback(private val fragment: PsdGuideFragment) : Function1<Boolean, Unit> {
    override fun invoke(isNeedAutoLogin: Boolean) {
        if (isNeedAutoLogin){
            fragment.requireActivity().autoLoginAndAutoVip(
                fragment.loginObserver,
                fragment.vipObserver,
                true,
                AutoLoginSuccessCallback(fragment)
            )
        }else{
            fragment.runAction(PasswordSetupAction(fragment))
        }
    }
}
