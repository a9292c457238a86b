/*
 * Wires the icon guide's start and restore buttons to handlers built from the page, and tracks
 * only whether the page or the initial bind needs applying. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and rebuilds both
 * listeners when needed. There are no observable fields, so nothing outside the two setters and
 * invalidateAll marks the binding dirty.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import com.rainy.dialog.CommonDialog
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.guide.IconGuideAutoLoginHandler
import com.ralvenex.rjyc.module.guide.IconGuideDialogConfigurer
import com.ralvenex.rjyc.module.guide.IconGuideFragment
import com.ralvenex.rjyc.module.guide.IconGuideViewModel
import com.welsalia.common.AhzyCommonHelper

/**
 * Passes 0 local fields to the base class, because no LiveData is observed in this layout.
 */
class FragmentIconGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentIconGuideBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as LinearLayout) {

    /**
     * mapBindings fills 4 slots. Slots 1 and 2 are the tagged buttons and slot 3 comes from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    // 0x1: page, 0x2: viewModel, 0x4: initial bind
    private var mDirtyFlags = -1L

    /**
     * Tags on the two buttons are cleared once mapping is done; invalidateAll then schedules the
     * first rebind, which attaches their listeners.
     */
    init {
        btnRestore.tag = null
        btnStart.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Replaces any pending bits with 0x4, and executeBindings treats 0x4 as a reason to attach
        // the listeners.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Ids 15 and 19 match the ones the setters pass to notifyPropertyChanged; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> setPage(variable as IconGuideFragment?)
            19 -> setViewModel(variable as IconGuideViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: IconGuideFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: IconGuideViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Always false, since no field was ever registered for observation.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x5 combines page (0x1) and initial (0x4). A call to setViewModel alone leaves 0x2,
        // which fails this test, so the listeners are not rebuilt.
        if (dirtyFlags and 0x5L != 0L) {
            // When tapped, the start button creates an IconGuideAutoLoginHandler for the page and
            // invokes it with the negation of isVip for the page's context, so the check runs on
            // each tap and not at bind time.
            BindingAdapters.bindClick(btnStart, page?.let { View.OnClickListener { _ -> IconGuideAutoLoginHandler(it).invoke(!AhzyCommonHelper.isVip(it.requireContext())) } }, null)
            // A new CommonDialog is built on every tap, configured by IconGuideDialogConfigurer
            // for the page, and then shown on the page.
            BindingAdapters.bindClick(btnRestore, page?.let { View.OnClickListener { _ -> CommonDialog().also(IconGuideDialogConfigurer(it)).show(it) } }, null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Only init has no binding expression, so it is the one view found by id, at slot 3.
            put(R.id.init, 3)
        }
    }
}
