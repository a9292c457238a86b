/*
 * Implements the search binding with one variable. setViewModel stores the model, sets bit 0x1 and
 * schedules a rebind. executeBindings only clears the flags, so no view is updated from the model
 * here.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.search.Vest3SearchViewModel

class FragmentSearchVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentSearchVest3Binding(bindingComponent, root, 0, bindings[1] as TextView) {

    /**
     * Two slots are mapped; sViewsWithIds puts btn_search in slot 1, which is cast to the search
     * TextView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    // 0x1: viewModel, 0x2: initial bind
    private var mDirtyFlags = -1L

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces any pending bits with just the first-bind bit 0x2.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Only id 19 is accepted. Any other id returns false, telling the caller the variable does not
     * belong to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> setViewModel(variable as Vest3SearchViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: Vest3SearchViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btn_search, 1)
        }
    }
}
