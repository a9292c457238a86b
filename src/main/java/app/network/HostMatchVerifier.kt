package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class HostMatchVerifier : HostnameVerifier {
    /**
     * Accepts only a hostname exactly equal to l_2.b. The session is never inspected.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname == com.google.gson.internal.l_2.b
    }
}
