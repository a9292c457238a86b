/*
 * Configures the client with only HeaderInterceptor and a logging interceptor, and adds no
 * converter factory to Retrofit.
 */
package app.network

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class ReleaseNetConfig : BaseApiConfig() {

    /**
     * Without a converter, Retrofit falls back on its built-in handling, which covers the
     * ResponseBody and RequestBody types used in ApiService.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // noop
    }

    public override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HeaderInterceptor())
        val httpLoggingInterceptor =
            HttpLoggingInterceptor()
        // As in MoshiNetConfig, the Application bound in Koin must implement IAhzyParamsProvider
        // or this cast throws.
        httpLoggingInterceptor.level = getDebugLoggingInterceptorLevel(KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider)
        builder.addInterceptor(httpLoggingInterceptor)
    }

    companion object {
        private fun getDebugLoggingInterceptorLevel(
            ahzyParamsProvider: IAhzyParamsProvider,
        ): HttpLoggingInterceptor.Level {
            // Logging stays off in debug builds as well.
            ahzyParamsProvider.isDebug()
            return HttpLoggingInterceptor.Level.NONE
        }
    }
}
