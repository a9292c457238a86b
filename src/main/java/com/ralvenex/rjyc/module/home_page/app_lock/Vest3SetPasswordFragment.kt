/*
 * Sets up the password screen: it binds the Koin-provided view model and this page into the layout
 * and reports the top bar as not visible. It then turns screenshot protection on or off from a
 * stored preference, and picks the hint labels by whether a password is already saved.
 */
package com.ralvenex.rjyc.module.home_page.app_lock

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import prefs.PrefsHelper
import com.ralvenex.rjyc.databinding.FragmentSetPasswordVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vest3SetPasswordFragment : MYBaseFragment<FragmentSetPasswordVest3Binding, Vest3SetPasswordViewModel>() {
    val viewModelLazy: Lazy<Vest3SetPasswordViewModel> = viewModel()

    fun getViewModel(): Vest3SetPasswordViewModel {
        return viewModelLazy.value
    }


    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelLazy.value.setViewModelAction(this)
        binding.viewModel=viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // Any non-empty is_window_hidden value sets FLAG_SECURE on the whole host activity window,
        // and the empty default clears it, so the flag follows the preference each time the view
        // is set up.
        val isWindowHidden = PrefsHelper.get(requireContext(), "is_window_hidden", "")
        if (isWindowHidden != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{

            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // With a saved file_password, the second hint appears and the labels offer reset and
        // remove; with none, only the set label shows and the second hint leaves the layout.
        val savePassword = PrefsHelper.get(requireContext(), "file_password", "")
        if (savePassword != "") {
           binding.hintSetPass2.visibility = View.VISIBLE
           binding.hintSetPass.text = "重设密码"
           binding.hintSetPass2.text = "解除密码"
        }else{
            binding.hintSetPass.text = "设置密码"
            binding.hintSetPass2.visibility = View.GONE
        }
    }


}
