package app.network

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** How the app's Retrofit is built: a config adds its converter factories and its interceptors, in order. */
abstract class BaseApiConfig {
    abstract fun addCallAdapterFactories(builder: Retrofit.Builder)

    protected abstract fun addInterceptors(builder: OkHttpClient.Builder)

    fun createRetrofit(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().hostnameVerifier(HostMatchVerifier()).also { addInterceptors(it) }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).also { addCallAdapterFactories(it) }.build()
    }

    companion object {
        /** The app's Moshi, set by the Application at start. */
        var moshi: Moshi? = null
    }
}
