// Stand-in for the rainy dialog library (com.rainy.dialog): dialog fragments with width, dim and cancel settings.
package com.rainy.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

abstract class BaseDialog : DialogFragment() {
    private var outsideCancelable = true
    private var widthRatio = 0f

    /** Dim amount behind the dialog. */
    var dimAmount = 0.5f

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** Width as a share of the screen's; 0 wraps the content. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        dialog.window?.apply {
            if (widthRatio > 0) setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
    }
}
