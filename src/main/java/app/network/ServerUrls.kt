package app.network

/**
 * The app's server addresses, settings that point at this machine unless the system property
 * rjyc.host names another.
 */
object ServerUrls {
    @JvmField
    val apiHost: String = System.getProperty("rjyc.host", "localhost")

    @JvmField
    val privacyPolicyUrl: String = "https://$apiHost/privacy.html"

    @JvmField
    val userAgreementUrl: String = "https://$apiHost/agreement.html"
}
