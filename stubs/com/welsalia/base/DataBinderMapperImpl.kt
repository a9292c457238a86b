// Stand-in for the data-binding mappers of the maker's libraries (com.welsalia.*, com.rainy.*): their layouts
// are not here, so each mapper knows none; EmptyDataBinderMapper is what they share.
package com.welsalia.base

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

open class EmptyDataBinderMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(localId: Int): String? = null
}

class DataBinderMapperImpl : EmptyDataBinderMapper()
