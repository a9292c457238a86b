package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

class HostMatchVerifier : HostnameVerifier {
    /**
     * Accepts only a hostname exactly equal to l_2.b, and only when the session's certificate is
     * issued for that host.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname == com.google.gson.internal.l_2.b && session != null && OkHostnameVerifier.verify(com.google.gson.internal.l_2.b, session)
    }
}
