/*
 * Checks that two guide buttons move on only for a VIP. tapAsEachUser walks the same button
 * through three sign-in states in a fixed order and reads the activity start queue after each
 * step; the test then checks which page the VIP tap opens.
 */
package com.ralvenex.rjyc.module.guide

import android.view.View
import androidx.fragment.app.Fragment
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.launchSplash
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment
import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.util.FeatureSwitch
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guides' "直接设置" and "开始更换图标" go on only for a VIP. */
@RunWith(RobolectricTestRunner::class)
class GuideVipCheckTest {
    @After fun tearDown() = Robot.reset()

    /** Taps button signed out, then signed in without VIP, then as a VIP; returns the page the last tap opens. */
    private fun tapAsEachUser(guide: Fragment, button: View): Fragment {
        val activity = guide.requireActivity()
        // Clearing the sign-in answer and then logging out makes the first tap run signed out.
        AhzyCommonHelper.signInAnswer = null
        AhzyCommonHelper.logout(Robot.app)
        click(button)
        assertNull("signed out", shadowOf(activity).nextStartedActivity)

        Robot.signIn(vip = false)
        click(button)
        // A non-VIP tap reaches the VIP page; after it is left unpaid, nothing further may be
        // queued.
        Robot.leaveVipPage(activity)
        assertNull("left the VIP page unpaid", shadowOf(activity).nextStartedActivity)

        Robot.signIn(vip = true)
        click(button)
        return page(activity)
    }

    @Test fun theGuidesLetOnlyAVipThrough() {
        val psdGuide = page<PsdGuideFragment>(launchSplash())
        assertTrue(tapAsEachUser(psdGuide, psdGuide.binding.tv2) is NewSetPasswordFragment)

        // The icon guide entry is reached from a home page built after the FeatureSwitch call.
        FeatureSwitch.turnOn("")
        val home = home()
        click(home.binding.iconHiddenCardButton)
        val iconGuide = page<IconGuideFragment>(home.requireActivity())
        assertTrue(tapAsEachUser(iconGuide, iconGuide.binding.btnStart) is NewSelectIconFragment)
    }
}
