/*
 * Mirror of the Alipay handler: it marks the first icon as selected, clears the second and stores
 * WEPAY in the shared channel reference, so only one icon shows as selected.
 */
package com.ralvenex.rjyc.module.splash.member

import android.widget.LinearLayout
import com.welsalia.common.data.bean.PayChannel
import com.ralvenex.rjyc.databinding.DialogVipTipBinding
import kotlin.jvm.internal.Ref

internal class SelectWechatPayAction(
    private val dialogVipTipBinding: DialogVipTipBinding,
    private val payChannel: Ref.ObjectRef<PayChannel>
) : Function1<LinearLayout, Unit> {
    override fun invoke(view: LinearLayout) {
        dialogVipTipBinding.iv1.isSelected = true
        dialogVipTipBinding.iv2.isSelected = false
        payChannel.element = PayChannel.WEPAY
    }
}
