/*
 * Membership screen view model; it adds nothing to the shared VIP base.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class Vest3MemberViewModel(app: Application) : AhzyVipViewModel(app) {

}
