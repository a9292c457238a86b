package com.ralvenex.rjyc.module.choose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.common.ListHelper
import com.ralvenex.rjyc.databinding.FragmentNewChooseChannelBinding
import com.ralvenex.rjyc.module.base.MYBaseFragment
import com.ralvenex.rjyc.module.base.MYBaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.appdirect.activity.AddAPPActivity
import com.welsalia.kjzl.appdirect.activity.AppListActivity

/**
 * Where to add an app from: "手机应用" picks one for the home list (the page closes once it is picked),
 * "应用直达" opens the app-direct list, which saves the apps tapped.
 */
class NewChooseChannelFragment : MYBaseFragment<FragmentNewChooseChannelBinding, MYBaseViewModel>() {
    private val channels = listOf("手机应用", "应用直达")

    private val pick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) finishPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("添加应用")
        binding.rvChannel.layoutManager = LinearLayoutManager(requireContext())
        // data binding variable ids: title, onItemClickListener
        binding.rvChannel.adapter = object : CommonAdapter<String>(16, 14, 0, ListHelper.getSimpleItemCallback(), { position ->
            pick.launch(Intent(requireContext(), AddAPPActivity::class.java).putExtra(AppListActivity.ADD_MODE, position == 1))
        }, null, null) {
            override fun getLayoutId(): Int = R.layout.item_channel
        }.apply { submitList(channels) }
    }
}
