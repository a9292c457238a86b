/*
 * Checks where SplashActivity sends the user on start, going by the stored prefs "first_access"
 * and "file_password". With no prefs the password guide opens and "first_access" becomes "1". A
 * stored "1" leads to the home page instead, and a stored password shows a login face and the
 * calculator lock. Each test sets prefs before launchSplash, since the routing reads them at
 * start.
 */
package com.ralvenex.rjyc.module.splash

import android.view.View
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.launchSplash
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.databinding.FragmentHomePageBindingImpl
import com.ralvenex.rjyc.module.guide.PsdGuideFragment
import com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {
    /**
     * The prefs each test writes would change the route of the next test, so Robot is reset after
     * each one.
     */
    @After fun tearDown() = Robot.reset()

    /**
     * On the first start the guide comes with no back button and with both of its texts shown, and
     * the splash finishes behind it.
     */
    @Test fun firstStartOpensThePasswordGuideFromSplash() {
        val splash = launchSplash()
        val guide = page<PsdGuideFragment>(splash)
        assertEquals("1", pref("first_access"))
        assertTrue(splash.isFinishing)
        assertEquals(View.GONE, guide.binding.ivBack.visibility)
        assertEquals(View.VISIBLE, guide.binding.tv1.visibility)
        assertEquals(View.VISIBLE, guide.binding.tv2.visibility)
    }

    @Test fun laterStartsOpenTheHomePage() {
        // Writing "1" is what the first start leaves behind, so this launch takes the later-start
        // route.
        pref("first_access", "1")
        val home = page<Vest3HomePageFragment>(launchSplash())
        assertTrue(home.binding is FragmentHomePageBindingImpl)
    }

    @Test fun aStoredPasswordShowsTheLoginFaceAndOpensTheCalculatorLock() {
        // Any stored password takes priority here: the splash keeps its btn_login view and puts
        // the calculator lock on top with calculatorStatus 0.
        pref("file_password", "123")
        val splash = launchSplash()
        assertNotNull(splash.findViewById<View>(R.id.btn_login))
        val calculator = page<Vest3CalculatorFragment>(splash)
        assertEquals(0, calculator.getViewModel().calculatorStatus)
    }
}
