/*
 * Click handler that selects Alipay in the dialog: it marks the second icon as selected, clears
 * the first and stores ALIPAY in the shared channel reference that the pay action reads.
 */
package com.ralvenex.rjyc.module.splash.member

import android.widget.LinearLayout
import com.welsalia.common.data.bean.PayChannel
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import kotlin.jvm.internal.Ref

internal class SelectAlipayAction(
    private val dialogVipTipBinding: DialogVipTipBinding,
    private val payChannel: Ref.ObjectRef<PayChannel>
) : Function1<LinearLayout, Unit> {
    override fun invoke(view: LinearLayout) {
        dialogVipTipBinding.iv1.isSelected = false
        dialogVipTipBinding.iv2.isSelected = true
        payChannel.element = PayChannel.ALIPAY
    }
}
