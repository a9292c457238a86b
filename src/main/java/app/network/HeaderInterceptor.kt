package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Names the client on every request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", "rjyc-android").build())
}
