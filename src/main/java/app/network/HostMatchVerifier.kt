package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

class HostMatchVerifier : HostnameVerifier {
    /**
     * Accepts only a hostname exactly equal to ServerUrls.apiHost, and only when the session's certificate is
     * issued for that host.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname == ServerUrls.apiHost && session != null && OkHostnameVerifier.verify(ServerUrls.apiHost, session)
    }
}
