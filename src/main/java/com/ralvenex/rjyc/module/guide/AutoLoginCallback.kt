package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.data.adapter.autoLoginAndAutoVip

class AutoLoginCallback(private val fragment: PsdGuideFragment) : Function1<Boolean, Unit> {
    override fun invoke(isNeedAutoLogin: Boolean) {
        if (isNeedAutoLogin){
            autoLoginAndAutoVip(
                fragment.requireActivity(),
                fragment.loginObserver,
                fragment.vipObserver,
                true,
                AutoLoginSuccessCallback(fragment)
            )
        }else{
            fragment.performNextAction(PasswordSetupAction(fragment))
        }
    }
}
