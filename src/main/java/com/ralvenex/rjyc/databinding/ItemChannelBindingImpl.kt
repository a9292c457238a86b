/*
 * Binds a channel row whose root is itself a TextView. setOnItemClickListener and setTitle each
 * set their own dirty bit and request a rebind. executeBindings then re-applies only the parts
 * whose bits are set, so a title change leaves the click listener alone.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters

class ItemChannelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemChannelBinding(bindingComponent, root, 0) {

    /**
     * Only the root is mapped, because the row consists of that one view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    // 0x1: onItemClickListener, 0x2: title, 0x4: initial bind
    private var mDirtyFlags = -1L
    /**
     * The root itself is the TextView that both the listener and the text are bound to.
     */
    private val mboundView0: TextView = bindings[0] as TextView

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x4 matches both masks, 0x5 and 0x6, so the first pass applies the listener and the
        // text.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 14 and 16 are the ids a list adapter passes for the listener and the title. Any
            // other id returns false.
            14 -> setOnItemClickListener(variable as OnClickListener?)
            16 -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val title = mTitle
        // 0x5 covers the listener and the initial bind. For example, setTitle alone sets 0x2,
        // which this mask skips.
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClick(mboundView0, onItemClickListener, null)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // 0x6 covers the title and the initial bind.
            TextViewBindingAdapter.setText(mboundView0, title)
        }
    }
}
