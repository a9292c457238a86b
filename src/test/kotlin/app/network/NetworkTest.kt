/*
 * Runs the network setup against a local MockWebServer under Robolectric, where the Application
 * starts Koin. The BaseApiConfig that Koin gives is ReleaseNetConfig by default and MoshiNetConfig
 * once the app's applicationInfo carries FLAG_DEBUGGABLE. The tests check the headers, query
 * parameters, interceptors, converter and host check that each config produces. After each test
 * the shared BaseApiConfig.moshi is rebuilt and Robot.reset stops Koin.
 */
package app.network

import android.content.pm.ApplicationInfo
import com.ralvenex.rjyc.Robot
import com.ralvenex.rjyc.Robot.app
import com.ralvenex.rjyc.data.net.MainApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.net.ssl.SSLPeerUnverifiedException

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = MockWebServer()

    @Before fun start() {
        // Reading app creates the Application, which starts Koin, before any test calls config().
        app // the Application starts Koin
        server.start()
        // Queues more "ok" replies than the most requests one test makes here (two).
        repeat(3) { server.enqueue(MockResponse().setBody("ok")) }
    }

    @After fun stop() {
        server.shutdown()
        // theMoshiConfigNeedsTheSharedMoshi sets moshi to null, so a new Moshi is put back for the
        // next test.
        BaseApiConfig.moshi = com.squareup.moshi.Moshi.Builder().build()
        Robot.reset()
    }

    /**
     * Resolved on each call. The debug test sets its flag after Koin has started and still gets
     * MoshiNetConfig.
     */
    private fun config(): BaseApiConfig = KoinJavaComponent.get(BaseApiConfig::class.java)

    /**
     * Uses the given config on the mock server's root, not the MainApi that Koin provides.
     */
    private fun api(config: BaseApiConfig) = MainApi(config, server.url("/").toString()).apiService

    @Test fun aReleaseBuildCallsTheServerWithOnlyTheClientHeader() = runBlocking {
        assertTrue(config() is ReleaseNetConfig)
        // The absolute URL passed to fetchUrl is the one requested, and the query map is appended
        // to it as "?page=2".
        val reply = KoinJavaComponent.get<MainApi>(MainApi::class.java).apiService
            .fetchUrl(server.url("/items").toString(), mapOf("page" to "2"), mapOf("X-Token" to "t1"))
        assertEquals("ok", reply.body()!!.string())
        val request = server.takeRequest()
        assertEquals("/items?page=2", request.path)
        assertEquals("t1", request.getHeader("X-Token"))
        assertEquals("rjyc-android", request.getHeader("User-Agent"))
        // A release build adds no Accept header. The only headers are the client User-Agent and
        // the caller's own.
        assertNull(request.getHeader("Accept"))
    }

    @Test fun aDebugBuildAddsTheApiHeaderAndParametersAndKeepsPostPaths() = runBlocking {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val config = config()
        assertTrue(config is MoshiNetConfig)
        val api = api(config)
        // The relative path resolves against the server root, and the map is sent as a form body.
        api.postForm("v1/user/login", mapOf("name" to "小明"), mapOf("X-Token" to "t2"))
        val form = server.takeRequest()
        assertEquals("POST", form.method)
        // Checked with startsWith because the debug build appends query parameters even to POST
        // requests.
        assertTrue(form.path!!.startsWith("/v1/user/login?"))
        // The form field arrives percent-encoded as UTF-8 bytes.
        assertEquals("name=%E5%B0%8F%E6%98%8E", form.body.readUtf8())
        assertEquals(listOf("application/json", "rjyc-android", "t2"), listOf("Accept", "User-Agent", "X-Token").map { form.getHeader(it) })
        assertEquals("android", form.requestUrl!!.queryParameter("platform"))
        assertEquals("com.ralvenex.rjyc", form.requestUrl!!.queryParameter("package"))

        api.postBody("v1/logs/upload", "{\"a\":1}".toRequestBody("application/json".toMediaType()), emptyMap())
        val body = server.takeRequest()
        // Checks encodedPath, not path, because query parameters follow. A raw body passes through
        // unchanged.
        assertEquals("/v1/logs/upload", body.requestUrl!!.encodedPath)
        assertEquals("{\"a\":1}", body.body.readUtf8())

        val client = config.createRetrofit(server.url("/").toString()).callFactory() as OkHttpClient
        // OkHttp runs application interceptors in list order, so the logging interceptor, last in
        // the list, sees the request after the other three have changed it.
        assertEquals(listOf(ApiHeaderInterceptor::class, HeaderInterceptor::class, ParamsInterceptor::class, HttpLoggingInterceptor::class),
            client.interceptors.map { it::class })
        // Logging stays at NONE even in a debug build.
        assertEquals(HttpLoggingInterceptor.Level.NONE, (client.interceptors.last() as HttpLoggingInterceptor).level)
        assertTrue(client.hostnameVerifier is HostMatchVerifier)
        assertTrue(config.createRetrofit(server.url("/").toString()).converterFactories().any { it is MoshiConverterFactory })
    }

    @Test fun theMoshiConfigNeedsTheSharedMoshi() {
        BaseApiConfig.moshi = null
        // The failure comes from createRetrofit, not from constructing MoshiNetConfig.
        val failure = runCatching { MoshiNetConfig().createRetrofit(server.url("/").toString()) }.exceptionOrNull()
        assertTrue(failure is NullPointerException)
        assertEquals("moshi == null", failure!!.message)
    }

    /** Calls the API host over TLS with a trusted certificate issued for certifiedHost. */
    private fun callOverTls(certifiedHost: String): Result<String> {
        // The certificate names only certifiedHost, so only a client asking for that host name
        // will accept it.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(certifiedHost).build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        // The client trusts this certificate, so only the hostname check can reject the call.
        val trusting = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        val client = (config().createRetrofit(server.url("/").toString()).callFactory() as OkHttpClient).newBuilder()
            .sslSocketFactory(trusting.sslSocketFactory(), trusting.trustManager).build()
        // Keeps the server's port but uses the API host name. The test asserts that name is
        // localhost, so the call still connects.
        val url = server.url("/").newBuilder().host(ServerUrls.apiHost).build()
        // A failed handshake is returned as a failed Result instead of being thrown.
        return runCatching { client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() } }
    }

    @Test fun theHostCheckAcceptsOnlyTheApiHostWithItsOwnCertificate() {
        assertEquals("localhost", ServerUrls.apiHost)
        assertEquals("ok", callOverTls(ServerUrls.apiHost).getOrThrow())
        // A certificate issued for another host makes the hostname check refuse the session, and
        // OkHttp reports that as SSLPeerUnverifiedException.
        assertTrue(callOverTls("other.example").exceptionOrNull() is SSLPeerUnverifiedException)
        // With no session to check, the verifier refuses.
        assertFalse(HostMatchVerifier().verify("example.com", null))
    }
}
