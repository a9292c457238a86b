package com.ralvenex.rjyc.module.guide

import android.app.Dialog
import android.view.View

class DialogDismissListener(
    val dialog: Dialog?,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(it: View) {
        // type 3 cancels the dialog, every other type dismisses it
        when(type){
            3-> dialog?.cancel()
            else-> dialog!!.dismiss()
        }

    }
}
