/*
 * Covers the password guide opened from home and from the splash screen. Which of its four buttons
 * show depends on whether a password is stored. What tv1 does depends on sign-in and VIP state:
 * signed out, it asks the user to sign in; signed in without VIP, it goes through the VIP page to
 * an account prompt; a VIP goes straight to setting the password.
 */
package com.ralvenex.rjyc.module.guide

import android.view.View
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.follow
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.launchSplash
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PsdGuideTest {
    @After fun tearDown() = Robot.reset()

    private fun guideFromHome(): PsdGuideFragment {
        val home = home()
        click(withText(home.requireView(), "密码设置"))
        return page(home.requireActivity())
    }

    /**
     * Throws at once if no dialog is showing or the id is absent, so it also checks that the
     * previous tap opened a dialog.
     */
    private fun PsdGuideFragment.dialogButton(id: Int): View = dialogOf(this)!!.requireView().findViewById(id)!!

    /**
     * The sign-in activity that opens finishes without signing anyone in, so the user is still
     * signed out afterwards.
     */
    @Test fun settingUpFromHomeWithoutVipAsksToSignInAndTheSignInRefuses() {
        val guide = guideFromHome()
        assertEquals(View.VISIBLE, guide.binding.ivBack.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            with(guide.binding) { listOf(tv1, tv2, tv3, tv4).map { it.visibility } })
        click(guide.binding.tv1)
        assertFalse(AhzyCommonHelper.isLoggedIn(app))
        click(guide.dialogButton(R.id.btn_confirm))
        assertNull(dialogOf(guide))
        val signIn = follow(guide.requireActivity(), AhzyLoginActivity::class.java)
        assertTrue(signIn.isFinishing)
        assertFalse(AhzyCommonHelper.isLoggedIn(app))

        // Cancelling the prompt starts nothing, and the back arrow finishes the guide's activity.
        click(guide.binding.tv1)
        click(guide.dialogButton(R.id.btn_cancel))
        assertNull(dialogOf(guide))
        assertNull(shadowOf(guide.requireActivity()).nextStartedActivity)
        click(guide.binding.ivBack)
        assertTrue(guide.requireActivity().isFinishing)
    }

    @Test fun aSignedInUserWithoutVipGetsTheAccountPrompt() {
        AhzyCommonHelper.signInAnswer = User(nickName = "小明")
        AhzyCommonHelper.login(app)
        val guide = guideFromHome()
        click(guide.binding.tv1)
        Robot.leaveVipPage(guide.requireActivity())
        click(guide.dialogButton(R.id.btn_confirm))
        follow(guide.requireActivity(), AhzyLoginActivity::class.java)
    }

    /**
     * Opened from splash, the guide moves to the set-password page without finishing; opened from
     * home, it finishes its activity and passes an empty password argument.
     */
    @Test fun aVipSetsThePasswordStraightAway() {
        AhzyCommonHelper.signInAnswer = User(nickName = "小明", mStatus = true)
        AhzyCommonHelper.login(app)
        val fromSplash = page<PsdGuideFragment>(launchSplash())
        click(fromSplash.binding.tv1)
        assertFalse(fromSplash.requireActivity().isFinishing)
        page<NewSetPasswordFragment>(fromSplash.requireActivity())

        val fromHome = guideFromHome()
        click(fromHome.binding.tv1)
        assertTrue(fromHome.requireActivity().isFinishing)
        assertEquals("", page<NewSetPasswordFragment>(fromHome.requireActivity()).requireArguments().getString("password"))
    }

    /**
     * The password is stored after home is built but before the guide opens, so the guide sees it
     * and shows tv3; only confirming the reset prompt finishes the page and opens the set-password
     * page.
     */
    @Test fun theResetPromptSetsANewPasswordOnConfirmOnly() {
        val home = home()
        Robot.pref("file_password", "25")
        click(withText(home.requireView(), "密码设置"))
        val guide = page<PsdGuideFragment>(home.requireActivity())
        assertEquals(View.VISIBLE, guide.binding.tv3.visibility)
        click(guide.binding.tv3)
        click(guide.dialogButton(R.id.btn_cancel))
        assertNull(dialogOf(guide))
        assertFalse(guide.requireActivity().isFinishing)
        click(guide.binding.tv3)
        click(guide.dialogButton(R.id.btn_confirm))
        assertTrue(guide.requireActivity().isFinishing)
        page<NewSetPasswordFragment>(guide.requireActivity())
    }
}
