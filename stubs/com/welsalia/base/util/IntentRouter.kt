// Stand-in for the maker's page router (com.welsalia.base.util): pages are fragments shown by ContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class IntentRouter(private val source: Any) {
    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentRouter = apply { extras.putAll(bundleOf(key to value)) }

    private val context: Context
        get() = when (source) {
            is Fragment -> source.requireContext()
            else -> source as Context
        }

    /** The intent that shows the fragment in a ContainerActivity, with the extras as its arguments. */
    fun intentFor(fragmentClass: Class<out Fragment>): Intent = Intent(context, ContainerActivity::class.java)
        .putExtras(extras)
        .putExtra(ContainerActivity.FRAGMENT, fragmentClass.name)

    /** Opens the fragment in a new ContainerActivity, with the extras as its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = context
        val intent = intentFor(fragmentClass)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** Shows the fragment named in its intent, with the intent's extras as the fragment's arguments. */
class ContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    val fragment: Fragment? get() = supportFragmentManager.findFragmentById(android.R.id.content)

    companion object {
        const val FRAGMENT = "container_fragment"
    }
}
