// Stand-in for the maker's list adapter (com.welsalia.base): binds each item's layout through data binding.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * itemVariableId receives the item, clickVariableId a click listener calling onItemClick, positionVariableId
 * the position; a layout without such a variable ignores it. The item layout's root carries its binding's tag.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val clickVariableId: Int,
    private val positionVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClick: ((Int) -> Unit)?,
    private val onItemLongClick: ((Int) -> Unit)?,
    private val variables: Map<Int, Any>?,
) : ListAdapter<T, CommonAdapter.Holder>(diffCallback) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return Holder(DataBindingUtil.bind(view)!!)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.setVariable(clickVariableId, View.OnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) })
        holder.binding.setVariable(positionVariableId, position)
        variables?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.itemView.setOnLongClickListener { onItemLongClick?.invoke(holder.bindingAdapterPosition); onItemLongClick != null }
        holder.binding.executePendingBindings()
    }
}
