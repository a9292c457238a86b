/*
 * Configures Retrofit with a Moshi converter and OkHttp with header, parameter and logging
 * interceptors.
 */
package app.network

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MoshiNetConfig() : BaseApiConfig() {

    /**
     * Registers a converter factory rather than a call adapter; BaseApiConfig.moshi must be set
     * before this runs or a NullPointerException is thrown.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        val moshi = BaseApiConfig.moshi ?: throw NullPointerException("moshi == null")
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so the logging
     * interceptor, added last, sees the request after both header interceptors and
     * ParamsInterceptor have changed it.
     */
    public override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(ApiHeaderInterceptor())
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(ParamsInterceptor(ParamsHolder))
        val httpLoggingInterceptor =
            HttpLoggingInterceptor()
        // The Application bound in Koin must implement IAhzyParamsProvider, or this cast throws
        // ClassCastException.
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
