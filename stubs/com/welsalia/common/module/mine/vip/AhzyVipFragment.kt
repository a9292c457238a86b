// Stand-in for the maker's VIP page (com.welsalia.common.module.mine.vip): lists the goods, keeps the choice,
// and pays through the billing stand-in in AhzyCommonHelper, which answers unpaid.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.TopBar
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

abstract class AhzyVipFragment<B : ViewDataBinding> : Fragment() {
    lateinit var mViewBinding: B
    var topBar: TopBar? = null

    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    abstract fun getLayoutId(): Int
    abstract fun getViewModelId(): Int
    abstract fun getMViewModel(): BaseViewModel
    abstract fun getProtocolView(): TextView
    abstract fun getReCheckVipView(): TextView
    abstract fun getVipGoodRecyclerView(): RecyclerView

    open fun isShowTopBar(): Boolean = true
    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /** True when the page handled back itself. */
    open fun onBackPressed(): Boolean = false

    fun getLoginResultLauncherLifecycleObserver() = loginObserver

    private val vipViewModel get() = getMViewModel() as AhzyVipViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.setVariable(getViewModelId(), getMViewModel())
        if (!isShowTopBar()) return mViewBinding.root
        topBar = TopBar(requireContext())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            addView(mViewBinding.root)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginObserver)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!onBackPressed()) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        val goods = getVipGoodRecyclerView()
        goods.layoutManager = GridLayoutManager(requireContext(), 3)
        initVipGoodRecyclerView(goods)
        goods.adapter = object : CommonAdapter<GoodInfoWrap>(getViewModelId(), ITEM_CLICK_VARIABLE, 0, SameItem, { position ->
            vipViewModel.select(vipViewModel.goods.value!![position])
            goods.adapter!!.notifyDataSetChanged()
        }, null, null) {
            override fun getLayoutId(): Int = resources.getIdentifier("item_good", "layout", requireContext().packageName)
        }.apply { submitList(vipViewModel.goods.value) }
        getProtocolView().text = "开通即同意《会员服务协议》"
        getReCheckVipView().setOnClickListener {
            val vip = AhzyCommonHelper.isVip(requireContext())
            Toast.makeText(requireContext(), if (vip) "您已是会员" else "未查询到会员信息", Toast.LENGTH_SHORT).show()
        }
    }

    fun payAlipayRenewal() = payRenewal()

    fun payAlipayRenewalSceneZero() = payRenewal()

    private fun payRenewal() {
        val good = vipViewModel.selectedGood.value?.goodInfo ?: return
        AhzyCommonHelper.pay(requireActivity(), PayChannel.ALIPAY, good.id, AhzyVipViewModel.getPayPrice(good, false), false, VipPayCallback(this))
    }

    /** Held by a page for the VIP page's result: launch opens the page it is given and runs onClosed once it closes. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var onClosed: () -> Unit = {}

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) { onClosed() }
        }

        fun launch(page: Intent, onClosed: () -> Unit) {
            this.onClosed = onClosed
            launcher.launch(page)
        }
    }

    private object SameItem : DiffUtil.ItemCallback<GoodInfoWrap>() {
        override fun areItemsTheSame(oldItem: GoodInfoWrap, newItem: GoodInfoWrap) = oldItem === newItem
        override fun areContentsTheSame(oldItem: GoodInfoWrap, newItem: GoodInfoWrap) = false
    }

    companion object {
        /** The item layouts' click variable (BR.onItemClickListener). */
        const val ITEM_CLICK_VARIABLE = 14
    }
}

/** The answer of a payment: a toast either way, and the page closes once paid. */
class VipPayCallback(private val fragment: AhzyVipFragment<*>) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(paid: Boolean, errCode: Int?, failMsg: String?) {
        fragment.getMViewModel().loading.postValue(false)
        val context = fragment.context ?: return
        Toast.makeText(context, if (paid) "开通成功" else failMsg ?: "支付失败", Toast.LENGTH_SHORT).show()
        if (paid) fragment.activity?.finish()
    }
}

/** After the sign-in: pays for good when a user is signed in. */
class LoginPayCallback(private val fragment: AhzyVipFragment<*>, private val good: GoodInfo, private val extra: Any?) : (Boolean) -> Unit {
    override fun invoke(signedIn: Boolean) {
        if (!signedIn) {
            Toast.makeText(fragment.requireContext(), "请先登录", Toast.LENGTH_SHORT).show()
            return
        }
        val viewModel = fragment.getMViewModel() as AhzyVipViewModel
        AhzyCommonHelper.pay(fragment.requireActivity(), viewModel.payChannel.value!!, good.id,
            AhzyVipViewModel.getPayPrice(good, false), false, VipPayCallback(fragment))
    }
}
