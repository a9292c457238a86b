/*
 * Implements the vest3 password binding. Both views are mapped by tag, and each setter marks a
 * dirty bit and schedules a rebind. executeBindings rebuilds the two click listeners when the page
 * bit or the first-bind bit is set. Both listeners capture the page current at bind time and call
 * its finishPage after acting. The view model is kept but not read here.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordFragment
import com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordViewModel
import com.ralvenex.rjyc.module.splash.splash_set_password.NewSetPasswordFragment
import prefs.PrefsHelper
import toast.ToastUtils

/**
 * hintSetPass sets or resets the password through the set-password page; hintSetPass2 removes it.
 */
class FragmentSetPasswordVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentSetPasswordVest3Binding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView) {

    /**
     * There is no id table; slot 1 becomes hintSetPass and slot 2 becomes hintSetPass2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    // 0x1: page, 0x2: viewModel, 0x4: initial bind
    private var mDirtyFlags = -1L

    init {
        hintSetPass.tag = null
        hintSetPass2.tag = null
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
            15 -> setPage(variable as Vest3SetPasswordFragment?)
            19 -> setViewModel(variable as Vest3SetPasswordViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x1 makes the next executeBindings rebuild both listeners around the new page.
     */
    override fun setPage(page: Vest3SetPasswordFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Vest3SetPasswordViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Reads and zeroes the flags inside one lock, then works from the copy, so bits set meanwhile
     * survive to the next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x5 covers page (0x1) and first bind (0x4). A first bind gives 0x4, and 0x4 and 0x5 is
        // 0x4, so the listeners are set. A lone setViewModel gives 0x2, so they are not.
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClick(hintSetPass, page?.let { View.OnClickListener { _ -> NewSetPasswordFragment.start(it, ""); it.finishPage() } }, null)
            BindingAdapters.bindClick(hintSetPass2, page?.let {
                View.OnClickListener { _ ->
                    PrefsHelper.put(it.requireContext(), "file_password", "")
                    ToastUtils.show(it, "已解除密码")
                    it.finishPage()
                }
            }, null)
        }
    }
}
