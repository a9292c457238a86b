/*
 * Binds the account settings layout: the nickname text follows the view model's user LiveData, and
 * a click on the logout text calls the fragment's logout. Setting either variable, or a new value
 * in the user LiveData, sets a bit in mDirtyFlags; executeBindings reads and clears the bits under
 * the lock and redoes only the parts whose bits are set. The user is watched as local field 0 and
 * registered again on each nickname pass, so a new view model moves the watch to its own user.
 */
package com.ralvenex.rjyc.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingFragment
import com.ralvenex.rjyc.module.mine.accountsetting.Vest3AccountSettingViewModel

class FragmentAccountSettingVest3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentAccountSettingVest3Binding(bindingComponent, root, 1, bindings[1] as TextView, bindings[2] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    // 0x1: accountViewModel, 0x2: page, 0x4: accountViewModel.user, 0x8: initial bind
    private var mDirtyFlags = -1L

    init {
        btnLogout.tag = null
        tvNickname.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Only the initial bit 0x8 is set, and both masks in executeBindings include it, so the
        // first pass fills both views.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 1 and 15 are the ids of accountViewModel and page; any other id returns false.
            1 -> setAccountViewModel(variable as Vest3AccountSettingViewModel?)
            15 -> setPage(variable as Vest3AccountSettingFragment?)
            else -> return false
        }
        return true
    }

    override fun setAccountViewModel(accountViewModel: Vest3AccountSettingViewModel?) {
        mAccountViewModel = accountViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setPage(page: Vest3AccountSettingFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData's whole value changed (field 0): its bit follows the variables' bits.
        if (fieldId != 0) return false
        // For the user, local field 0, this sets 0x4 shl 0 = 0x4, the bit the nickname pass
        // checks.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (0x4L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val accountViewModel = mAccountViewModel
        val page = mPage
        // 0xd is 0x1, 0x4 and 0x8, so a new view model, a new user value or the first bind
        // refreshes the nickname; a page change alone, 0x2, skips it.
        if (dirtyFlags and 0xdL != 0L) {
            val user = accountViewModel?.user
            // Registers the LiveData as local field 0 so that its changes reach onFieldChange; a
            // null view model passes null here.
            updateLiveDataRegistration(0, user)
            // 未登录 is shown when there is no view model, no user value or a null nickname.
            TextViewBindingAdapter.setText(tvNickname, user?.value?.nickName ?: "未登录")
        }
        // 0xa is 0x2 and 0x8, so the click is set on the first bind and on each page change; a
        // null page clears it.
        if (dirtyFlags and 0xaL != 0L) {
            BindingAdapters.bindClick(btnLogout, page?.let { View.OnClickListener { _ -> it.logout() } }, null)
        }
    }
}
