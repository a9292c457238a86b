/*
 * Opens NewSelectIconFragment from the icon guide fragment only when the Boolean result is true;
 * false does nothing.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment

class IconGuideLoginResultAction(
    private val fragment: IconGuideFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isVip: Boolean) {
        if (isVip) {
            NewSelectIconFragment.NavigationStarter.start(fragment)
        }
    }
}
