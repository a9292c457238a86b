/*
 * Maps the calculator layout's views into the binding, keeps a bit set of what has changed, and on
 * each rebind puts the view model's display text into the display and attaches listeners for five
 * keys built from the page. Setters and LiveData notifications only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * refreshes only the views whose inputs changed. The display LiveData is registered again on every
 * text refresh, so replacing the view model moves observation to the new LiveData.
 */
package com.ralvenex.rjyc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.FaceKeyListener
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorFragment
import com.ralvenex.rjyc.module.home_page.app_lock.calculator.Vest3CalculatorViewModel

/**
 * The face's own keys (1, +, -, ÷, =) call FaceKeyListener; the other keys are wired by the page.
 */
class FragmentCalculatorVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentCalculatorVest3Binding(bindingComponent, root, 1, bindings[7] as TextView, bindings[2] as TextView, bindings[8] as TextView, bindings[9] as TextView, bindings[10] as TextView, bindings[11] as TextView, bindings[12] as TextView, bindings[13] as TextView, bindings[14] as TextView, bindings[15] as TextView, bindings[3] as TextView, bindings[16] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[17] as TextView, bindings[18] as TextView, bindings[4] as TextView, bindings[19] as TextView, bindings[1] as TextView) {

    /**
     * mapBindings fills 20 slots, enough for the highest index used, 19. The private constructor
     * then casts each slot to its field; views listed in sViewsWithIds land at the index given
     * there.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds))

    // 0x1: page, 0x2: viewModel, 0x4: viewModel.display, 0x8: initial bind
    private var mDirtyFlags = -1L

    /**
     * The six views not listed in sViewsWithIds have their tags cleared here. The root is tagged
     * before invalidateAll, whose first rebind sets the display text and the key listeners.
     */
    init {
        tvDisplay.tag = null
        btn1.tag = null
        btnAdd.tag = null
        btnSub.tag = null
        btnDiv.tag = null
        btnEq.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This is an assignment, not an OR: any pending bits are replaced by 0x8, and
        // executeBindings treats 0x8 as making both of its update blocks dirty.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * True while any bit is set, which includes the time after construction before the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Ids 15 and 19 are the same ones the two setters pass to notifyPropertyChanged. Any other id
     * returns false, which tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> setPage(variable as Vest3CalculatorFragment?)
            19 -> setViewModel(variable as Vest3CalculatorViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: Vest3CalculatorFragment?) {
        mPage = page
        // Bit 0x1 only makes the next rebind rebuild the key listeners; the display block does not
        // test it.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Vest3CalculatorViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData's whole value changed (field 0): its bit follows the variables' bits.
        if (fieldId != 0) return false
        // With a single local field, localFieldId is 0, so 0x4 shl 0 sets 0x4 and the next rebind
        // reads the display again.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (0x4L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are read and cleared together under the lock. A setter that runs during the
        // rest of this method sets a fresh bit, and the next rebind picks it up, so no change is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xe combines viewModel (0x2), display (0x4) and initial (0x8). For example, after only
        // setViewModel the flags are 0x2, 0x2 and 0xe is nonzero, so the text is read again while
        // the listeners are left alone.
        if (dirtyFlags and 0xeL != 0L) {
            val display = viewModel?.display
            // Slot 0 is pointed at the current LiveData, or at null when there is no view model,
            // so onFieldChange follows the LiveData that is now shown.
            updateLiveDataRegistration(0, display)
            // A missing view model or a LiveData with no value passes null as the text.
            TextViewBindingAdapter.setText(tvDisplay, display?.value)
        }
        // 0x9 combines page (0x1) and initial (0x8). When the page is null, page?.let yields null
        // for every listener.
        if (dirtyFlags and 0x9L != 0L) {
            // Each pass builds new listener objects that hold the page and the key's label;
            // division uses the ÷ sign as its label.
            BindingAdapters.bindClick(btn1, page?.let { FaceKeyListener(it, "1") }, null)
            BindingAdapters.bindClick(btnAdd, page?.let { FaceKeyListener(it, "+") }, null)
            BindingAdapters.bindClick(btnSub, page?.let { FaceKeyListener(it, "-") }, null)
            BindingAdapters.bindClick(btnDiv, page?.let { FaceKeyListener(it, "÷") }, null)
            BindingAdapters.bindClick(btnEq, page?.let { FaceKeyListener(it, "=") }, null)
        }
    }

    companion object {
        /**
         * Lists only the views without a binding expression. Keys are view ids and values are the
         * slot indexes the private constructor reads; for example, R.id.btn0 maps to slot 7, which
         * becomes btn0.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btn0, 7)
            put(R.id.btn2, 8)
            put(R.id.btn3, 9)
            put(R.id.btn4, 10)
            put(R.id.btn5, 11)
            put(R.id.btn6, 12)
            put(R.id.btn7, 13)
            put(R.id.btn8, 14)
            put(R.id.btn9, 15)
            put(R.id.btn_del, 16)
            put(R.id.btn_mul, 17)
            put(R.id.btn_new, 18)
            put(R.id.title_calculator, 19)
        }
    }
}
