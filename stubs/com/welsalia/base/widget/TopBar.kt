// Stand-in for the maker's page top bar (com.welsalia.base.widget): a back button and a title.
package com.welsalia.base.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context) : LinearLayout(context) {
    private val title = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        addView(TextView(context).apply {
            text = "返回"
            setPadding(padding, padding, padding, padding)
            setOnClickListener { (context as? Activity)?.onBackPressed() }
        })
        addView(title)
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
