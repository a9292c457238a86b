// Stand-in for the rainy dialog library (com.rainy.dialog): the alert dialog's button type only.
package com.rainy.dialog

class SweetDialog : BaseDialog() {
    /** A button: dismissOnClick closes the dialog on click, onClick runs after. */
    class Button(@JvmField val dismissOnClick: Boolean, @JvmField val onClick: (() -> Unit)?)
}
