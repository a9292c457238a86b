// Stand-in for the maker's app-list screen (com.welsalia.kjzl), shared by both modules' AddAPPActivity: lists the
// launchable apps; AddAppClickListener acts on a tap (add mode saves the app, otherwise it is picked).
package com.welsalia.kjzl.appdirect.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addapp.AddAppClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.topon.module.interstitial.InterstitialAd

abstract class AppListActivity<T : Any>(private val kind: Int) : FragmentActivity() {
    /** Add mode (the default) saves the tapped app; otherwise the tap picks it for the caller. */
    val isAddMode: Boolean get() = intent.getBooleanExtra(ADD_MODE, true)
    var interstitialAd: InterstitialAd? = null
    val apps = mutableListOf<T>()
    lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>

    abstract fun appInfo(label: String, packageName: String): T
    abstract fun label(info: T): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        packageManager.queryIntentActivities(launcher, 0)
            .filter { it.activityInfo.packageName != packageName }
            .distinctBy { it.activityInfo.packageName }
            .forEach { apps += appInfo(it.loadLabel(packageManager).toString(), it.activityInfo.packageName) }
        adapter = object : BaseQuickAdapter<T, BaseViewHolder>(0, apps) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
                BaseViewHolder(TextView(parent.context).apply { setPadding(40, 40, 40, 40) })
            override fun convert(holder: BaseViewHolder, item: T) {
                (holder.itemView as TextView).text = label(item)
            }
        }
        adapter.setOnItemClickListener(AddAppClickListener(kind, this, apps))
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@AppListActivity)
            adapter = this@AppListActivity.adapter
        })
    }

    /** The app at position was saved. */
    fun onAppAdded(position: Int) {
        Toast.makeText(this, "${label(apps[position])} 已添加", Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ADD_MODE = "is_add_mode"
    }
}
