/*
 * No-argument action that opens NewSelectIconFragment from the icon guide fragment, run by
 * IconGuideAutoLoginHandler on a false result.
 */
package com.ralvenex.rjyc.module.guide

import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment

class IconGuideSelectIconAction(
    private val fragment: IconGuideFragment
) : Function0<Unit> {

    override fun invoke() {
        NewSelectIconFragment.NavigationStarter.start(fragment)
    }
}
