/*
 * Tests the splash face that stays up while FeatureSwitch "skip_launch" is on, and the icon
 * picker, icon page, search and VIP screens reached through its NavHostFragment. Pages are read
 * from the host's primaryNavigationFragment, so after each navigation the current page is fetched
 * again rather than kept. Choosing an icon enables one SplashActivity alias and disables the
 * others through PackageManager, and stores the choice in the "icon_status" pref. The recreate
 * tests check that both icon grids still hold ten items and keep their selection after a
 * configuration change.
 */
package com.ralvenex.rjyc.module.splash

import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.Robot.texts
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.databinding.DialogSetHintBinding
import com.ralvenex.rjyc.module.home_page.icon_hidden.Vest3IconHiddenFragment
import com.ralvenex.rjyc.module.search.Vest3SearchFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconFragment
import com.welsalia.common.util.FeatureSwitch
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The splash face and the screens of its navigation graph, shown while the remote switch keeps the splash up. */
@RunWith(RobolectricTestRunner::class)
class VestScreensTest {
    /**
     * Icon choices change component states and prefs that would otherwise carry into the next
     * test.
     */
    @After fun tearDown() = Robot.reset()

    /**
     * The host belongs to the current activity instance, so it is looked up again after every
     * recreate.
     */
    private lateinit var host: NavHostFragment
    private lateinit var splash: ActivityController<SplashActivity>

    /**
     * The switch must be on before the controller starts, or the splash finishes and there is no
     * face to test, which the assertion catches early.
     */
    private fun face(): Vest3SplashFragment {
        FeatureSwitch.turnOn("skip_launch")
        splash = Robot.splashController()
        assertFalse(splash.get().isFinishing)
        host = splash.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return current()
    }

    /** A configuration change: the activity and its pages are made anew, their view models kept. */
    private fun recreate() {
        // After recreate the old host points at a destroyed fragment manager, so the lookup below
        // is needed before current() is called again.
        splash.recreate()
        Robot.idle()
        host = splash.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    }

    /**
     * The cast is unchecked, so asking for the wrong page type fails only where the result is used
     * as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> current(): F = host.childFragmentManager.primaryNavigationFragment as F

    /**
     * The alias starts with a dot and is appended to the package path to give the full class name;
     * a component never changed reads as COMPONENT_ENABLED_STATE_DEFAULT.
     */
    private fun state(alias: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.ralvenex.rjyc.module.splash$alias"))

    /**
     * Fails with a null error if the row at that position has not been laid out yet.
     */
    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The indicator width is 6 dp turned into pixels with rounding: at density 2.0 that is 6 × 2.0
     * + 0.5 = 12.5, truncated to 12 px.
     */
    @Test fun theSplashFaceShowsItsTitleIconAndIndicator() {
        val face = face()
        assertEquals(listOf("图标替换", "私密应用更换图标"), listOf(face.binding.tvTitle.text, face.binding.tvSubtitle.text).map { it.toString() })
        assertEquals(R.drawable.ic_vest3_icon, shadowOf(face.binding.ivIcon.drawable).createdFromResId)
        val density = app.resources.displayMetrics.density
        assertEquals((6 * density + 0.5f).toInt(), face.binding.indicator.layoutParams.width)
        assertEquals(0x5C0C9EFF, (face.binding.indicator.background as ColorDrawable).color)

        click(face.binding.tvSearch)
        val search = current<Vest3SearchFragment>()
        assertSame(search.getViewModel(), search.binding.viewModel)
    }

    /**
     * Only one icon stays selected: tapping 2 and then 4 leaves index 4 alone marked, and
     * confirming through the hint dialog enables ".SplashActivity5" and stores "4".
     */
    @Test fun theIconPickerSelectsOneSwitchesToItAndSkipsToTheVipPage() {
        click(face().binding.tvSelectIcon)
        val picker = current<Vest3SelectIconFragment>()
        val grid = picker.binding.recyclerviewHg
        assertEquals(10, grid.adapter!!.itemCount)
        click(grid.item(2))
        click(grid.item(4))
        assertEquals(4, picker.viewModel.selectedIndex)
        assertEquals(listOf(4), picker.viewModel.iconBeans.indices.filter { picker.viewModel.iconBeans[it].isSelected })

        click(picker.binding.selectIconNotarize)
        click(DataBindingUtil.getBinding<DialogSetHintBinding>(dialogOf(picker)!!.requireView())!!.dialogNotarize)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity5"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity"))
        assertEquals("4", pref("icon_status"))

        // Skipping from the picker navigates the graph to the member destination, and the page in
        // front is then Vest3MemberFragment.
        click(picker.binding.skipBtn)
        assertEquals(R.id.vest3MemberFragment, host.navController.currentDestination!!.id)
        assertEquals(Vest3MemberFragment::class.java, current<Fragment>().javaClass)
    }

    /**
     * The icon page shows one button while the default icon is in use, and two more after an icon
     * is set, one of them to restore the original.
     */
    @Test fun theIconPageSetsAndRestoresTheIcon() {
        click(face().binding.tvIconHidden)
        val page = current<Vest3IconHiddenFragment>()
        assertEquals(listOf("当前图标", "设置应用图标"), texts(page.requireView()))

        click(page.binding.iconHiddenCardSetButton)
        var dialog = dialogOf(page)!!.requireView()
        val grid = dialog.findViewById<RecyclerView>(R.id.recyclerview_hg)!!
        click(grid.item(2))
        assertEquals(2, page.viewModel.selectedIndex)
        // Cancelling drops the pick: the dialog closes and ".SplashActivity7" stays in its default
        // state.
        click(dialog.findViewById(R.id.ivv_cancel)!!)
        assertNull(dialogOf(page))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(".SplashActivity7"))

        click(page.binding.iconHiddenCardSetButton)
        dialog = dialogOf(page)!!.requireView()
        click(dialog.findViewById<RecyclerView>(R.id.recyclerview_hg)!!.item(1))
        // Here index 1 is confirmed, which enables ".SplashActivity4" and stores "1" in
        // "icon_status".
        click(dialog.findViewById(R.id.ivv_confirm)!!)
        assertNull(dialogOf(page))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity4"))
        assertEquals("1", pref("icon_status"))

        // Going back and opening the page again makes it rebuild its buttons from the stored
        // choice, showing mipmap icon_4.
        host.navController.popBackStack()
        Robot.idle()
        click(current<Vest3SplashFragment>().binding.tvIconHidden)
        val changed = current<Vest3IconHiddenFragment>()
        assertEquals(listOf("当前图标", "修改应用图标", "还原应用图标"), texts(changed.requireView()))
        assertEquals(R.mipmap.icon_4, shadowOf(changed.binding.iconImgStatus.drawable).createdFromResId)

        // The first restore dialog is dismissed with "取消设置"; the second is confirmed, which turns
        // the main SplashActivity back on, disables all ten aliases and clears the pref to an
        // empty string.
        click(changed.binding.iconHiddenCardSetButton2)
        click(withText(dialogOf(changed)!!.requireView(), "取消设置"))
        assertNull(dialogOf(changed))
        click(changed.binding.iconHiddenCardSetButton2)
        assertEquals("是否还原原本的应用图标", dialogOf(changed)!!.requireView().findViewById<TextView>(R.id.ad_dialog_content)!!.text)
        click(withText(dialogOf(changed)!!.requireView(), "确定"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity"))
        (1..10).forEach { assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity$it")) }
        assertEquals("", pref("icon_status"))
        // Lets any work delayed up to 3 s on the main looper run before the test ends and reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * Both grids are built again from their view models after recreate, so the count stays at ten
     * and index 4 stays the single selection.
     */
    @Test fun aRecreatedPickerAndIconPageKeepTheirTenIcons() {
        click(face().binding.tvSelectIcon)
        click(current<Vest3SelectIconFragment>().binding.recyclerviewHg.item(4))
        recreate()
        val picker = current<Vest3SelectIconFragment>()
        assertEquals(10, picker.binding.recyclerviewHg.adapter!!.itemCount)
        assertEquals(listOf(4), picker.viewModel.iconBeans.indices.filter { picker.viewModel.iconBeans[it].isSelected })

        host.navController.popBackStack()
        Robot.idle()
        click(current<Vest3SplashFragment>().binding.tvIconHidden)
        recreate()
        val page = current<Vest3IconHiddenFragment>()
        click(page.binding.iconHiddenCardSetButton)
        assertEquals(10, dialogOf(page)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview_hg)!!.adapter!!.itemCount)
    }
}
