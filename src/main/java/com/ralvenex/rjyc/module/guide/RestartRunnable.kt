package com.ralvenex.rjyc.module.guide

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import org.koin.java.KoinJavaComponent
import prefs.PrefsHelper
import toast.ToastUtils

/**
 * Restarts the app from its launcher entry, so the alias enabled last takes over, in a fresh task.
 * kind names the screen that asked; they all restart alike.
 */
class RestartRunnable(private val kind: Int) : Runnable {
    override fun run() {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

/**
 * Makes aliases[index] the only launcher entry (SplashActivity itself included among the disabled), stores
 * index as "icon_status" and restarts the app after 2 s.
 */
fun switchLauncherIcon(fragment: Fragment, aliases: List<ComponentName>, index: Int) {
    val context = fragment.requireContext()
    val packageManager = context.packageManager
    (aliases + ComponentName(context, "com.ralvenex.rjyc.module.splash.SplashActivity")).forEach {
        packageManager.setComponentEnabledSetting(it, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
    }
    packageManager.setComponentEnabledSetting(aliases[index], PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    PrefsHelper.putString(context, "icon_status", "" + index)
    ToastUtils.show(fragment, "应用将会自动重启并更换图标")
    Handler(Looper.getMainLooper()).postDelayed(RestartRunnable(1), 2000)
}
