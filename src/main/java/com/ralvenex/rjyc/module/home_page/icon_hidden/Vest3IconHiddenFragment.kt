/*
 * Screen for changing or restoring the launcher icon. When its activity is created, it binds the
 * view model and itself to the layout. It then sets or clears the window's secure flag from the
 * "is_window_hidden" preference. Next it fills the view model's icon and component lists from the
 * two parallel arrays. Finally it shows the current icon and the button labels according to the
 * "icon_status" preference.
 */
package com.ralvenex.rjyc.module.home_page.icon_hidden

import android.content.ComponentName
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ralvenex.rjyc.data.bean.IconBean
import com.ralvenex.rjyc.databinding.FragmentIconHiddenVest3Binding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsHelper

class Vest3IconHiddenFragment : MYBaseFragment<FragmentIconHiddenVest3Binding, Vest3IconHiddenViewModel>() {
    /**
     * Public so the dialog configurers can read iconList and the other state through the fragment.
     */
    val viewModel: Vest3IconHiddenViewModel by viewModel()
    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.setLifecycleOwner(this)
        topBar?.setTitle("")
        val isWindowHidden: String = PrefsHelper.get(requireContext(), "is_window_hidden", "")
        // Any non-empty stored value turns the flag on. The else branch clears it, so the window
        // always matches the preference each time this runs.
        if (isWindowHidden != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // 添加图标数据
        viewModel.apply {
            // The checks for an empty list stop duplicate entries when the fragment is recreated
            // but the view model is kept. Entry i of iconList comes from iconResIds[i] and starts
            // unselected.
            if (iconList.isEmpty()) for (i in iconResIds) {
                iconList.add(IconBean(i, false))
            }
            // Each alias suffix is added to the package prefix. For example ".SplashActivity1"
            // becomes "com.ralvenex.rjyc.module.splash.SplashActivity1". This keeps componentNames
            // in the same order as iconList.
            if (componentNames.isEmpty()) for (anActivityAlias in activityAliases) {
                componentNames.add(
                    ComponentName(
                        getApp(),
                        "com.ralvenex.rjyc.module.splash$anActivityAlias"
                    )
                )
            }
        }

        // "icon_status" holds a position in iconResIds stored as a string. For example "3" shows
        // R.mipmap.icon_2, and an empty value means no icon has been set yet.
        if (PrefsHelper.get(requireContext(), "icon_status", "") != "") {
            binding.iconImgStatus.setImageResource(
                viewModel.iconResIds[PrefsHelper.get(requireContext(), "icon_status", "").toInt()]
            )
            // The restore button is shown only when an icon has been set. In that case the first
            // button changes its label from set to modify.
            binding.iconHiddenCardSetButton2.setVisibility(View.VISIBLE)

            binding.iconHiddenCardSetButton.setText("修改应用图标")
            binding.iconHiddenCardSetButton2.setText("还原应用图标")
        } else {
            binding.iconHiddenCardSetButton.setText("设置应用图标")
            binding.iconHiddenCardSetButton2.setVisibility(View.GONE)
        }
    }
}
