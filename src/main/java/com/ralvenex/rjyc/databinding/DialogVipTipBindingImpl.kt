/*
 * Maps the VIP tip dialog's nine views by id and binds no data: sViewsWithIds names the slot of
 * each id, mapBindings fills the array, and the constructor casts slots 1 to 9 to the view types
 * the base expects. For instance, R.id.pay_ali maps to 5, so bindings[5] is cast to LinearLayout
 * and becomes payAli. executeBindings only clears the initial-bind bit.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvenex.rjyc.R

class DialogVipTipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : DialogVipTipBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as ImageView, bindings[3] as ImageView, bindings[4] as ImageView, bindings[5] as LinearLayout, bindings[6] as LinearLayout, bindings[7] as TextView, bindings[8] as TextView, bindings[9] as TextView) {

    /**
     * Ten slots, so that the id views at 1 through 9 fit; adding an id to the map means raising
     * this count.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    // 0x1: initial bind
    private var mDirtyFlags = -1L

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        /**
         * Each value must agree with the cast at the same index in the constructor: 1 to 4 are
         * images, 5 and 6 layouts, and 7 to 9 texts.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv1, 1)
            put(R.id.iv2, 2)
            put(R.id.iv_btn, 3)
            put(R.id.iv_close, 4)
            put(R.id.pay_ali, 5)
            put(R.id.pay_wechat, 6)
            put(R.id.tv_count, 7)
            put(R.id.tv_price, 8)
            put(R.id.tv_recount, 9)
        }
    }
}
