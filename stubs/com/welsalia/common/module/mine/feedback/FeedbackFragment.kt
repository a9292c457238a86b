// Stand-in for the maker's feedback screen (com.welsalia.common.module.mine.feedback): the text goes to a mail.
package com.welsalia.common.module.mine.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TopBar

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val text = EditText(context).apply { hint = "请输入您的意见或建议" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBar(context).apply { setTitle("意见反馈") })
            addView(text)
            addView(Button(context).apply {
                this.text = "提交"
                setOnClickListener {
                    val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:service@contact.example"))
                        .putExtra(Intent.EXTRA_TEXT, text.text.toString())
                    if (mail.resolveActivity(context.packageManager) != null) startActivity(mail)
                    activity?.finish()
                }
            })
        }
    }
}
