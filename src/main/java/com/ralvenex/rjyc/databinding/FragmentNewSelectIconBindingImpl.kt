/*
 * Implements the select-icon binding. Views come from a three-slot mapBindings array, and each
 * setter records a dirty bit and schedules a rebind. executeBindings consumes those bits and wires
 * the confirm button. Only the page bit and the first-bind bit reach the button, so the view model
 * is stored but applied to no view here.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapters
import com.rainy.dialog.bindDialog
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconDialogConfigurer
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconFragment
import com.ralvenex.rjyc.module.splash.select_icon.NewSelectIconViewModel

class FragmentNewSelectIconBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentNewSelectIconBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as RecyclerView) {

    /**
     * sViewsWithIds places recyclerview_hg in slot 2, and slot 1 holds the confirm TextView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    // 0x1: page, 0x2: viewModel, 0x4: initial bind
    private var mDirtyFlags = -1L

    init {
        // mapBindings has already read this view's tag to place it, so the tag is cleared.
        btnConfirm.tag = null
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
            15 -> setPage(variable as NewSelectIconFragment?)
            19 -> setViewModel(variable as NewSelectIconViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the page, then ORs in bit 0x1 under the lock so that a concurrent executeBindings
     * cannot lose it. It then notifies observers of id 15 and schedules a rebind.
     */
    override fun setPage(page: NewSelectIconFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NewSelectIconViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Copies and clears the flags in one locked step, so a setter called while this runs leaves
     * its bit for the next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 0x5 covers the page bit and the first-bind bit. After setPage the flags are 0x1 and
        // the listener is rebuilt. After only setViewModel they are 0x2, and 0x2 and 0x5 gives 0,
        // so nothing runs.
        if (dirtyFlags and 0x5L != 0L) {
            // A null page gives the button a null listener. Otherwise each click builds a dialog
            // from NewSelectIconDialogConfigurer around that page and shows it on the page.
            BindingAdapters.bindClick(btnConfirm, page?.let { View.OnClickListener { _ -> bindDialog(NewSelectIconDialogConfigurer(it)).show(it) } }, null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerview_hg, 2)
        }
    }
}
