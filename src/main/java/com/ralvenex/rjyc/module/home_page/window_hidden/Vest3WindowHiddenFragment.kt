package com.ralvenex.rjyc.module.home_page.window_hidden

import android.os.Bundle
import android.view.WindowManager
import com.ralvenex.rjyc.databinding.FragmentWindowHiddenVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.base.MYBaseViewModel
import prefs.PrefsHelper

/** The screenshot-blocking switch: "is_window_hidden" is non-empty while it is on. */
class Vest3WindowHiddenFragment : MYBaseFragment<FragmentWindowHiddenVest3Binding, MYBaseViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("防截屏")
        binding.switchHidden.isChecked = PrefsHelper.get(requireContext(), "is_window_hidden", "") != ""
        applyFlag()
        binding.page = this
    }

    fun setWindowHidden(hidden: Boolean) {
        PrefsHelper.putString(requireContext(), "is_window_hidden", if (hidden) "1" else "")
        applyFlag()
    }

    private fun applyFlag() {
        if (PrefsHelper.get(requireContext(), "is_window_hidden", "") != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
