/*
 * Drives the add-app flow from the home page through the channel chooser into an app list, and
 * checks where each channel saves a picked app. Each test reaches the list through appList, which
 * taps the home entry, then the channel label, then follows the started list activity. The result
 * is read back from the appInfoList preference, the LitePal tables, toasts, the activity's
 * finishing state and a freshly built home page.
 */
package com.ralvenex.rjyc.module.choose

import android.app.Activity
import android.widget.Button
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.follow
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.installApp
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.Robot.texts
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.databinding.ItemMyAppBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.kjzl.appdirect.activity.AddAPPActivity
import com.welsalia.kjzl.appdirect.data.db.AppInfo
import com.welsalia.kjzl.customappicon.activity.EditIconActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppListTest {
    /**
     * Runs before every test, so each label tapped below has an installed app behind it.
     */
    @Before fun apps() {
        installApp("com.example.notes", "便签")
        installApp("com.example.photos", "相册")
    }

    @After fun tearDown() = Robot.reset()

    /**
     * Returns the list activity opened for the named channel; the first two tests show that the
     * channel label decides whether the list runs in add mode.
     */
    private fun appList(channel: String): AddAPPActivity {
        val home = home()
        click(withText(home.requireView(), "添加应用"))
        val channels = page<NewChooseChannelFragment>(home.requireActivity())
        click(withText(channels.requireView(), channel))
        return follow(channels.requireActivity(), AddAPPActivity::class.java)
    }

    private fun tap(activity: Activity, label: String) = click(withText(activity.window.decorView, label))

    @Test fun aPickedAppJoinsTheHomeListAndStaysAfterARestart() {
        // This channel hands the pick back as an activity result and stores it as JSON in the
        // appInfoList preference, not in the database.
        val list = appList("手机应用")
        assertFalse(list.isAddMode)
        tap(list, "便签")
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertTrue((pref("appInfoList") as String).contains("\"packageName\":\"com.example.notes\""))

        // A second home page is built to show that the pick is read back from storage; its first
        // row must carry the label and an icon drawable.
        val again = home()
        val row = again.binding.rvListMain.let { (it.getChildViewHolder(it.getChildAt(0)) as CommonAdapter.Holder).binding as ItemMyAppBinding }
        assertEquals("便签", row.tvAppName.text.toString())
        assertNotNull(row.ivAppIcon.drawable)
    }

    @Test fun addModeSavesEachAppOnce() {
        // In add mode each tap saves to the AppInfo table and the list stays open; a second tap on
        // the same app only shows a toast, so the table ends with one row.
        val list = appList("应用直达")
        assertTrue(list.isAddMode)
        tap(list, "便签")
        assertEquals("便签 已添加", ShadowToast.getTextOfLatestToast())
        tap(list, "便签")
        assertEquals("已添加,请勿重复添加", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("com.example.notes"), LitePal.findAll(AppInfo::class.java).map { it.packageName })
        assertFalse(list.isFinishing)
    }

    /**
     * With the interstitial switch on, each tap gets a new ad object and a waiting toast before
     * the app is added; the latest toast belongs to the second app.
     */
    @Test fun withTheInterstitialSwitchOnTheAppIsAddedAfterTheAd() {
        FeatureSwitch.turnOn("interstitial_add_app")
        val list = appList("应用直达")
        tap(list, "便签")
        val ad = list.interstitialAd
        tap(list, "相册")
        assertNotSame(ad, list.interstitialAd)
        assertTrue(ShadowToast.showedToast("正在添加中，请稍后..."))
        assertTrue(ShadowToast.showedToast("便签 已添加"))
        assertEquals("相册 已添加", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The custom-icon list is a different AddAPPActivity with its own AppInfo table. It refuses
     * duplicates too, leaves the other table empty, and a freshly built EditIconActivity still
     * lists the app.
     */
    @Test fun theCustomIconListSavesIntoItsOwnTable() {
        FeatureSwitch.turnOn("")
        AhzyCommonHelper.signInAnswer = User(mStatus = true)
        AhzyCommonHelper.login(Robot.app)
        val home = home()
        click(home.binding.iconSelf)
        val editor = follow(home.requireActivity(), EditIconActivity::class.java)
        // The cast makes the test fail if the matching text belongs to a view that is not a
        // Button.
        click(withText(editor.window.decorView, "添加应用") as Button)
        val list = follow(editor, com.welsalia.kjzl.customappicon.activity.AddAPPActivity::class.java)
        tap(list, "相册")
        tap(list, "相册")
        assertEquals("已添加,请勿重复添加", ShadowToast.getTextOfLatestToast())
        assertEquals(1, LitePal.findAll(com.welsalia.kjzl.customappicon.data.db.AppInfo::class.java).size)
        assertEquals(0, LitePal.findAll(AppInfo::class.java).size)
        val reopened = org.robolectric.Robolectric.buildActivity(EditIconActivity::class.java).setup().get()
        assertTrue(texts(reopened.window.decorView).contains("相册"))
    }
}
