/*
 * Checks two pages opened from home: the screenshot switch and the user guide. The switch stores
 * is_window_hidden and sets FLAG_SECURE on the window; the test reads that flag through the secure
 * property.
 */
package com.ralvenex.rjyc.module.home_page

import android.app.Activity
import android.view.WindowManager
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.Robot.texts
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @After fun tearDown() = Robot.reset()

    /**
     * True only when the FLAG_SECURE bit is set in the window's flags.
     */
    private val Activity.secure get() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test fun theScreenshotSwitchStoresTheSettingAndScreensFollowIt() {
        val home = home()
        click(withText(home.requireView(), "防截屏"))
        val page = page<Vest3WindowHiddenFragment>(home.requireActivity())
        assertFalse(page.binding.switchHidden.isChecked)
        click(page.binding.switchHidden)
        assertEquals("1", pref("is_window_hidden"))
        assertTrue(page.requireActivity().secure)
        // Home applies the stored setting on resume, so onResume runs before its window is
        // checked; switching off stores an empty value and clears the flag.
        home.onResume()
        assertTrue(home.requireActivity().secure)

        click(page.binding.switchHidden)
        assertEquals("", pref("is_window_hidden"))
        assertFalse(page.requireActivity().secure)
    }

    @Test fun theUserGuideShowsItsSteps() {
        val home = home()
        click(home.binding.btnToolbarMenuContainer.getChildAt(1))
        val guide = page<UserGuideFragment>(home.requireActivity())
        // The guide's second text is its title, and more than three texts shows that its steps
        // were laid out.
        assertEquals("使用指南", texts(guide.requireView())[1])
        assertTrue(texts(guide.requireView()).size > 3)
    }
}
