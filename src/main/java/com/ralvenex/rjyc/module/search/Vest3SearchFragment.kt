/*
 * Shows a search screen whose layout binds to a search view model supplied by Koin. Once the
 * activity exists, the fragment wires the binding, sets an empty title and reports its base-class
 * flag as disabled.
 */
package com.ralvenex.rjyc.module.search

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralvenex.rjyc.databinding.FragmentSearchVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vest3SearchFragment : MYBaseFragment<FragmentSearchVest3Binding, Vest3SearchViewModel>() {
    /**
     * Koin resolves this lazily on first access, so it must not be read before the fragment is
     * attached.
     */
    private val mViewModel by viewModel<Vest3SearchViewModel>()

    companion object {
        /**
         * 页面索引
         */
        const val pageIndex = 0
    }

    fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        binding.btnSearch.setOnClickListener { }

    }

    override fun isFlagEnabled(): Boolean {
        return false
    }
}
