package app.addapp

import com.welsalia.kjzl.appdirect.activity.AppListActivity
import com.welsalia.topon.module.interstitial.InterstitialAd

/** After the interstitial closes: the app at position was added. */
class AddAppAdCallback(private val activity: AppListActivity<*>, private val position: Int) : InterstitialAd.Listener {
    override fun onAdClose() = activity.onAppAdded(position)
}

/** When no interstitial shows: the app at position was added. */
class AddAppRunnable(private val activity: AppListActivity<*>, private val position: Int) : Runnable {
    override fun run() = activity.onAppAdded(position)
}
