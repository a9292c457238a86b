package com.ralvenex.rjyc.util

import android.view.View
import binding.BindingAdapters

/** Runs block on a click, ignoring a second click within time milliseconds. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) =
    BindingAdapters.bindClick(this, View.OnClickListener { block(it as T) }, time)
