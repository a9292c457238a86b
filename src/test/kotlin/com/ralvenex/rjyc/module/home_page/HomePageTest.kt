/*
 * Exercises the home page: the saved app grid, the empty hint, screenshot blocking, the VIP entry,
 * each entry button and the custom icon gate. Saved apps are seeded as JSON in the appInfoList
 * preference before home() builds the page. After a setting changes, tests either call onResume or
 * build a second home page before checking it.
 */
package com.ralvenex.rjyc.module.home_page

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.follow
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.installApp
import com.ralvenex.rjyc.Robot.lastToast
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.databinding.ItemMyAppBinding
import com.ralvenex.rjyc.module.choose.NewChooseChannelFragment
import com.ralvenex.rjyc.module.guide.IconGuideFragment
import com.ralvenex.rjyc.module.guide.PsdGuideFragment
import com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment
import com.ralvenex.rjyc.module.mine.Vest3MineFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.kjzl.customappicon.activity.EditIconActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @After fun tearDown() = Robot.reset()

    /**
     * Reads the bound row of each child the grid has laid out, in display order, by casting each
     * holder's binding to the app item layout.
     */
    private fun Vest3HomePageFragment.items(): List<ItemMyAppBinding> {
        val list = binding.rvListMain
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as CommonAdapter.Holder).binding as ItemMyAppBinding }
    }

    @Test fun theSavedListShowsWithIconsAndTheEmptyHintOnlyWhenEmpty() {
        installApp("com.example.notes", "便签")
        // One saved app is installed and one is not; both rows still show, but only the installed
        // app gets an icon drawable.
        pref("appInfoList", """[{"label":"便签","packageName":"com.example.notes"},{"label":"旧应用","packageName":"com.example.gone"}]""")
        val home = home()
        assertEquals(4, (home.binding.rvListMain.layoutManager as GridLayoutManager).spanCount)
        val items = home.items()
        assertEquals(listOf("便签", "旧应用"), items.map { it.tvAppName.text.toString() })
        assertNotNull(items[0].ivAppIcon.drawable)
        assertNull(items[1].ivAppIcon.drawable)
        assertEquals(View.GONE, home.binding.tvIsNull.visibility)
    }

    @Test fun tappingASavedAppStartsItUnlessItIsNoLongerInstalled() {
        installApp("com.example.notes", "便签")
        installApp("com.example.clock", "时钟")
        pref("appInfoList", """[{"label":"便签","packageName":"com.example.notes"},{"label":"时钟","packageName":"com.example.clock"},{"label":"旧应用","packageName":"com.example.gone"}]""")
        val home = home()
        val started = home.items().map {
            click(it.root)
            // nextStartedActivity removes the start it returns, so each click is checked on its
            // own; the uninstalled app starts nothing and maps to null.
            shadowOf(home.requireActivity()).nextStartedActivity?.component?.className
        }
        assertEquals(listOf("com.example.notes.Main", "com.example.clock.Main", null), started)
    }

    @Test fun anEmptyListShowsTheHintAndScreenshotsFollowTheSetting() {
        val home = home()
        assertEquals(View.VISIBLE, home.binding.tvIsNull.visibility)
        // FLAG_SECURE is off by default; it turns on once is_window_hidden is set and the page
        // resumes.
        assertEquals(0, home.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        pref("is_window_hidden", "1")
        home.onResume()
        assertTrue(home.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test fun theVipEntryShowsUnlessTheUserIsVipAndIconEntriesFollowTheSwitch() {
        val home = home()
        // The banner text sits inside a parent view, and it is that parent which is hidden for a
        // VIP.
        val vipEntry = withText(home.requireView(), "开通会员，解锁全部功能").parent as View
        assertEquals(View.GONE, home.binding.iconSelf.visibility)
        assertEquals(View.GONE, home.binding.iconHiddenCardButton.visibility)
        AhzyCommonHelper.signInAnswer = User(nickName = "小明", mStatus = true)
        AhzyCommonHelper.login(app)
        home.onResume()
        // Idling after onResume lets the banner reflect the new VIP sign-in before it is checked.
        Robot.idle()
        assertEquals(View.GONE, vipEntry.visibility)

        // A new home page is built after the FeatureSwitch call, and on it both icon entries are
        // visible.
        FeatureSwitch.turnOn("")
        val switched = home()
        assertEquals(View.VISIBLE, switched.binding.iconSelf.visibility)
        assertEquals(View.VISIBLE, switched.binding.iconHiddenCardButton.visibility)
    }

    @Test fun eachEntryOpensItsPage() {
        FeatureSwitch.turnOn("")
        val home = home()
        val entries = listOf("防截屏", "密码设置", "添加应用", "开通会员，解锁全部功能", "我的", "图标隐藏").map { withText(home.requireView(), it) }
            .map { if (it.isClickable) it else it.parent as View } + home.binding.btnToolbarMenuContainer.getChildAt(1)
        val opened = entries.map { click(it); page<androidx.fragment.app.Fragment>(home.requireActivity()).javaClass }
        assertEquals(listOf(Vest3WindowHiddenFragment::class.java, PsdGuideFragment::class.java, NewChooseChannelFragment::class.java,
            Vest3MemberFragment::class.java, Vest3MineFragment::class.java, IconGuideFragment::class.java, UserGuideFragment::class.java), opened)
    }

    @Test fun contactCopiesTheMailAddress() {
        val home = home()
        // Tapping contact puts the mail address on the clipboard as the first clip item and
        // confirms with a toast.
        click(withText(home.requireView(), "联系我们"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", lastToast())
    }

    @Test fun theCustomIconEntryAsksForVipUnlessTheUserIsVipOrItIsFree() {
        FeatureSwitch.turnOn("")
        val home = home()
        click(home.binding.iconSelf)
        // Without VIP, the custom icon entry opens an offer dialog; cancel closes it, and open
        // leads to the member page.
        val offer = dialogOf(home)!!
        click(offer.requireView().findViewById(R.id.btn_cancel)!!)
        assertNull(dialogOf(home))
        click(home.binding.iconSelf)
        click(dialogOf(home)!!.requireView().findViewById(R.id.btn_open)!!)
        page<Vest3MemberFragment>(home.requireActivity())

        // With VIP_FREE on, the entry opens EditIconActivity for a user who is not a VIP.
        FeatureSwitch.turnOn(FeatureSwitch.VIP_FREE)
        click(home.binding.iconSelf)
        follow(home.requireActivity(), EditIconActivity::class.java)

        // With VIP_FREE off again, a VIP sign-in also goes straight to the editor, and home stays
        // open behind it.
        FeatureSwitch.turnOn(FeatureSwitch.VIP_FREE, false)
        AhzyCommonHelper.signInAnswer = User(mStatus = true)
        AhzyCommonHelper.login(app)
        click(home.binding.iconSelf)
        follow(home.requireActivity(), EditIconActivity::class.java)
        assertFalse(home.requireActivity().isFinishing)
    }
}
