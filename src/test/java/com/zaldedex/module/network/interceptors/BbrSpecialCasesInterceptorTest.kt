/*
 * Checks which local broadcasts BbrSpecialCasesInterceptor sends for a reply's HTTP code,
 * error_code and request path. setUp registers one receiver for the four actions. intercept runs a
 * new interceptor over a CannedChain, which hands back a reply with the given code and body
 * without any network. It then idles the main looper so the broadcasts are delivered before the
 * test reads received. Each test asserts on the whole list, so a broadcast sent when none is
 * expected fails it.
 */
package com.zaldedex.module.network.interceptors

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.module.network.ACTION_FORCED_LOGOUT
import com.zaldedex.module.network.ACTION_PROGRAM_ROUND_CHANGED
import com.zaldedex.module.network.ACTION_USER_PROGRAM_ONBOARD
import com.zaldedex.module.network.ACTION_USER_PROGRAM_PENDING_ACCESS
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The interceptor's handling of the server's error codes, through a one-step chain that answers
 * with a canned reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BbrSpecialCasesInterceptorTest {
    private lateinit var app: Application
    /**
     * Intents in the order they were delivered; the list is empty at the start of each test, since
     * JUnit makes a new instance per test.
     */
    private val received = mutableListOf<Intent>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        val filter = IntentFilter().apply {
            listOf(
                ACTION_FORCED_LOGOUT, ACTION_USER_PROGRAM_ONBOARD,
                ACTION_USER_PROGRAM_PENDING_ACCESS, ACTION_PROGRAM_ROUND_CHANGED
            ).forEach { addAction(it) }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent
            }
        }, filter)
    }

    /**
     * The path is placed under the loopback /api/v1/ prefix, and the tests vary only that path to
     * change the outcome; nothing is fetched.
     */
    private fun intercept(path: String, code: Int, json: String): Response {
        val request = Request.Builder().url("http://127.0.0.1/api/v1/$path").build()
        val response = BbrSpecialCasesInterceptor(app).intercept(CannedChain(request, code, json))
        // LocalBroadcastManager delivers through a handler on the main looper, so without this
        // step received would still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        return response
    }

    @Test
    fun expiredSessionForcesLogoutAndLeavesTheBodyReadable() {
        val json = """{"success":false,"message":"Expired","error_code":"SESSION_EXPIRED"}"""

        // A 401 on auth/user sends nothing; the same expired session on user_programs/5/meals
        // forces logout, with the HTTP code and error_code as extras.
        val response = intercept("auth/user", 401, json)
        assertTrue(received.isEmpty())

        intercept("user_programs/5/meals", 401, json)
        val intent = received.single()
        assertEquals(ACTION_FORCED_LOGOUT, intent.action)
        assertEquals(401, intent.getIntExtra("httpCode", 0))
        assertEquals("SESSION_EXPIRED", intent.getStringExtra("errorCode"))
        // The interceptor must read the body to find error_code, yet the caller still gets the
        // whole JSON.
        assertEquals(json, response.body!!.string())
    }

    @Test
    fun forbiddenCodesOpenAccessOrOnboarding() {
        intercept("user", 403, """{"error_code":"USER_PROGRAM_PENDING_ACCESS"}""")
        intercept("user", 403, """{"message":"Set up first","error_code":"USER_PROGRAM_PROFILE_MISSING"}""")
        intercept("user", 403, """{"error_code":"OTHER"}""")

        // Of the three 403 replies, only the two known codes broadcast, in call order; OTHER sends
        // nothing.
        assertEquals(listOf(ACTION_USER_PROGRAM_PENDING_ACCESS, ACTION_USER_PROGRAM_ONBOARD), received.map { it.action })
        assertEquals("Set up first", received[1].getStringExtra("message"))
    }

    @Test
    fun programNotFoundCountsOnlyOnUserProgramPaths() {
        val json = """{"error_code":"PROGRAM_ROUND_CHANGED"}"""

        // A 404 with PROGRAM_ROUND_CHANGED outside user_programs sends nothing, and neither does a
        // user_programs 404 whose body is not that JSON; only the workouts call below broadcasts.
        intercept("programs/5", 404, json)
        intercept("user_programs/5/meals", 404, "<html>")
        assertTrue(received.isEmpty())

        intercept("user_programs/5/workouts", 404, json)
        assertEquals(ACTION_PROGRAM_ROUND_CHANGED, received.single().action)
    }

    /**
     * proceed answers with a reply built around the request it is given, so the code, message and
     * body come from the test. Timeouts read 0 and the with-timeout calls return this chain. There
     * is no connection, and call() throws, so an interceptor that asks for the call fails the
     * test.
     */
    private class CannedChain(
        private val request: Request,
        private val code: Int,
        private val json: String
    ) : Interceptor.Chain {
        override fun request() = request
        override fun proceed(request: Request): Response = Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message("HTTP $code")
            .body(json.toResponseBody("application/json".toMediaType()))
            .build()
        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }
}
