/*
 * Runs the Vest3 icon picker screen, where the user taps one icon in a three-column grid. The
 * tapped position is stored in the view model for the hint dialog to read. A skip button navigates
 * to Vest3MemberFragment, and the confirm button opens a dialog_set_hint dialog whose bind is
 * Vest3IconDialogAction. On first creation the fragment builds IconBeans and ComponentNames from
 * the view model's parallel arrays.
 */
package com.ralvenex.rjyc.module.splash.select_icon

import android.content.ComponentName
import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.adapter.IconGridAdapter
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.databinding.DialogSetHintBinding
import com.ralvenex.rjyc.databinding.FragmentSelectIconVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParameters
import ui.StatusBarHelper

class Vest3SelectIconFragment :
    MYBaseFragment<FragmentSelectIconVest3Binding, Vest3SelectIconViewModel>() {
    /**
     * Koin passes the fragment arguments as parameters, so the view model's bundle comes from
     * them.
     */
    val viewModel: Vest3SelectIconViewModel by viewModel { BundleParameters.of(arguments) }

    override fun isEnableSlide() = false

    companion object {
        const val initialFlag = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requireActivity().window.attributes.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        binding.page = this
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.skipBtn.setOnClickListener {
            // Leaves without confirming an icon; selectedIndex keeps whatever was last tapped,
            // which is 1 if nothing was tapped.
            findNavController().navigate(R.id.action_Vest3SelectIconFragment_to_Vest3MemberFragment)
        }
        val model = viewModel
        // Builds one unselected IconBean per icon, in iconResIds order, so positions match
        // activityAliases; only once per view model, so a view recreated on return keeps ten.
        if (model.iconBeans.isEmpty()) for (iconResId in model.iconResIds) {
            model.iconBeans.add(IconBean(iconResId, false))
        }
        if (model.componentNames.isEmpty()) for (alias in model.activityAliases) {
            // Each alias is appended to the package prefix, so ".SplashActivity10" becomes
            // "com.ralvenex.rjyc.module.splash.SplashActivity10".
            model.componentNames.add(
                ComponentName(model.getContext(), "com.ralvenex.rjyc.module.splash$alias")
            )
        }

        binding.apply {

            recyclerviewHg.layoutManager = GridLayoutManager(requireContext(), 3)

        }
        val iconAdapter = IconGridAdapter().apply {
            binding.recyclerviewHg.adapter = this
        }
        iconAdapter.setNewData(viewModel.iconBeans)
        // The click keeps exactly one item selected. Because every item is cleared first, the
        // toggle always turns the tapped one on; for example, tapping position 3 sets
        // selectedIndex to 3 and selects only item 3.
        iconAdapter.setOnItemClickListener { _, _, position ->
            // 临时记录用户点击的图标项和状态
            viewModel.selectedIndex = position
            iconAdapter.data.forEach { it.isSelected = false }  // 取消所有项的选中状态
            iconAdapter.data[position].isSelected = !iconAdapter.data[position].isSelected  // 切换当前点击项的选中状态
            // A full refresh is needed because the previously selected item, at an unknown
            // position, also changed.
            iconAdapter.notifyDataSetChanged() // 更新列表
        }
        binding.selectIconNotarize.setOnClickListener {
            // A new dialog is built on each confirm tap, so it always shows the current
            // selectedIndex.
            bindDialog(Vest3SelectIconDialogConfigurer(this)).show(this)
        }
    }

    /**
     * Unlike NewSelectIconDialogConfigurer, this sets only the layout and the bind callback and
     * leaves the dialog's cancel settings unchanged.
     */
    class Vest3SelectIconDialogConfigurer(
        private val fragment: Vest3SelectIconFragment
    ) : (CommonBindDialog<DialogSetHintBinding>) -> Unit {

        override fun invoke(dialog: CommonBindDialog<DialogSetHintBinding>) {
            dialog.setLayout(R.layout.dialog_set_hint)
            val action = Vest3IconDialogAction(fragment, dialog)
            dialog.onBind = action
        }
    }
}
