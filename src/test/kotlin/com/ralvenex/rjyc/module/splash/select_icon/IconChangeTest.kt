/*
 * Tests NewSelectIconFragment, reached from the home page's icon card through IconGuideFragment as
 * a signed-in VIP. Each of the ten icons in a three-column grid matches the activity alias whose
 * suffix is in its resource name. Confirming through the hint dialog enables that alias, disables
 * the main SplashActivity and the other nine aliases, and stores the index in "icon_status". After
 * a toast, the chosen alias is started after a 2000 ms delay, and a recreated picker keeps its
 * items and selection.
 */
package com.ralvenex.rjyc.module.splash.select_icon

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.lastToast
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.databinding.DialogSetHintBinding
import com.ralvenex.rjyc.module.guide.IconGuideFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.util.FeatureSwitch
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Choosing a new launcher icon from the icon guide. */
@RunWith(RobolectricTestRunner::class)
class IconChangeTest {
    /**
     * The component states and "icon_status" set here would otherwise change the next test's
     * starting point.
     */
    @After fun tearDown() = Robot.reset()

    /**
     * Returns the controller rather than the fragment so a test can recreate the ContainerActivity
     * and read its new fragment.
     */
    private fun pickerPage(): ActivityController<ContainerActivity> {
        Robot.signIn(vip = true)
        FeatureSwitch.turnOn("")
        val home = home()
        click(home.binding.iconHiddenCardButton)
        val guide = page<IconGuideFragment>(home.requireActivity())
        click(guide.binding.btnStart)
        return Robot.followController(guide.requireActivity(), ContainerActivity::class.java)
    }

    private fun picker(): NewSelectIconFragment = pickerPage().get().fragment as NewSelectIconFragment

    /**
     * Builds the full class name by appending the alias, which begins with a dot.
     */
    private fun state(alias: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.ralvenex.rjyc.module.splash$alias"))

    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test fun theChosenIconsAliasBecomesTheLauncherEntryAndTheAppRestarts() {
        val picker = picker()
        val grid = picker.binding.recyclerviewHg
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(10, grid.adapter!!.itemCount)
        // The picker opens with index 1 selected.
        assertEquals(1, picker.viewModel.selectedIndex)
        val names = picker.viewModel.iconResIds.map { app.resources.getResourceEntryName(it) }
        // Icon resources and aliases are parallel lists: an alias ".SplashActivity8" must pair
        // with a resource named icon_8 at the same index.
        assertEquals(picker.viewModel.activityAliases.map { "icon_" + it.removePrefix(".SplashActivity") }, names)

        // Picking position 0 moves the selection there and leaves enabledLiveData false.
        click(grid.item(0))
        assertEquals(0, picker.viewModel.selectedIndex)
        assertEquals(false, picker.viewModel.enabledLiveData.value)
        click(grid.item(5))
        assertEquals(listOf(5), picker.viewModel.iconBeans.indices.filter { picker.viewModel.iconBeans[it].isSelected })
        // The item views are checked only after the main looper advances 20 ms, so changes posted
        // to it have been applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(listOf(false, true), listOf(grid.item(0).isSelected, grid.item(5).isSelected))

        // Confirm opens the hint dialog with the chosen icon's drawable, and only its notarize
        // button applies the change.
        click(picker.binding.btnConfirm)
        val hint = DataBindingUtil.getBinding<DialogSetHintBinding>(dialogOf(picker)!!.requireView())!!
        assertNotNull(hint.iconRs.drawable)
        click(hint.dialogNotarize)
        // Index 5 pairs with ".SplashActivity8", which is enabled while the main activity and the
        // other aliases are disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity8"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity"))
        (1..10).filter { it != 8 }.forEach { assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity$it")) }
        assertEquals("5", pref("icon_status"))
        assertEquals("应用将会自动重启并更换图标", lastToast())

        // No splash activity is started at 1999 ms, and at 2000 ms the chosen alias is, which pins
        // the restart delay to exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertFalse(shadowOf(app).peekNextStartedActivity()?.component?.className?.startsWith("com.ralvenex.rjyc.module.splash") == true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals("com.ralvenex.rjyc.module.splash.SplashActivity8", shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Recreating the container builds a new fragment, which still has ten items and index 5 as its
     * only selection.
     */
    @Test fun aRecreatedPickerKeepsItsTenIconsAndTheSelection() {
        val container = pickerPage()
        click((container.get().fragment as NewSelectIconFragment).binding.recyclerviewHg.item(5))
        container.recreate()
        Robot.idle()
        val picker = container.get().fragment as NewSelectIconFragment
        assertEquals(10, picker.binding.recyclerviewHg.adapter!!.itemCount)
        assertEquals(listOf(5), picker.viewModel.iconBeans.indices.filter { picker.viewModel.iconBeans[it].isSelected })
    }
}
