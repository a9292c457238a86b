/*
 * Binds the membership screen's payment choice in both directions. The selected state of the two
 * channel views follows the view model's payChannel LiveData, and tapping either view writes that
 * LiveData. Setters and LiveData notifications OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock. It refreshes the selection when the view
 * model or channel changes and rebuilds the click listeners when the page or view model changes.
 * The pay button hands the page and the tapped view to VipPayClickAction.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment
import com.ralvenex.rjyc.module.splash.member.Vest3MemberViewModel
import com.ralvenex.rjyc.module.splash.member.VipPayClickAction
import com.welsalia.common.data.bean.PayChannel

class FragmentMemberVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentMemberVest3Binding(bindingComponent, root, 1, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as RecyclerView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView) {

    /**
     * mapBindings fills 8 slots. The tagged buttons sit at slots 1 to 3, and the views listed in
     * sViewsWithIds sit at slots 4 to 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    // 0x1: page, 0x2: viewModel, 0x4: viewModel.payChannel, 0x8: initial bind
    private var mDirtyFlags = -1L

    /**
     * The three tagged views have their tags cleared, and invalidateAll then schedules the first
     * rebind, which sets both selection and listeners.
     */
    init {
        btnPay.tag = null
        payAli.tag = null
        payWechat.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Sets the flags to exactly 0x8, which makes both blocks in executeBindings run.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> setPage(variable as Vest3MemberFragment?)
            19 -> setViewModel(variable as Vest3MemberViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: Vest3MemberFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Vest3MemberViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * One local field is tracked, so localFieldId is 0 and the bit set is 0x4 shl 0, which is 0x4.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData's whole value changed (field 0): its bit follows the variables' bits.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (0x4L shl localFieldId) }
        return true
    }

    /**
     * The flags are taken and cleared under the lock, so a change that arrives during this pass
     * leaves a bit for the next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xe combines viewModel (0x2), payChannel (0x4) and initial (0x8). A tap that changes the
        // LiveData sets 0x4, so only the selection is refreshed.
        if (dirtyFlags and 0xeL != 0L) {
            val payChannel = viewModel?.payChannel
            // Slot 0 is re-pointed at the current LiveData, or at null without a view model, so
            // later changes trigger onFieldChange.
            updateLiveDataRegistration(0, payChannel)
            // Exactly one view is selected when the value is WEPAY or ALIPAY. When the value is
            // null or there is no view model, both comparisons are false and neither view is
            // selected.
            payWechat.isSelected = payChannel?.value == PayChannel.WEPAY
            payAli.isSelected = payChannel?.value == PayChannel.ALIPAY
        }
        // 0xb combines page (0x1), viewModel (0x2) and initial (0x8). A LiveData change (0x4)
        // alone does not rebuild the listeners.
        if (dirtyFlags and 0xbL != 0L) {
            // The listener captures the view model that was current at bind time; the write
            // triggers the LiveData path, which refreshes the selection.
            BindingAdapters.bindClick(payWechat, viewModel?.let { View.OnClickListener { _ -> it.payChannel.value = PayChannel.WEPAY } }, null)
            BindingAdapters.bindClick(payAli, viewModel?.let { View.OnClickListener { _ -> it.payChannel.value = PayChannel.ALIPAY } }, null)
            // The pay listener creates a new VipPayClickAction on each tap from the page and the
            // clicked view. A null page leaves the listener null.
            BindingAdapters.bindClick(btnPay, page?.let { View.OnClickListener { view -> VipPayClickAction(it, view).invoke() } }, null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // These four views have no binding expressions and are located by id at slots 4 to 7.
            put(R.id.price_recycler_view, 4)
            put(R.id.protocol, 5)
            put(R.id.re_check_vip, 6)
            put(R.id.test, 7)
        }
    }
}
