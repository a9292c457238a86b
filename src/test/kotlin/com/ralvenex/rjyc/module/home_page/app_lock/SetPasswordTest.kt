/*
 * Follows a password through its life: a VIP sets it in the calculator, the next launch opens the
 * calculator lock, and the guide's management page resets or removes it. In setting mode, = opens
 * a confirmation dialog, and only confirming stores the typed digits. The lock opened afterwards
 * runs with calculatorStatus 0 and opens home on the stored digits.
 */
package com.ralvenex.rjyc.module.home_page.app_lock

import android.view.View
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.launchSplash
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.Robot.texts
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.module.guide.PsdGuideFragment
import com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment
import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment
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
class SetPasswordTest {
    @After fun tearDown() = Robot.reset()

    @Test fun aPasswordSetInTheCalculatorLocksTheNextLaunch() {
        Robot.signIn(vip = true)
        val guide = page<PsdGuideFragment>(launchSplash())
        click(guide.binding.tv2)
        val setPassword = page<NewSetPasswordFragment>(guide.requireActivity())
        click(setPassword.binding.btnStart)
        assertTrue(setPassword.requireActivity().isFinishing)
        val calculator = page<Vest3CalculatorFragment>(setPassword.requireActivity())
        // calculatorStatus 1 marks setting mode; the lock checked further down has 0.
        assertEquals(1, calculator.getViewModel().calculatorStatus)

        listOf(calculator.binding.btn2, calculator.binding.btn5, calculator.binding.btnEq).forEach { click(it) }
        // With no password stored yet, typing 25 and = starts nothing and opens the dialog;
        // cancelling leaves file_password unset and keeps the page open.
        assertNull("nothing stored, nothing unlocks", shadowOf(calculator.requireActivity()).nextStartedActivity)
        click(withText(dialogOf(calculator)!!.requireView(), "取消设置"))
        assertEquals(null, pref("file_password"))
        assertFalse(calculator.requireActivity().isFinishing)

        // The display still holds 25, so = reopens the dialog; confirming stores the digits and
        // finishes the page.
        click(calculator.binding.btnEq)
        click(withText(dialogOf(calculator)!!.requireView(), "我已知悉"))
        assertEquals("25", pref("file_password"))
        assertTrue(calculator.requireActivity().isFinishing)

        val lock = page<Vest3CalculatorFragment>(launchSplash())
        assertEquals(0, lock.getViewModel().calculatorStatus)
        click(lock.binding.btn2)
        click(lock.binding.btn5)
        page<Vest3HomePageFragment>(lock.requireActivity())
    }

    @Test fun theGuideOffersResetAndRemoveOncePasswordIsSet() {
        val home = home()
        // The password is stored after home is built; the guide opened next hides tv1 and offers
        // management through tv4.
        pref("file_password", "25")
        click(withText(home.requireView(), "密码设置"))
        val guide = page<PsdGuideFragment>(home.requireActivity())
        assertEquals(View.GONE, guide.binding.tv1.visibility)
        click(guide.binding.tv4)
        val manage = page<Vest3SetPasswordFragment>(guide.requireActivity())
        assertEquals(listOf("密码管理", "重设密码", "解除密码"), texts(manage.requireView()))

        click(manage.binding.hintSetPass)
        assertTrue(manage.requireActivity().isFinishing)
        page<NewSetPasswordFragment>(manage.requireActivity())
    }

    @Test fun removingThePasswordSendsTheNextLaunchHome() {
        val home = home()
        pref("file_password", "25")
        click(withText(home.requireView(), "密码设置"))
        val guide = page<PsdGuideFragment>(home.requireActivity())
        click(guide.binding.tv4)
        val manage = page<Vest3SetPasswordFragment>(guide.requireActivity())
        // Removing clears file_password, so the next splash launch opens home instead of the
        // calculator.
        click(manage.binding.hintSetPass2)
        assertEquals("", pref("file_password"))
        page<Vest3HomePageFragment>(launchSplash())
    }
}
