package com.ralvenex.rjyc.module.mine

import android.os.Bundle
import com.ralvenex.rjyc.databinding.FragmentMineVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.welsalia.common.AhzyCommonHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vest3MineFragment : MYBaseFragment<FragmentMineVest3Binding, Vest3MineViewModel>() {
    private val mViewModel: Vest3MineViewModel by viewModel()

    fun getViewModel(): Vest3MineViewModel = mViewModel

    override fun isTopBarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        mViewModel.oUser.value = AhzyCommonHelper.getUser(requireContext())
    }
}
