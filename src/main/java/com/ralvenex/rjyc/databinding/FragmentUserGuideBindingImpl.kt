/*
 * Binds a layout with no variables and no observed fields. Its single dirty bit marks the initial
 * bind, and executeBindings only resets it.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class FragmentUserGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentUserGuideBinding(bindingComponent, root, 0) {

    /**
     * The array holds just the root, so no child views are cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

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
        // Clearing the flag is the whole pass, so later rebind requests do nothing until
        // invalidateAll runs again.
        synchronized(this) { mDirtyFlags = 0L }
    }
}
