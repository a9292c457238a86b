/*
 * Binds an app row: the root LinearLayout gets the click listener, and the icon and name views get
 * the app record's icon and label. Each setter marks its own bit and requests a rebind.
 * executeBindings checks two masks so that each part is refreshed independently.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.ralvenex.rjyc.data.bean.NewAppInfo

/**
 * Also binds include_minig_program_icon_item, whose root carries this layout's tag.
 */
class ItemMyAppBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemMyAppBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {

    /**
     * Three views are mapped: the root at 0, the icon at 1 and the name at 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    // 0x1: onItemClickListener, 0x2: viewModel, 0x4: initial bind
    private var mDirtyFlags = -1L
    /**
     * The root layout, which receives the row's click listener.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    init {
        ivAppIcon.tag = null
        tvAppName.tag = null
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x4 falls inside both 0x5 and 0x6, so the first pass binds the listener and the app
        // data.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            14 -> setOnItemClickListener(variable as OnClickListener?)
            // 14 is the listener and 19 is the app record. Other ids return false.
            19 -> setViewModel(variable as NewAppInfo?)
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

    override fun setViewModel(viewModel: NewAppInfo?) {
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
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        // 0x5 covers the listener and the initial bind only.
        if (dirtyFlags and 0x5L != 0L) {
            BindingAdapters.bindClick(mboundView0, onItemClickListener, null)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // A null record clears both the icon and the label, because null is passed straight to
            // each view.
            ivAppIcon.setImageDrawable(viewModel?.icon)
            TextViewBindingAdapter.setText(tvAppName, viewModel?.label)
        }
    }
}
