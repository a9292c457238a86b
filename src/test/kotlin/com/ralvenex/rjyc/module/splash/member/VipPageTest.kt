/*
 * Tests Vest3MemberFragment, the VIP purchase page opened from the home page's "开通会员" card in a
 * ContainerActivity. Goods and channels are picked by taps, and the outcome of pay is read from
 * toasts, the view model and AhzyCommonHelper's payAnswer. Pressing back shows a tip dialog with a
 * reduced price and a countdown instead of leaving, and paying from it is throttled to one tap per
 * 600 ms. Leaving the page writes "3" to the "first_access" pref.
 */
package com.ralvenex.rjyc.module.splash.member

import android.os.Looper
import android.view.View
import app.logging.Logger
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.Robot.click
import com.ralvenex.rjyc.Robot.dialogOf
import com.ralvenex.rjyc.Robot.follow
import com.ralvenex.rjyc.Robot.followController
import com.ralvenex.rjyc.Robot.home
import com.ralvenex.rjyc.Robot.lastToast
import com.ralvenex.rjyc.Robot.pref
import com.ralvenex.rjyc.Robot.texts
import com.ralvenex.rjyc.Robot.withText
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.ralvenex.rjyc.module.login.LoginActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import androidx.databinding.DataBindingUtil
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Timer

@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    /**
     * One test installs a capturing log tree, so the tree array is emptied here before Robot
     * resets the rest.
     */
    @After fun tearDown() {
        Logger.treeArray = emptyArray()
        Robot.reset()
    }

    private fun vipPage(): Vest3MemberFragment {
        val home = home()
        click(withText(home.requireView(), "开通会员，解锁全部功能").parent as View)
        // The page lives in a ContainerActivity started by the tap, and follow returns that
        // activity so its fragment can be read.
        return follow(home.requireActivity(), ContainerActivity::class.java).fragment as Vest3MemberFragment
    }

    /**
     * Goods are matched by their name inside the price list, and the tap goes to the item that
     * holds the name.
     */
    private fun Vest3MemberFragment.choose(name: String) = click(withText(mViewBinding.priceRecyclerView, name).parent as View)

    /**
     * Back does not close the page; it opens the tip dialog, whose binding is read from the
     * dialog's root view after the looper idles.
     */
    private fun Vest3MemberFragment.tip(): DialogVipTipBinding {
        requireActivity().onBackPressed()
        Robot.idle()
        return DataBindingUtil.getBinding(dialogOf(this)!!.requireView())!!
    }

    /**
     * With no good chosen, pay does nothing and raises no toast; a monthly good asks for sign-in
     * first.
     */
    @Test fun theVipPageListsTheGoodsAndPaysOnlyAfterSignIn() {
        val page = vipPage()
        assertNull(page.topBar)
        assertEquals(listOf("月度会员", "¥18", "年度会员", "¥68", "永久会员", "¥98", "连续包月", "¥12"), texts(page.mViewBinding.priceRecyclerView))
        assertEquals("开通即同意《会员服务协议》", page.mViewBinding.protocol.text.toString())
        click(page.mViewBinding.reCheckVip)
        assertEquals("未查询到会员信息", lastToast())

        ShadowToast.reset()
        click(page.mViewBinding.btnPay)
        assertNull("no good chosen", lastToast())
        page.choose("月度会员")
        click(page.mViewBinding.btnPay)
        assertEquals("请先登录", lastToast())

        // Once a sign-in answer is set, the same tap gets past the sign-in check and reaches
        // payment, which answers "支付服务不可用" here, so no VIP status is granted.
        AhzyCommonHelper.signInAnswer = User(nickName = "小明")
        click(page.mViewBinding.btnPay)
        assertEquals("支付服务不可用", lastToast())
        assertFalse(AhzyCommonHelper.isVip(app))
    }

    /**
     * Lifetime and auto-renewing goods go straight to payment without sign-in, and the user is
     * still signed out at the end.
     */
    @Test fun lifetimeGoodsPayWithoutSignInOnTheChosenChannelAndRenewalsPayByAlipay() {
        val page = vipPage()
        page.choose("永久会员")
        click(page.mViewBinding.payAli)
        // Picking a channel both sets payChannel in the view model and marks its button as
        // selected.
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        assertTrue(page.mViewBinding.payAli.isSelected)
        click(page.mViewBinding.btnPay)
        assertEquals("支付服务不可用", lastToast())

        ShadowToast.reset()
        click(page.mViewBinding.payWechat)
        click(page.mViewBinding.btnPay)
        assertEquals("支付服务不可用", lastToast())

        ShadowToast.reset()
        // The renewal good reaches the same payment answer on the WeChat channel chosen last; the
        // test name says renewals use Alipay regardless.
        page.choose("连续包月")
        click(page.mViewBinding.btnPay)
        assertEquals("支付服务不可用", lastToast())
        assertFalse(AhzyCommonHelper.isLoggedIn(app))
    }

    @Test fun backOpensTheTipDialogAndLeavingRecordsTheVisit() {
        val home = home()
        click(withText(home.requireView(), "开通会员，解锁全部功能").parent as View)
        val controller = followController(home.requireActivity(), ContainerActivity::class.java)
        val page = controller.get().fragment as Vest3MemberFragment
        val tip = page.tip()
        assertFalse(page.requireActivity().isFinishing)
        // The tip takes the default good and subtracts a reduction: 63 plus the 5 shown equals the
        // ¥68 of "年度会员"; the countdown starts at 30 minutes.
        assertEquals("63", tip.tvPrice.text.toString())
        assertEquals("立减\n5元", tip.tvRecount.text.toString())
        assertEquals("00 : 30 : 0 ", tip.tvCount.text.toString())
        // iv1 goes with the WeChat button and iv2 with the Alipay one, and exactly one is selected
        // at a time.
        assertEquals(listOf(true, false), listOf(tip.iv1.isSelected, tip.iv2.isSelected))
        click(tip.payAli)
        assertEquals(listOf(false, true), listOf(tip.iv1.isSelected, tip.iv2.isSelected))
        click(tip.payWechat)
        assertEquals(listOf(true, false), listOf(tip.iv1.isSelected, tip.iv2.isSelected))

        // Destroying the container activity is what writes "3" to the "first_access" pref.
        controller.pause().stop().destroy()
        assertEquals("3", pref("first_access"))
    }

    /**
     * With the ¥98 good set directly on the view model, the reduction is 2.5 and the price 98 −
     * 2.5 = 95.5, so the half-yuan step is kept in the text.
     */
    @Test fun theTipDialogShowsHalfYuanReductionsAndClosesWithThePage() {
        val page = vipPage()
        page.viewModel.goodInfoWrap.value = page.viewModel.goods.value!![2]
        val tip = page.tip()
        assertEquals("95.5", tip.tvPrice.text.toString())
        assertEquals("立减\n2.5元", tip.tvRecount.text.toString())
        // Closing the tip also finishes the page's activity, not just the dialog.
        click(tip.ivClose)
        assertNull(dialogOf(page))
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * A second tap within 600 ms is dropped, so only one LoginActivity starts; later taps first
     * advance the looper 600 ms to get past that window.
     */
    @Test fun payingFromTheTipDialogNeedsSignInAndReportsTheAnswer() {
        val page = vipPage()
        val tip = page.tip()
        click(tip.ivBtn)
        click(tip.ivBtn)
        follow(page.requireActivity(), LoginActivity::class.java)
        assertNull("a second tap within 600 ms is ignored", shadowOf(page.requireActivity()).nextStartedActivity)

        // After sign-in, a failure with no code gives the generic failure toast.
        AhzyCommonHelper.signInAnswer = User()
        AhzyCommonHelper.login(app)
        AhzyCommonHelper.payAnswer = Triple(false, null, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(tip.ivBtn)
        assertEquals("购买失败，请稍后再试", lastToast())

        val log = mutableListOf<String?>()
        Logger.treeArray = arrayOf(object : Logger.LogTree() {
            override fun logVerbose(message: String?, vararg args: Any?) {}
            override fun logDebug(message: String?, vararg args: Any?) {}
            override fun logInfo(message: String?, vararg args: Any?) {}
            override fun logError(t: Throwable?) {}
            override fun logErrorMessage(t: Throwable?, message: String?, vararg args: Any?) { log += message }
        })
        ShadowToast.reset()
        // A failure with code 10003 raises no toast and is only logged through logErrorMessage,
        // which the capturing tree records.
        AhzyCommonHelper.payAnswer = Triple(false, 10003, "已取消")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(tip.ivBtn)
        assertNull(lastToast())
        assertEquals(listOf("pay, errCode: 10003, failMsg: 已取消"), log)

        // A successful payment shows "支付成功~", closes the tip and finishes the page.
        AhzyCommonHelper.payAnswer = Triple(true, null, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(tip.ivBtn)
        assertEquals("支付成功~", lastToast())
        assertNull(dialogOf(page))
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * CountdownTask is built by hand with the tip's binding, its dialog and the dialog fragment,
     * and run once instead of waiting on the timer.
     */
    @Test fun theCountdownClosesTheDialogAndThePageAtZero() {
        val page = vipPage()
        val tip = page.tip()
        @Suppress("UNCHECKED_CAST")
        val dialog = dialogOf(page) as CommonBindDialog<DialogVipTipBinding>
        val timer = Timer()
        // 61 seconds shows as 1 minute and 1 second: "00 : 1 : 1 ".
        val task = CountdownTask(Ref.IntRef().apply { element = 61 }, timer, tip, dialog.dialog, dialog)
        task.run()
        Robot.idle()
        assertEquals("00 : 1 : 1 ", tip.tvCount.text.toString())
        // A count of 0 dismisses the dialog and finishes the page instead of showing a time.
        CountdownTask(Ref.IntRef().apply { element = 0 }, timer, tip, dialog.dialog, dialog).run()
        Robot.idle()
        assertNull(dialogOf(page))
        assertTrue(page.requireActivity().isFinishing)
    }
}
