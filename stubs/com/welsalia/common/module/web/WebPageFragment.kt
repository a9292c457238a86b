// Stand-in for the maker's web page screen (com.welsalia.common.module.web): a title and a WebView.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentRouter
import com.welsalia.base.widget.TopBar

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBar(context).apply { setTitle(requireArguments().getString(TITLE).orEmpty()) })
            addView(WebView(context).apply { loadUrl(requireArguments().getString(URL).orEmpty()) })
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        fun start(fragment: Fragment, url: String, title: String) {
            IntentRouter(fragment).put(URL, url).put(TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
