package com.ralvenex.rjyc.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvenex.rjyc.R
import com.ralvenex.rjyc.data.bean.IconBean

/** The icon grid of the icon guide: each icon, and whether it is the chosen one. */
open class NewIconGuideAdapter : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.item_icon) {
    override fun convert(holder: BaseViewHolder, item: IconBean) {
        holder.setImageResource(R.id.iv_icon, item.iconResId)
        holder.itemView.isSelected = item.isSelected
    }
}

/** The same grid on the icon pages and in the icon dialog. */
class IconGridAdapter : NewIconGuideAdapter()
