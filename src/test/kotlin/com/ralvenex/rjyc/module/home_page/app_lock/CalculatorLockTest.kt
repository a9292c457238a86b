/*
 * Tests the calculator page shown at launch when a password is stored. lock stores the password
 * and launches the splash screen, which then shows the calculator. type taps keys through the
 * binding and returns the display string from the view model. Typing the stored digits unlocks
 * home, and five consecutive × taps clear the password and close the page; the remaining tests
 * check arithmetic and editing.
 */
package com.ralvenex.rjyc.module.home_page.app_lock

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.launchSplash
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.databinding.FragmentCalculatorVest3Binding
import com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment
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
class CalculatorLockTest {
    @After fun tearDown() = Robot.reset()

    private fun lock(password: String = "25"): Vest3CalculatorFragment {
        pref("file_password", password)
        return page(launchSplash())
    }

    /**
     * Alias for binding. Inside type, the vararg named keys shadows this property, so it is
     * reached there as this.keys.
     */
    private val Vest3CalculatorFragment.keys: FragmentCalculatorVest3Binding get() = binding

    /**
     * Each argument picks one key from the binding; the display is read once, after all taps.
     */
    private fun Vest3CalculatorFragment.type(vararg keys: FragmentCalculatorVest3Binding.() -> View): String {
        keys.forEach { click(this.keys.it()) }
        return getViewModel().display.value!!
    }

    @Test fun typingTheStoredPasswordOpensTheHomePage() {
        val calculator = lock()
        calculator.type({ btn2 }, { btn5 })
        assertTrue(calculator.requireActivity().isFinishing)
        page<Vest3HomePageFragment>(calculator.requireActivity())
    }

    @Test fun keysTypeIntoTheDisplayAndEqualsEvaluates() {
        val calculator = lock("999999")
        assertEquals("0123456789", calculator.type({ btn0 }, { btn1 }, { btn2 }, { btn3 }, { btn4 }, { btn5 }, { btn6 }, { btn7 }, { btn8 }, { btn9 }))
        // The display is cleared through the view model so the next sequence starts empty.
        calculator.getViewModel().display.value = ""
        // Operator keys add spaced symbols; ÷ right after × replaces the trailing operator instead
        // of adding a second one.
        assertEquals("12 + 3 × ", calculator.type({ btn1 }, { btn2 }, { btnAdd }, { btn3 }, { btnMul }))
        assertEquals("12 + 3 ÷ ", calculator.type({ btnDiv }))
        // × and ÷ bind first, so 12 + 3 ÷ 4 gives 12 + 0.75 = 12.75. A digit typed after a shown
        // result starts afresh, so 7 replaces it.
        assertEquals("12.75", calculator.type({ btn4 }, { btnEq }))
        assertEquals("7", calculator.type({ btn7 }))
        // btnNew adds a percent sign and 50% counts as 0.5, so 7 - 0.5 gives 6.5; dividing 8 by 0
        // shows 错误 instead of a number.
        assertEquals("7 - 50%", calculator.type({ btnSub }, { btn5 }, { btn0 }, { btnNew }))
        assertEquals("6.5", calculator.type({ btnEq }))
        assertEquals("错误", calculator.type({ btn8 }, { btnDiv }, { btn0 }, { btnEq }))
    }

    @Test fun deleteTakesACharacterATrailingOperatorOrAShownResult() {
        val calculator = lock("999999")
        // Delete leaves an empty display empty, turns 12 into 1, drops a whole spaced operator
        // from 1 +, and clears a shown result such as that of 1 + 2.
        assertEquals("", calculator.type({ btnDel }))
        assertEquals("1", calculator.type({ btn1 }, { btn2 }, { btnDel }))
        assertEquals("1", calculator.type({ btnAdd }, { btnDel }))
        assertEquals("", calculator.type({ btnAdd }, { btn2 }, { btnEq }, { btnDel }))
    }

    @Test fun fiveTapsOnMultiplyClearThePasswordAndClose() {
        val calculator = lock()
        calculator.type({ btnMul }, { btnMul }, { btnMul }, { btnMul })
        assertFalse(calculator.requireActivity().isFinishing)
        // The fifth consecutive × clears file_password and finishes the page without starting
        // another.
        calculator.type({ btnMul })
        assertEquals("", pref("file_password"))
        assertTrue(calculator.requireActivity().isFinishing)
        assertNull(shadowOf(calculator.requireActivity()).nextStartedActivity)
    }

    @Test fun multiplyTapsBetweenOtherKeysKeepThePassword() {
        val calculator = lock()
        // A digit between × taps breaks the run, so five non-consecutive taps leave both the
        // password and the page alone.
        calculator.type({ btnMul }, { btn1 }, { btnMul }, { btn1 }, { btnMul }, { btn1 }, { btnMul }, { btn1 }, { btnMul })
        assertEquals("25", pref("file_password"))
        assertFalse(calculator.requireActivity().isFinishing)
    }

    @Test fun tipsAndScreenshotBlockingFollowTheirSettings() {
        pref("is_window_hidden", "1")
        val secured = lock()
        assertEquals(View.VISIBLE, secured.keys.titleCalculator.visibility)
        assertTrue(secured.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        // isTips lives in a separate myPrefs file, and false hides the title; screenshot blocking
        // still follows is_window_hidden.
        app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putBoolean("isTips", false).commit()
        pref("is_window_hidden", "")
        val plain = lock()
        assertEquals(View.INVISIBLE, plain.keys.titleCalculator.visibility)
        assertEquals(0, plain.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
