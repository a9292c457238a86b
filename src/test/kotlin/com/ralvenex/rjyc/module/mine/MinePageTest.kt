/*
 * Drives the signed-in and signed-out faces of Vest3MineFragment under Robolectric, reaching it by
 * tapping the "我的" tab on the home page. Sign-in and payment outcomes come from answers the tests
 * set on AhzyCommonHelper, so each test chooses whether login succeeds before it taps. Rows are
 * found by their label text, and taps on them are checked through the page, activity, toast or
 * clipboard they lead to. Because the fragment is not refreshed by itself after a login, tests
 * resume it by hand and idle the looper before reading its texts again.
 */
package com.ralvenex.rjyc.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.network.ServerUrls
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.follow
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.lastToast
import com.ralvenex.rjyc.Robot.page
import com.ralvenex.rjyc.Robot.texts
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.module.login.LoginActivity
import com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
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
class MinePageTest {
    /**
     * Tests here set shared static answers such as AhzyCommonHelper.signInAnswer, so each test
     * depends on this reset running before the next one starts.
     */
    @After fun tearDown() = Robot.reset()

    /**
     * Returns the fragment shown after the tab tap, which page() casts to Vest3MineFragment; a
     * different page on top fails with a cast error here rather than later.
     */
    private fun mine(): Vest3MineFragment {
        val home = home()
        click(withText(home.requireView(), "我的"))
        return page(home.requireActivity())
    }

    /**
     * The label TextView sits inside the clickable row, so the tap goes to its parent; a label not
     * directly inside its row gives the wrong view.
     */
    private fun Vest3MineFragment.row(label: String): View = withText(requireView(), label).parent as View

    /**
     * Sets the answer first, because login reads it; calling login with no answer set is the
     * failing path the first test relies on.
     */
    private fun signIn(user: User) {
        AhzyCommonHelper.signInAnswer = user
        AhzyCommonHelper.login(app)
    }

    /**
     * With no sign-in answer set, both the member row and the "点击登录" card lead to LoginActivity,
     * and the login button there fails and keeps the activity open.
     */
    @Test fun signedOutTheCardAndMemberRowAskForSignInWhichRefusesUntilAllowed() {
        val mine = mine()
        val shown = texts(mine.requireView())
        assertTrue(shown.contains("点击登录"))
        click(mine.row("升级会员，解锁全部功能"))
        follow(mine.requireActivity(), LoginActivity::class.java)
        // The card's label is tapped through its parent, the same way row() does, because the
        // label itself is not the click target.
        click(withText(mine.requireView(), "点击登录").parent as View)
        val login = follow(mine.requireActivity(), LoginActivity::class.java)
        click(login.findViewById(R.id.btn_login)!!)
        assertEquals("登录失败，请稍后再试", lastToast())
        assertFalse(login.isFinishing)

        // Once an answer is set, the same button succeeds and finishes LoginActivity, while the
        // mine page keeps its old texts until it is resumed.
        AhzyCommonHelper.signInAnswer = User(nickName = "小明", expireTime = "2027-01-31 23:59:59")
        click(login.findViewById(R.id.btn_login)!!)
        assertEquals("登录成功", lastToast())
        assertTrue(login.isFinishing)
        // Resuming and idling makes the page reread the signed-in user, so the nickname replaces
        // "点击登录"; the member row keeps its upgrade label because this user has no mStatus.
        mine.onResume()
        Robot.idle()
        assertTrue(texts(mine.requireView()).containsAll(listOf("小明", "升级会员，解锁全部功能")))
        assertFalse(texts(mine.requireView()).contains("点击登录"))
    }

    /**
     * The member row opens Vest3MemberFragment for a user without VIP status, and for a VIP user
     * it shows the expiry and starts nothing.
     */
    @Test fun aVipSeesTheExpiryAndTheMemberRowsFollowVip() {
        signIn(User(nickName = "小明", expireTime = "2027-01-31 23:59:59"))
        val mine = mine()
        click(mine.row("升级会员，解锁全部功能"))
        assertEquals(Vest3MemberFragment::class.java, page<Fragment>(mine.requireActivity()).javaClass)

        // mStatus = true marks the same user as VIP; the label "到期时间：" is followed only by the
        // date part of expireTime, with the time of day dropped.
        signIn(User(nickName = "小明", expireTime = "2027-01-31 23:59:59", mStatus = true))
        mine.onResume()
        Robot.idle()
        assertTrue(texts(mine.requireView()).contains("到期时间：2027-01-31"))
        // For a VIP the row label changes to "会员", and tapping it opens no new activity.
        click(mine.row("会员"))
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)
    }

    /**
     * Each tap replaces the page in the same activity, so the map records the page in front right
     * after each tap, in list order.
     */
    @Test fun theRowsOpenTheirPages() {
        val mine = mine()
        val rows = listOf("意见反馈", "隐私政策", "用户协议", "账号管理").map { label ->
            click(mine.row(label))
            page<Fragment>(mine.requireActivity())
        }
        assertEquals(listOf(FeedbackFragment::class.java, WebPageFragment::class.java, WebPageFragment::class.java, Vest3AccountSettingFragment::class.java),
            rows.map { it.javaClass })
        // Positions 1 and 2 are the two web pages, and each gets its URL and title through its
        // arguments bundle under "url" and "title".
        assertEquals(listOf(ServerUrls.privacyPolicyUrl to "隐私政策", ServerUrls.userAgreementUrl to "用户协议"),
            rows.subList(1, 3).map { it.requireArguments().getString("url") to it.requireArguments().getString("title") })

        // This row copies the support address to the clipboard and confirms with a toast instead
        // of opening a page.
        click(mine.row("联系客服"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@contact.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", lastToast())

        // With no newer version known, the version row shows "1.0.0已是最新版" and a tap only raises a
        // toast.
        assertTrue(texts(mine.requireView()).contains("1.0.0已是最新版"))
        click(mine.row("版本更新"))
        assertEquals("当前已是最新版本", lastToast())

        // The first child of the header layout finishes the hosting activity when tapped.
        click(mine.binding.flHeader.getChildAt(0))
        assertTrue(mine.requireActivity().isFinishing)
    }

    /**
     * Logging out needs a confirmation: the dialog's unOk button keeps the user signed in, and
     * only its ok button signs out.
     */
    @Test fun signingOutFromTheAccountPageAsksFirst() {
        signIn(User(nickName = "小明"))
        val mine = mine()
        click(mine.row("账号管理"))
        val account = page<Vest3AccountSettingFragment>(mine.requireActivity())
        assertEquals("小明", account.binding.tvNickname.text.toString())

        // dialogOf returns the dialog shown over the account page, or null once it has been
        // dismissed, which is how each choice is seen to close it.
        click(account.binding.btnLogout)
        click(dialogOf(account)!!.requireView().findViewById(R.id.ad_dialog_unOk)!!)
        assertNull(dialogOf(account))
        assertTrue(AhzyCommonHelper.isLoggedIn(app))

        // Confirming signs out, raises the toast and finishes the account activity, and the dialog
        // is gone as well.
        click(account.binding.btnLogout)
        click(dialogOf(account)!!.requireView().findViewById(R.id.ad_dialog_ok)!!)
        assertFalse(AhzyCommonHelper.isLoggedIn(app))
        assertEquals("已退出登录", lastToast())
        assertTrue(account.requireActivity().isFinishing)
        assertNull(dialogOf(account))
    }
}
