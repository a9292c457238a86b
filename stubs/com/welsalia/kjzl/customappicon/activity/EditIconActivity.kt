// Stand-in for the maker's custom-icon editor (com.welsalia.kjzl.customappicon): shows the apps saved for a
// custom icon and adds more through its AddAPPActivity.
package com.welsalia.kjzl.customappicon.activity

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.customappicon.data.db.AppInfo
import org.litepal.LitePal

class EditIconActivity : FragmentActivity() {
    override fun onResume() {
        super.onResume()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@EditIconActivity).apply { text = "自定义图标" })
            LitePal.findAll(AppInfo::class.java).forEach { info ->
                addView(TextView(this@EditIconActivity).apply { text = info.appName })
            }
            addView(Button(this@EditIconActivity).apply {
                text = "添加应用"
                setOnClickListener { startActivity(Intent(this@EditIconActivity, AddAPPActivity::class.java)) }
            })
        })
    }
}
