/*
 * Binds the window-hiding switch to its page. setPage records the page, marks bit 0x1 and requests
 * a rebind. executeBindings then attaches a listener that reports each checked change to the page.
 * With no observed fields, onFieldChange always declines.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvenex.rjyc.module.home_page.window_hidden.Vest3WindowHiddenFragment

class FragmentWindowHiddenVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentWindowHiddenVest3Binding(bindingComponent, root, 0, bindings[1] as Switch) {

    /**
     * Two views are mapped: the root at index 0 and the switch at index 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    // 0x1: page, 0x2: initial bind
    private var mDirtyFlags = -1L

    init {
        switchHidden.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x2 falls inside the 0x3 mask, so the first pass attaches the listener even before any
        // page is set.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Id 15 must match the id passed to notifyPropertyChanged in setPage. Every other id
            // is refused.
            15 -> setPage(variable as Vest3WindowHiddenFragment?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: Vest3WindowHiddenFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        // 0x3 covers page and the initial bind. A null page passes null, which removes any earlier
        // listener.
        if (dirtyFlags and 0x3L != 0L) {
            // Setting a listener does not report the switch's current state. The page hears only
            // changes made after this call, and this binding never sets the checked state itself.
            switchHidden.setOnCheckedChangeListener(page?.let { CompoundButton.OnCheckedChangeListener { _, checked -> it.setWindowHidden(checked) } })
        }
    }
}
