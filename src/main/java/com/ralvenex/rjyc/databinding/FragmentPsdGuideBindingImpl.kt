/*
 * Implements the guide binding. mapBindings locates six slots with no id table, and init clears
 * the view tags and forces a first bind. Each setter marks a dirty bit and schedules a rebind, and
 * executeBindings installs one click listener per view. Every listener captures the page as it was
 * at bind time, so a new page takes effect only through setPage. The view model is stored but
 * never read here.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import com.rainy.dialog.CommonDialog
import com.ralvenex.rjyc.module.guide.AutoLoginCallback
import com.ralvenex.rjyc.module.guide.PsdGuideAutoLoginHandler
import com.ralvenex.rjyc.module.guide.PsdGuideDialogConfigurer
import com.ralvenex.rjyc.module.guide.PsdGuideFragment
import com.ralvenex.rjyc.module.guide.PsdGuideViewModel
import com.ralvenex.rjyc.module.home_page.app_lock.Vest3SetPasswordFragment
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.AhzyCommonHelper

/**
 * tv1 sets a password, VIPs at once and others after the sign-in/VIP check; tv2 opens the set-password page the
 * same way; tv3 asks before setting a new one; tv4 opens the page that resets or removes it.
 */
class FragmentPsdGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentPsdGuideBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView) {

    /**
     * With a null id table, slots 1 to 5 are cast in order to ivBack and tv1 to tv4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null))

    // 0x1: page, 0x2: viewModel, 0x4: initial bind
    private var mDirtyFlags = -1L

    init {
        ivBack.tag = null
        tv1.tag = null
        tv2.tag = null
        tv3.tag = null
        tv4.tag = null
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
            15 -> setPage(variable as PsdGuideFragment?)
            19 -> setViewModel(variable as PsdGuideViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PsdGuideFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Only sets 0x2, and executeBindings does not react to that bit alone.
     */
    override fun setViewModel(viewModel: PsdGuideViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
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
        val viewModel = mViewModel
        // Runs on the first bind (0x4) or a page change (0x1); with a null page every view gets a
        // null listener.
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClick(ivBack, page?.let { View.OnClickListener { _ -> it.finishPage() } }, null)
            // The argument is true when AhzyCommonHelper.isVip reports false for the page's
            // context. requireContext throws if the page is detached at click time.
            BindingAdapters.bindClick(tv1, page?.let { View.OnClickListener { _ -> AutoLoginCallback(it).invoke(!AhzyCommonHelper.isVip(it.requireContext())) } }, null)
            BindingAdapters.bindClick(tv2, page?.let { View.OnClickListener { _ -> PsdGuideAutoLoginHandler(it).invoke(!AhzyCommonHelper.isVip(it.requireContext())) } }, null)
            // Applies PsdGuideDialogConfigurer to a new CommonDialog through also, then shows that
            // dialog on the page.
            BindingAdapters.bindClick(tv3, page?.let { View.OnClickListener { _ -> CommonDialog().also(PsdGuideDialogConfigurer).show(it) } }, null)
            BindingAdapters.bindClick(tv4, page?.let { View.OnClickListener { _ -> IntentRouter(it).startFragment(Vest3SetPasswordFragment::class.java) } }, null)
        }
    }
}
