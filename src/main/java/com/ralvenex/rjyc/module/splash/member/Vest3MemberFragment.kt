/*
 * Membership screen built on the shared VIP fragment: it supplies its own layout, views and view
 * model to the base class, hides the top bar, and shows the VIP tip dialog on back press. After
 * the activity is created it binds the layout, makes the status bar translucent and fades a tip
 * view out over three seconds. On destroy it stores a first-access preference value and removes
 * the pending fade runnable.
 */
package com.ralvenex.rjyc.module.splash.member

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.databinding.FragmentMemberVest3Binding
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsHelper
import ui.DisplayHelper
import ui.StatusBarHelper

class Vest3MemberFragment() : AhzyVipFragment<FragmentMemberVest3Binding>() {
    override fun isShowTopBar(): Boolean {
        return false
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // A spacing of 0 dp places the price items with no gaps.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DisplayHelper.dp2px(requireContext(), 0)))
    }

    val viewModel by viewModel<Vest3MemberViewModel>()

    override fun onBackPressed(): Boolean {
        bindDialog(VipTipDialogConfigurer(this)).show(this)

        // Returning true reports the back press as handled.
        return   true
    }


    // ViewModel
    override fun getMViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getReCheckVipView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getVipGoodRecyclerView(): RecyclerView {
        return mViewBinding.priceRecyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_vest3
    }

    override fun getViewModelId(): Int {
        return 19
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout's data variables receive the view model and this fragment, and the lifecycle
        // owner lets bound LiveData update the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.apply {
            setTitle("")
        }
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        handler.post(hideTipRunnable)
    }

    private val handler = Handler()

    val hideTipRunnable: Runnable = object : Runnable {

        override fun run() {
            mViewBinding.test
                .animate()
                .alpha(0.0f)
                .setDuration(3000)
                .withEndAction {
                    mViewBinding.test
                        .visibility = View.GONE
                }
                .start()
        }
    }
    override fun onDestroy() {
        PrefsHelper.putString(requireContext(), "first_access", "3")

        // Removing the callback keeps a fade that is still queued from touching the binding after
        // destroy.
        handler.removeCallbacks(hideTipRunnable)

        super.onDestroy()
    }
}
