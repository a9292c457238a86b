/*
 * Binds the Vest3 splash layout to seven views taken from the mapped bindings array, two variables
 * (page and viewModel) and three LiveData fields of the view model. Setters and onFieldChange OR
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings takes
 * the flags and clears them in one step, then refreshes only the views whose masks match. The 0x20
 * bit that invalidateAll sets makes the first pass run every block. Variable ids 15 and 19 send
 * generic setVariable calls to the typed setters.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.fragment.NavHostFragment
import binding.BindingAdapters
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.splash.Vest3SplashFragment
import com.ralvenex.rjyc.module.splash.Vest3SplashViewModel

/**
 * The splash face; its entries move along the navigation graph to the other Vest3 screens.
 */
class FragmentSplashVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentSplashVest3Binding(bindingComponent, root, 3, bindings[1] as View, bindings[2] as ImageView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView) {

    /**
     * mapBindings collects 8 views: the root at index 0 and the seven tagged views at 1 to 7. The
     * private constructor casts them in that order into the superclass fields, with 3 observable
     * slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null))

    // 0x1: page, 0x2: viewModel, 0x4: viewModel.title, 0x8: viewModel.subtitle, 0x10: viewModel.iconRes, 0x20: initial bind
    private var mDirtyFlags = -1L

    /**
     * The layout tags have done their work in mapBindings, so they are cleared before setRootTag
     * marks the root with this binding.
     */
    init {
        indicator.tag = null
        ivIcon.tag = null
        tvIconHidden.tag = null
        tvSearch.tag = null
        tvSelectIcon.tag = null
        tvSubtitle.tag = null
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings (0x26,
        // 0x2a, 0x32, 0x22, 0x21), so the next pass rebinds all views.
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    /**
     * True while any set bit waits for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // These ids must match those passed to notifyPropertyChanged in the setters. Any other
            // id returns false, telling the caller that the layout has no such variable.
            15 -> setPage(variable as Vest3SplashFragment?)
            19 -> setViewModel(variable as Vest3SplashViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: Vest3SplashFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Vest3SplashViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData's whole value changed (field 0): its bit follows the variables' bits.
        if (fieldId != 0) return false
        // localFieldId is the slot that executeBindings registered: 0 for title, 1 for subtitle, 2
        // for iconRes. For example, subtitle gives 0x4 shl 1 = 0x8, which only the 0x2a mask
        // catches, so only tvSubtitle is refreshed.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (0x4L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are read and cleared under the same lock the setters use, so a change that arrives
        // during this pass sets a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x26 covers viewModel, title and the initial bind. A new viewModel re-registers slot 0
        // on its own title, and a null viewModel sets the text to null.
        if (dirtyFlags and 0x26L != 0L) {
            val title = viewModel?.title
            updateLiveDataRegistration(0, title)
            TextViewBindingAdapter.setText(tvTitle, title?.value)
        }
        if (dirtyFlags and 0x2aL != 0L) {
            val subtitle = viewModel?.subtitle
            updateLiveDataRegistration(1, subtitle)
            TextViewBindingAdapter.setText(tvSubtitle, subtitle?.value)
        }
        if (dirtyFlags and 0x32L != 0L) {
            val iconRes = viewModel?.iconRes
            updateLiveDataRegistration(2, iconRes)
            // A null value leaves the previous image in place instead of clearing it.
            iconRes?.value?.let { ivIcon.setImageResource(it) }
        }
        if (dirtyFlags and 0x22L != 0L) {
            // Runs only when viewModel changes or on the initial bind, because no observed field
            // feeds it.
            viewModel?.styleIndicator(indicator)
        }
        if (dirtyFlags and 0x21L != 0L) {
            // 0x21 covers page and the initial bind. A null page passes null listeners. Each click
            // looks up the nav controller from the page at the moment of the click.
            BindingAdapters.bindClick(tvSearch, page?.let { View.OnClickListener { _ -> NavHostFragment.findNavController(it).navigate(R.id.vest3SearchFragment) } }, null)
            BindingAdapters.bindClick(tvSelectIcon, page?.let { View.OnClickListener { _ -> NavHostFragment.findNavController(it).navigate(R.id.vest3SelectIconFragment) } }, null)
            BindingAdapters.bindClick(tvIconHidden, page?.let { View.OnClickListener { _ -> NavHostFragment.findNavController(it).navigate(R.id.vest3IconHiddenFragment) } }, null)
        }
    }
}
