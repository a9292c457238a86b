// Stand-in for the maker's sign-in and billing services (com.welsalia.common). No service stands behind it:
// nobody is signed in and every payment answers unpaid, unless a test's own call sets signInAnswer or payAnswer.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope

object AhzyCommonHelper {
    /** What the sign-in service answers: null refuses. Only tests set it. */
    @JvmStatic
    var signInAnswer: User? = null

    /** What the billing service answers: paid, error code, message. Only tests set it. */
    @JvmStatic
    var payAnswer: Triple<Boolean, Int?, String?> = Triple(false, null, "支付服务不可用")

    private var user: User? = null

    /** Signs in through the service; null when it refuses. */
    fun login(context: Context): User? {
        user = signInAnswer
        return user
    }

    fun logout(context: Context) {
        user = null
    }

    fun isLoggedIn(context: Context): Boolean = user != null

    fun getUser(context: Context): User? = user

    fun isVip(context: Context): Boolean = user?.mStatus == true

    /** The review status the service reports; "" when none. */
    fun getStatus(context: Context): String = ""

    /** Whether the service has flagged this install; never here. */
    fun isFlagSet(context: Context): Boolean = false

    fun beforePay() {}

    /** Charges price for goodId; a paid answer makes the user a VIP. */
    fun pay(activity: Activity, channel: PayChannel, goodId: String, price: Double, withReduction: Boolean,
            callback: (Boolean, Int?, String?) -> Unit) {
        val (paid, errCode, message) = payAnswer
        if (paid) user?.mStatus = true
        callback(paid, errCode, if (paid) null else message)
    }

    /** Opens a mail to customer service. */
    fun contactService(activity: Activity, onSuccess: () -> Unit, onFail: () -> Unit) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:service@contact.example"))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
            onSuccess()
        } else {
            onFail()
        }
    }

    fun openContact(activity: Activity, onSuccess: () -> Unit, onFail: () -> Unit) =
        contactService(activity, onSuccess, onFail)
}

/** Pays through WeChat, out of the page's scope. */
class WePayTask(
    private val app: Application, private val price: Double, private val goodName: String,
    private val extra: Any?, private val callback: (Boolean, Int?, String?) -> Unit, private val orderId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = payWithoutSignIn(PayChannel.WEPAY, price, callback)
}

/** Pays through Alipay, out of the page's scope. */
class AliPayTask(
    private val app: Application, private val price: Double, private val goodName: String,
    private val extra: Any?, private val callback: (Boolean, Int?, String?) -> Unit,
    private val activity: Activity, private val orderId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = payWithoutSignIn(PayChannel.ALIPAY, price, callback)
}

private fun payWithoutSignIn(channel: PayChannel, price: Double, callback: (Boolean, Int?, String?) -> Unit) {
    val (paid, errCode, message) = AhzyCommonHelper.payAnswer
    callback(paid, errCode, if (paid) null else message)
}
