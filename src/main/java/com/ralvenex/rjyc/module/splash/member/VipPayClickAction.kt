/*
 * Pay action for the membership screen. It reads the selected good from the fragment's view model
 * and takes one of four paths: Alipay renewal with scene "0", any other Alipay renewal, direct
 * payment without login for member type "5", or login before payment. Direct payment launches a
 * main-scope coroutine that runs the WeChat or Alipay task for the chosen channel, and
 * VipPayCallback receives the result.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.AliPayTask
import com.welsalia.common.WePayTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginPayCallback
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class VipPayClickAction(
    private val fragment: Vest3MemberFragment,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        val goodInfo = (fragment.getMViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
        // Comparing with true sends a null good to the else branch, where a selection that is
        // still null does nothing.
        if (goodInfo?.isAlipayRenewal == true) {
            val renewalScene: String? =
                (fragment.getMViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo?.renewalScene
            // Scene "0" takes its own payment path; any other value, including null, uses the
            // general renewal flow.
            if (renewalScene == "0") {
                fragment.payAlipayRenewalSceneZero()
            } else {
                fragment.payAlipayRenewal()
            }
        } else {
            val selectedGoodInfo = (fragment.getMViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
            if (selectedGoodInfo != null) {
                if (selectedGoodInfo.isAlipayRenewal) {
                    if (selectedGoodInfo.renewalScene == "0") {
                        fragment.payAlipayRenewalSceneZero()
                    } else {
                        fragment.payAlipayRenewal()
                    }
                } else if (selectedGoodInfo.memberType == "5") {
                    // Loading is shown before any task starts; the view model's channel and the
                    // good's name must be non-null, or the !! calls throw.
                    fragment.getMViewModel().showLoading()
                    val activity: FragmentActivity = fragment.requireActivity()
                    val payChannel: PayChannel = (fragment.getMViewModel() as AhzyVipViewModel).payChannel.value!!
                    val goodName: String = selectedGoodInfo.name!!
                    // The price is computed with false here, while the dialog's pay call passes
                    // true.
                    val price: Double = AhzyVipViewModel.getPayPrice(selectedGoodInfo, false)
                    val callback = VipPayCallback(fragment)
                    // Pay without login, on the channel chosen in the view model
                    when (payChannel) {
                        PayChannel.WEPAY -> {
                            AhzyCommonHelper.beforePay()
                            // The Application comes from Koin, not from the fragment.
                            val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                            MainScope().launch(block = WePayTask(app, price, goodName, null, callback, null))
                        }
                        PayChannel.ALIPAY -> {
                            AhzyCommonHelper.beforePay()
                            val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                            MainScope().launch(
                                block = AliPayTask(app, price, goodName, null, callback, activity, null)
                            )
                        }
                        else -> {}
                    }
                } else {
                    // Every other good goes through login first, with a LoginPayCallback built
                    // from the fragment and the selected good.
                    AhzyLoginActivity.login(
                        fragment.getLoginResultLauncherLifecycleObserver(),
                        fragment.requireContext(),
                        null,
                        LoginPayCallback(fragment, selectedGoodInfo, null)
                    )
                }
            }
        }
    }
}
