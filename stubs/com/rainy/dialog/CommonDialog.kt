// Stand-in for the rainy dialog library (com.rainy.dialog): a dialog showing a plain layout.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonDialog : BaseDialog() {
    private var layoutId = 0
    private var init: ((View, Dialog) -> Unit)? = null

    /** Shows layout; init gets its view and the dialog once both exist. */
    fun setLayout(layout: Int, init: (View, Dialog) -> Unit) {
        layoutId = layout
        this.init = init
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init?.invoke(view, requireDialog())
    }
}
