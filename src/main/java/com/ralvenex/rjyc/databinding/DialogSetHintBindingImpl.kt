/*
 * Maps the hint dialog's views by id and binds no data: sViewsWithIds tells mapBindings which slot
 * each id fills, and the constructor hands slots 1 and 2 to the base as the image and the text.
 * Only the initial-bind bit exists, so executeBindings just clears it.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvenex.rjyc.R

class DialogSetHintBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : DialogSetHintBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {

    /**
     * Three slots, because the id map fills slots 1 and 2; the count must stay above the highest
     * slot listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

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
         * Keys are view ids and values are slots; the constructor's casts expect slot 1 to be an
         * ImageView and slot 2 a TextView.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.icon_rs, 1)
            put(R.id.dialog_notarize, 2)
        }
    }
}
