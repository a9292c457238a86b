/*
 * Click listener that dismisses the held dialog; kinds 0, 1, 2 and every other value do the same.
 */
package com.ralvenex.rjyc.module.guide

import android.app.Dialog
import android.view.View

class DialogDismissListener2(
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The dialog is forced non-null, so a null dialog throws NullPointerException here.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog!!.dismiss()
            1 -> dialog!!.dismiss()
            2 -> dialog!!.dismiss()
            else -> dialog!!.dismiss()
        }
    }
}
