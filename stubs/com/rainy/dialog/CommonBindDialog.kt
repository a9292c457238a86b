// Stand-in for the rainy dialog library (com.rainy.dialog): a dialog showing a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    private var layoutId = 0
    private lateinit var binding: B

    /** Runs once the binding and the dialog exist. */
    var onBind: ((B, Dialog) -> Unit)? = null

    fun setLayout(layout: Int) {
        layoutId = layout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBind?.invoke(binding, requireDialog())
    }
}

fun <B : ViewDataBinding> bindDialog(init: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(init)
