/*
 * Binds the VIP offer dialog, acting as the dialog's onBind callback that VipTipDialogConfigurer
 * installs. It fills the price and reduction texts from the fragment view model's goodInfo and
 * selects WeChat Pay by default. It then starts a 30-minute countdown ticking each second and
 * wires four click actions debounced at 600 ms. Both pay-method actions and the confirm action
 * share one PayChannel reference, so confirm reads whichever channel was picked last.
 */
package com.ralvenex.rjyc.module.splash.member

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import com.ralvenex.rjyc.util.clickWithTrigger
import com.rainy.dialog.CommonBindDialog
import java.util.Timer
import kotlin.jvm.internal.Ref

class VipTipDialogAction(
    private val fragment: Vest3MemberFragment,
    private val bindDialog: CommonBindDialog<DialogVipTipBinding>
) : (DialogVipTipBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogVipTipBinding, dialog: Dialog) {

        // The goodInfo must already be loaded when the dialog binds; after data!! below, later
        // uses of data are smart-cast to non-null.
        val data: GoodInfo? = fragment.viewModel.goodInfoWrap.value?.goodInfo
        binding.tvPrice.text =
            AhzyVipViewModel.displayPrice(data!!, true).toString()


        // A whole reduction prints without decimals and any other value prints with one, for
        // example 10.0 gives "立减\n10元" and 9.5 gives "立减\n9.5元".
        binding.tvRecount.text = "立减\n${
            data.reducedPrice?.let {
                if (it % 1.0 == 0.0) it.toInt() else String.format(
                    "%.1f",
                    it
                )
            }
        }元"


        // shared with the click actions, which switch and read the selected channel
        val payChannel = Ref.ObjectRef<PayChannel>()
        // The icon selection states below must mirror this default so the UI and the stored
        // channel agree before any tap.
        payChannel.element = PayChannel.WEPAY
        binding.iv1.isSelected = true
        binding.iv2.isSelected = false

        // countdown length in seconds, ticking once per second
        val totalTime = 30 * 60
        // java.util.Timer runs the task on its own background thread, first at delay 0 and then
        // every 1000 ms. The task gets a mutable remaining-seconds counter starting at 1800, plus
        // the timer and both dialog handles.
        val timer = Timer()
        timer.scheduleAtFixedRate(
            CountdownTask(
                Ref.IntRef().apply { element = totalTime },
                timer,
                binding,
                dialog,
                bindDialog
            ), 0, 1000
        )


        // 微信
        binding.payWechat.clickWithTrigger(600, SelectWechatPayAction(binding, payChannel))
        // 支付宝
        binding.payAli.clickWithTrigger(600, SelectAlipayAction(binding, payChannel))

        // Passes the shared ref rather than its current element, so the channel is read at click
        // time, not at bind time.
        binding.ivBtn.clickWithTrigger(600, PayConfirmClickAction(bindDialog, payChannel, data, dialog))

        binding.ivClose.clickWithTrigger(600, CloseDialogClickAction(dialog, bindDialog))

    }


}
