/*
 * Builds the OkHttp client and Retrofit from NetworkModule's own provider methods and aims them at
 * a JDK HttpServer on a loopback port chosen by the OS. The server records each request's URI and
 * headers and answers with the status and body that the test has put in the shared fields. A test
 * therefore sets those fields, calls TrainerRemoteSourceImpl.getTrainers and inspects both the
 * Result and the recorded request. tearDown clears the property and stops the server.
 */
package com.zaldedex.module.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.network.features.trainer.TrainerRemoteSourceImpl
import com.zaldedex.module.network.interceptors.UserAgentInterceptor
import java.io.IOException
import java.net.InetSocketAddress
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The API client as NetworkModule builds it, against a loopback server named by bbr.baseUrl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {
    private lateinit var server: HttpServer
    private lateinit var app: Application
    private val module = NetworkModule()
    private var status = 200
    private var body = ""
    /**
     * Each entry holds a request URI and its headers, with names lowercased and only the first
     * value kept.
     */
    private val requests = mutableListOf<Pair<String, Map<String, String>>>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Port 0 lets the OS pick a free port, and a backlog of 0 asks for the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.toString() to
                exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The base URL includes "/api", so every API path arrives under /api on the loopback
        // server.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/api")
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests in the same JVM from using a port that is no
        // longer served.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.stop(0)
    }

    private fun trainerSource(): TrainerRemoteSourceImpl {
        // Assembled from the module's own interceptors, except for a fixed user agent, so the
        // header assertions can rely on a known value.
        val client = module.providesOkHttpClient(
            module.providesCustomHeaderInterceptor(),
            module.providesTimeZoneInterceptor(),
            module.providesUnauthorizedInterceptor(app),
            UserAgentInterceptor("TestAgent/1.0"),
            app,
            module.providesOkHttpBuilder(),
            false
        )
        // Environment.Live together with a set property sends the requests to the property's URL,
        // as the recorded "/api/v1/trainers" path shows.
        val retrofit = module.providesRetrofit(client, module.providesGson(), Environment.Live, null, Retrofit.Builder())
        return TrainerRemoteSourceImpl(ApiServiceModule().providesBaseplateApiServices(retrofit))
    }

    @Test
    fun pagedCallGoesToTheBaseUrlPropertyWithTheAppHeaders() {
        // trimMargin strips the "|" margin, so the body becomes one JSON object whose meta
        // last_page of 3 is read as lastPage.
        body = """{"success":true,"message":"","data":[{"id":"7","name":"Kim"}],
            |"meta":{"current_page":1,"last_page":3}}""".trimMargin()

        val result = trainerSource().getTrainers(AccessToken(token = "abc"), true, 1, 10).blockingGet()

        assertTrue(result.isSuccessful)
        assertEquals("Kim", result.value().first.single().name)
        assertEquals(3, result.value().second.lastPage)
        val (uri, headers) = requests.single()
        // Passing uri as the message prints the actual request on failure; startsWith ignores the
        // order of the query parameters.
        assertTrue(uri, uri.startsWith("/api/v1/trainers?"))
        // The token alone was given, yet the header carries "Bearer abc".
        assertEquals("Bearer abc", headers["authorization"])
        assertEquals("application/json", headers["accept"])
        assertEquals(TimeZone.getDefault().id, headers["time-zone"])
        assertEquals("TestAgent/1.0", headers["user-agent"])
    }

    @Test
    fun maintenanceReplyBecomesAnErrorWithItsCodeAndABroadcast() {
        status = 503
        // A 503 with the MAINTENANCE_MODE error code is the reply that should turn into both the
        // error code and the broadcast.
        body = """{"success":false,"message":"Back soon","error_code":"MAINTENANCE_MODE"}"""
        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent
            }
        }, IntentFilter(ACTION_SYSTEM_MAINTENANCE))

        val result = trainerSource().getTrainers(AccessToken(token = "abc"), true, 1, 10).blockingGet()
        // LocalBroadcastManager delivers sendBroadcast through a main-looper handler, so the
        // looper has to be idled before received holds the intent.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result.isError)
        assertEquals(ERROR_SYSTEM_MAINTENANCE, result.error().code)
        assertEquals("Back soon", result.error().message)
        assertEquals("Back soon", received.single().getStringExtra("message"))
    }

    @Test
    fun unreachableServerBecomesAnErrorCarryingTheCause() {
        // Stopping the server first makes the connection fail, so the result has an IOException
        // cause and no error code from the server.
        server.stop(0)

        val result = trainerSource().getTrainers(AccessToken(token = "abc"), true, 1, 10).blockingGet()

        assertTrue(result.isError)
        assertTrue(result.error().cause is IOException)
        assertEquals(null, result.error().code)
    }

    @Test
    fun baseUrlFollowsTheEnvironmentWhenNoPropertyIsSet() {
        // setUp set the property, and it would override the environment, so it is cleared for this
        // case.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)

        // Live ignores the custom URL and yields DEFAULT_BASE_URL, while Custom returns the URL it
        // was given.
        assertEquals(NetworkModule.DEFAULT_BASE_URL, module.providesBaseUrl(Environment.Live, "http://custom/api"))
        assertEquals("http://custom/api", module.providesBaseUrl(Environment.Custom, "http://custom/api"))
    }
}
