package com.ralvenex.rjyc.module.home_page.icon_hidden

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralvenex.rjyc.data.adapter.IconGridAdapter

/**
 * An icon grid's item click; kind 2 (the only one) expects a Vest3IconHiddenFragment and its IconGridAdapter
 * and selects exactly the tapped icon.
 */
class AdapterItemClickListener(val kind: Int, val target: Any, val data: Any) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as Vest3IconHiddenFragment
        val iconAdapter = data as IconGridAdapter
        fragment.viewModel.selectedIndex = position
        fragment.viewModel.iconList.forEachIndexed { index, icon -> icon.isSelected = index == position }
        iconAdapter.notifyDataSetChanged()
    }
}
