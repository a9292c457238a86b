package com.ralvenex.rjyc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvenex.rjyc.module.splash.SplashActivity
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.util.FeatureSwitch
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import prefs.PrefsHelper

/** Drives the app as a user does: from SplashActivity through the pages it opens. */
object Robot {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun pref(key: String, value: Any) = PrefsHelper.put(app, key, value)

    fun pref(key: String): Any? = PrefsHelper.get<Any?>(app, key, null)

    fun launchSplash(): SplashActivity = splashController().get()

    fun splashController(): ActivityController<SplashActivity> = Robolectric.buildActivity(SplashActivity::class.java).setup().also { idle() }

    /** Starts the activity that from started last, as the system would, and returns it resumed. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A = followController(from, type).get()

    fun <A : Activity> followController(from: Activity, type: Class<A>): ActivityController<A> {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    /** Follows into the page container and returns the page shown there. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(from: Activity): F = follow(from, ContainerActivity::class.java).fragment as F

    /** Signs in through the sign-in stand-in, as a VIP or not. */
    fun signIn(vip: Boolean) {
        AhzyCommonHelper.signInAnswer = com.welsalia.common.data.bean.User(nickName = "小明", mStatus = vip)
        AhzyCommonHelper.login(app)
    }

    /** Follows into the VIP page that from started for its result and leaves it unpaid, as the system returns. */
    fun leaveVipPage(from: Activity) {
        val request = shadowOf(from).peekNextStartedActivity()
        val vipPage = page<Fragment>(from)
        check(vipPage is com.ralvenex.rjyc.module.splash.member.Vest3MemberFragment) { "opened $vipPage, not the VIP page" }
        vipPage.requireActivity().finish()
        shadowOf(from).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The dialog fragment showing over page, if any. */
    fun dialogOf(page: Fragment): androidx.fragment.app.DialogFragment? =
        (page.childFragmentManager.fragments + page.parentFragmentManager.fragments)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible view on screen under root that shows text. */
    fun withText(root: View, text: String): View = find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\"")

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    fun home(): com.ralvenex.rjyc.module.home_page.Vest3HomePageFragment {
        pref("first_access", "1")
        return page(launchSplash())
    }

    /** Installs a launchable app named label, with a plain icon. */
    fun installApp(packageName: String, label: String) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(android.content.pm.PackageInfo().also {
            it.packageName = packageName
            it.applicationInfo = android.content.pm.ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        packages.setApplicationIcon(packageName, android.graphics.drawable.ColorDrawable(android.graphics.Color.RED))
        val main = android.content.ComponentName(packageName, "$packageName.Main")
        packages.addActivityIfNotPresent(main)
        packages.addIntentFilterForActivity(main, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun activity(page: Fragment): FragmentActivity = page.requireActivity()

    /** Undoes what a test set in the stand-ins and stops the Koin its Application started. */
    fun reset() {
        AhzyCommonHelper.signInAnswer = null
        AhzyCommonHelper.logout(app)
        AhzyCommonHelper.payAnswer = Triple(false, null, "支付服务不可用")
        listOf("", FeatureSwitch.VIP_FREE, "skip_launch", "interstitial_add_app").forEach { FeatureSwitch.turnOn(it, false) }
        stopKoin()
        // subscribers of earlier tests' pages stay registered on the default bus otherwise
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
