/*
 * Shows a grid of saved app entries that each launch an installed app by package name. At activity
 * creation it reads the list from preferences as JSON, attaches each app's launcher icon through
 * PackageManager, and binds it to a four-column RecyclerView. It also registers the login and VIP
 * result observers. The fragment is the view model's HomePageCallback, so onAppClicked saves the
 * current list back to preferences and resubmits it to the adapter.
 */
package com.ralvenex.rjyc.module.home_page

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.FeatureSwitch
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.common.ListHelper
import com.ralvenex.rjyc.data.bean.NewAppInfo
import com.ralvenex.rjyc.databinding.FragmentHomePageBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsHelper

class Vest3HomePageFragment : MYBaseFragment<FragmentHomePageBinding, Vest3HomePageViewModel>(), Vest3HomePageViewModel.HomePageCallback {

    private val mViewModel: Vest3HomePageViewModel by viewModel()

    /**
     * Lazy because requireActivity() is valid only once the fragment is attached; both observers
     * are created when they are added to the lifecycle further down.
     */
    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipObserverLazy = lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this fragment as the view model's callback, which is how onAppClicked gets its
        // events.
        getViewModel().setViewModelAction(this)

        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        //  从缓存中获取app的列表数据，或者为空
        getViewModel().appIcons.value = Gson().fromJson<List<NewAppInfo>>(
            PrefsHelper.get(requireContext(), "appInfoList", "[]"),
            object : TypeToken<List<NewAppInfo>>() {}.type
        ) ?: emptyList()

        /*
        * 设置每个app列表项的icon图标
        * */
        getViewModel().appIcons.value?.forEach { item ->
            item.icon = try {
                // An uninstalled package throws NameNotFoundException, so that entry stays in the
                // list with a null icon instead of being dropped.
                val packageManager = requireActivity().packageManager
                val packageInfo: PackageInfo = packageManager.getPackageInfo(
                    item.packageName!!,
                    PackageManager.GET_META_DATA
                )
                Logger.d("图标的icon====>>>>${packageInfo.applicationInfo.loadIcon(packageManager)}")
                // 获取应用程序的图标
                packageInfo.applicationInfo.loadIcon(packageManager)
            } catch (e: NameNotFoundException) {
                e.printStackTrace()
                null
            }
        }

        /*
        * 观察app列表，列表为空时显示空提示，否则隐藏
        * */
        getViewModel().appIcons.observe(viewLifecycleOwner){ list->

            // 当前列表数量
            val count = if(list.isNullOrEmpty()) 0 else list.size

            // 根据数量显示隐藏
            binding.tvIsNull.visibility = if(count <= 0){  View.VISIBLE}else{ View.GONE }

        }

        // 根据设置决定是否禁止截屏
        if (PrefsHelper.get(requireContext(), "is_window_hidden", "") != "") {
            // FLAG_SECURE is set on the whole activity window, so it stays in force on other
            // screens of that activity until it is cleared.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 根据配置显示或隐藏入口按钮
        if (AhzyCommonHelper.getStatus(requireContext()) == "") {
            if (FeatureSwitch.isEnabled("")) {
                binding.iconHiddenCardButton.visibility = View.VISIBLE
                binding.iconSelf.visibility = View.VISIBLE
            } else {
                binding.iconHiddenCardButton.visibility = View.GONE
                binding.iconSelf.visibility = View.GONE
            }
        }

        // 注册登录和会员结果监听器
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserverLazy.value)

        //获取图标
        getViewModel().refreshIconsList()
        // A second refresh runs inside runAction only when isFlagSet is false, and it is switched
        // onto the main thread.
        runAction {
            if (!AhzyCommonHelper.isFlagSet(requireContext())) {
                //获取图标
                launch {
                    withContext(Dispatchers.Main) {
                        getViewModel().refreshIconsList()
                    }
                }
            }
        }

        // Four columns, so for example seven apps fill one full row and three cells of a second
        // row.
        binding.rvListMain.layoutManager = GridLayoutManager(requireContext(), 4)
        // The ids 19, 14 and 408 are passed to the adapter unchanged.
        binding.rvListMain.adapter = object :
            CommonAdapter<NewAppInfo>(
                // data binding variable ids
                19,
                14,
                408,
                ListHelper.getSimpleItemCallback(),
                { position -> requireActivity().packageManager.getLaunchIntentForPackage(getViewModel().appIcons.value!![position].packageName!!)?.let { startActivity(it) } },
                { position -> {}  },
                null
            ){
            // Each grid cell uses this layout.
            override fun getLayoutId(): Int = R.layout.include_minig_program_icon_item
        }.apply {
            // Submits a copy of the view model's list, so later changes to the live data do not
            // alter what the adapter holds.
            submitList(getViewModel().appIcons.value?.toList())
        }

        getViewModel().showEntryIcons.value = FeatureSwitch.isEnabled("")

        runAction { }
    }

    override fun onResume() {
        super.onResume()

        // 根据设置决定是否禁止截屏
        if (PrefsHelper.get(requireContext(), "is_window_hidden", "") != "") {
            // Repeats the check from onActivityCreated so that a setting changed while the
            // fragment was paused applies on return.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Reloads the user on every resume, for example after returning from the login or VIP
        // screens.
        getViewModel().user.value =  AhzyCommonHelper.getUser(getViewModel().context)

    }

    /**
     * Ignores which item was clicked and saves and redraws the whole list.
     */
    override fun onAppClicked(item: NewAppInfo) {
        refreshAppList()
    }


    /**
     *
     *  保存并刷新miniApp列表数据
     */
    fun refreshAppList() {
        // Stores only label, packageName and nameWord. Icons are rebuilt from PackageManager when
        // the list is next loaded in onActivityCreated.
        PrefsHelper.put(
            requireContext(), "appInfoList",
            Gson().toJson((getViewModel().appIcons.value ?: emptyList()).map {
                NewAppInfo(
                    label = it.label,
                    packageName = it.packageName,
                    nameWord = it.nameWord
                )
            })
        )
        (binding.rvListMain.adapter as CommonAdapter<NewAppInfo>) .submitList(getViewModel().appIcons.value?.toList())
        (binding.rvListMain.adapter as CommonAdapter<NewAppInfo>).notifyDataSetChanged()
    }

    /**
     * Returning false leaves back presses to the normal handling.
     */
    override fun shouldInterceptBack() = false

    fun getViewModel(): Vest3HomePageViewModel = mViewModel
}
