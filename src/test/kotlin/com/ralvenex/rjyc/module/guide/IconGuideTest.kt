/*
 * Checks the icon guide's restore button, which switches the live launcher entry between splash
 * activity components and then restarts the app. iconGuide opens the guide from home with the
 * switch on. state reads a component's enabled setting from the package manager, so the test can
 * see which entry is live.
 */
package com.ralvenex.rjyc.module.guide

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.lastToast
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.welsalia.common.util.FeatureSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IconGuideTest {
    @After fun tearDown() = Robot.reset()

    private fun iconGuide(): IconGuideFragment {
        FeatureSwitch.turnOn("")
        val home = home()
        click(home.binding.iconHiddenCardButton)
        return page<IconGuideFragment>(home.requireActivity()).also {
            assertEquals(View.VISIBLE, it.binding.init.visibility)
        }
    }

    /**
     * Looks up a splash component by its simple name; a component that was never changed reports
     * COMPONENT_ENABLED_STATE_DEFAULT.
     */
    private fun state(name: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.ralvenex.rjyc.module.splash.$name"))

    @Test fun restoreBringsBackTheOriginalEntryAndRestarts() {
        val guide = iconGuide()
        click(guide.binding.btnRestore)
        val dialog = dialogOf(guide)!!.requireView()
        assertEquals("是否还原原本的应用图标", dialog.findViewById<android.widget.TextView>(R.id.txt_title)!!.text)
        // Cancelling only closes the dialog; SplashActivity1 keeps its default state, which shows
        // that no component was touched.
        click(dialog.findViewById(R.id.btn_cancel)!!)
        assertNull(dialogOf(guide))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("SplashActivity1"))

        click(guide.binding.btnRestore)
        click(dialogOf(guide)!!.requireView().findViewById(R.id.btn_confirm)!!)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity"))
        (1..10).forEach { assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity$it")) }
        assertEquals("0", pref("icon_status"))
        assertEquals("应用将会自动重启并更换图标", lastToast())

        // The restart is delayed, so the main looper is idled for two seconds; the started
        // activity is then read from the application's shadow, not the activity's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals("com.ralvenex.rjyc.module.splash.SplashActivity", restart.component!!.className)
    }
}
