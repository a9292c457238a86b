// Stand-in for the rainy dialog library (com.rainy.dialog): the alert dialog's button type only.
package com.rainy.dialog

class SweetDialog : BaseDialog() {
    /** A button: h closes the dialog on click, i runs after. */
    class a_2(@JvmField val h: Boolean, @JvmField val i: (() -> Unit)?)

    companion object {
        /** Default button style. */
        const val K = 0
    }
}
