/*
 * Implements the vest3 select-icon binding, which only tracks state. Both setters store their
 * value, mark a dirty bit and schedule a rebind. executeBindings just clears the bits, so neither
 * the page nor the view model reaches a view from here. Views come from a four-slot mapBindings
 * array keyed by id.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconFragment
import com.ralvenex.rjyc.module.splash.select_icon.Vest3SelectIconViewModel

class FragmentSelectIconVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentSelectIconVest3Binding(bindingComponent, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView, bindings[3] as TextView) {

    /**
     * sViewsWithIds maps recyclerview_hg, select_icon_notarize and skip_btn to slots 1, 2 and 3,
     * the order in which the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    // 0x1: page, 0x2: viewModel, 0x4: initial bind
    private var mDirtyFlags = -1L

    /**
     * invalidateAll overwrites the initial -1 with the first-bind bit 0x4 and schedules the first
     * executeBindings.
     */
    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> setPage(variable as Vest3SelectIconFragment?)
            19 -> setViewModel(variable as Vest3SelectIconViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Sets 0x1 and notifies id 15. Because executeBindings applies nothing, the only effects are a
     * pending rebind and the property notification.
     */
    override fun setPage(page: Vest3SelectIconFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Vest3SelectIconViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerview_hg, 1)
            put(R.id.select_icon_notarize, 2)
            put(R.id.skip_btn, 3)
        }
    }
}
