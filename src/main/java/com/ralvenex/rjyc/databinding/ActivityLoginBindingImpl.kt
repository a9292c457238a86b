/*
 * Binds the login page to its button: setting the page sets a dirty bit, requestRebind schedules
 * executeBindings, and that pass makes a click on the button call the page's login. The dirty bits
 * live in mDirtyFlags and are touched only under the binding's lock, and executeBindings reads and
 * clears them in one step, so a page set during a pass schedules another.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import com.ralvenex.rjyc.module.login.LoginActivity

class ActivityLoginBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ActivityLoginBinding(bindingComponent, root, 0, bindings[1] as Button) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    // 0x1: page, 0x2: initial bind
    private var mDirtyFlags = -1L

    init {
        // The button's tag is cleared once the view has been mapped; invalidateAll then schedules
        // the first bind.
        btnLogin.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns 0x2 rather than or-ing it in; the check in executeBindings masks 0x3, so this
        // bit alone rebinds the button.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Other ids return false, telling the caller this layout has no such variable.
            15 -> setPage(variable as LoginActivity?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: LoginActivity?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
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
        // After invalidateAll alone the flags are 0x2, and 0x2 and 0x3 is 0x2, not zero, so the
        // button is rebound even while the page is null.
        if (dirtyFlags and 0x3L != 0L) {
            // A null page gives a null listener, which bindClick sets as it is, removing any
            // earlier click; the null interval means no debounce.
            BindingAdapters.bindClick(btnLogin, page?.let { View.OnClickListener { _ -> it.login() } }, null)
        }
    }
}
