package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Asks the API for JSON. */
class ApiHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

/** The parameters every API request carries. */
object ParamsHolder {
    val params: Map<String, String> get() = mapOf("platform" to "android", "package" to "com.ralvenex.rjyc")
}

/** Adds holder's parameters to each request's query. */
class ParamsInterceptor(private val holder: ParamsHolder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder()
        holder.params.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return chain.proceed(chain.request().newBuilder().url(url.build()).build())
    }
}
