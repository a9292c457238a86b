/*
 * Shows the launcher-icon choices in a three-column grid. The list data lives in
 * NewSelectIconViewModel, which gets the fragment arguments as Koin parameters. On first creation
 * the fragment builds one IconBean per icon resource and one ComponentName per activity alias,
 * both in the same index order. Taps are handled by AddAppClickListener, which receives this
 * fragment and the adapter.
 */
package com.ralvenex.rjyc.module.splash.select_icon

import android.content.ComponentName
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.util.IntentRouter
import com.ralvenex.rjyc.data.adapter.NewIconGuideAdapter
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.databinding.FragmentNewSelectIconBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.guide.IconGuideFragment
import app.addapp.AddAppClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParameters
import ui.StatusBarHelper

class NewSelectIconFragment :
    MYBaseFragment<FragmentNewSelectIconBinding, NewSelectIconViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments, which is how the "password" extra
     * reaches the view model's bundle.
     */
    val viewModel: NewSelectIconViewModel by viewModel { BundleParameters.of(arguments) }

    override fun isEnableSlide() = false

    companion object {
        const val initialFlag = 0
    }

    /**
     * Routes from IconGuideFragment to this fragment and puts a "password" extra that the view
     * model reads.
     */
    object NavigationStarter {
        fun start(fragment: IconGuideFragment) {
            val router = IntentRouter(fragment)
            router.put("password", "")
            router.startFragment(NewSelectIconFragment::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Forces the soft keyboard hidden before the base class sets up the window.
        requireActivity().window.attributes.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.page = this
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        val model = viewModel
        // The view model's lists are filled once, one unselected IconBean per icon, in iconResIds
        // order; a recreated view shows them again with their selection.
        if (model.iconBeans.isEmpty()) for (iconResId in model.iconResIds) {
            model.iconBeans.add(IconBean(iconResId, false))
        }
        // Each alias is appended to the package prefix, so ".SplashActivity4" becomes
        // "com.ralvenex.rjyc.module.splash.SplashActivity4".
        if (model.componentNames.isEmpty()) for (alias in model.activityAliases) {
            model.componentNames.add(
                ComponentName(model.getContext(), "com.ralvenex.rjyc.module.splash$alias")
            )
        }
        binding.apply {
            // With three columns, the ten icons lay out as three full rows and a fourth row
            // holding one icon.
            recyclerviewHg.layoutManager = GridLayoutManager(requireContext(), 3)
        }
        val iconAdapter = NewIconGuideAdapter().apply {
            binding.recyclerviewHg.adapter = this
        }
        iconAdapter.setNewData(viewModel.iconBeans)
        // The listener gets the value 2 along with the page and the adapter, and it handles taps
        // on grid items.
        iconAdapter.setOnItemClickListener(AddAppClickListener(2, this, iconAdapter))
    }


}
