package com.google.gson.internal

/**
 * The app's server addresses, settings that point at this machine unless the system property
 * rjyc.host names another: b is the API host, d the privacy policy, e the user agreement.
 */
object l_2 {
    @JvmField
    val b: String = System.getProperty("rjyc.host", "localhost")

    @JvmField
    val d: String = "https://$b/privacy.html"

    @JvmField
    val e: String = "https://$b/agreement.html"
}
