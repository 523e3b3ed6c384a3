package com.zaldedex.module.network.features.auth

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.network.ApiServiceModule
import com.zaldedex.module.network.NetworkModule
import com.zaldedex.module.network.interceptors.UserAgentInterceptor
import com.zaldedex.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Sign-up and sign-in through the app's auth remote source against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRemoteSourceImplTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server; it starts in
     * setUp and stops in tearDown.
     */
    private val server = ApiServer()
    private lateinit var app: Application
    private lateinit var source: AuthRemoteSourceImpl

    @Before
    fun setUp() {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.start())
        app = ApplicationProvider.getApplicationContext()
        val module = NetworkModule()
        val client = module.providesOkHttpClient(
            module.providesCustomHeaderInterceptor(),
            module.providesTimeZoneInterceptor(),
            module.providesUnauthorizedInterceptor(app),
            UserAgentInterceptor("TestAgent/1.0"),
            app,
            module.providesOkHttpBuilder(),
            false
        )
        val retrofit = module.providesRetrofit(client, module.providesGson(), Environment.Live, null, Retrofit.Builder())
        source = AuthRemoteSourceImpl(ApiServiceModule().providesBaseplateApiServices(retrofit))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun signUpThenSignInGivesTheSameUser() {
        // A never-seen email first comes back as the EMAIL_NOT_FOUND error; after register
        // succeeds, the same check's value has true as its first part.
        assertEquals("EMAIL_NOT_FOUND", source.checkEmail("new@example.com").blockingGet().error().code)
        val signUp = source.register(app, "new@example.com", "Nora New", "secret-pass", "1995-02-03", Uri.EMPTY, 1, null)
            .blockingGet()
        assertTrue(signUp.isSuccessful)
        assertTrue(source.checkEmail("new@example.com").blockingGet().value().first)

        val signIn = source.login("new@example.com", "secret-pass").blockingGet()
        // Equal ids show that login finds the very account register made, not a new one.
        assertEquals(signUp.value().first.id, signIn.value().first.id)
        assertEquals("Nora New", signIn.value().first.fullName)
        assertTrue(signIn.value().second.token.isNotEmpty())
    }

    @Test
    fun wrongPasswordAndTakenEmailCarryTheServersMessage() {
        val login = source.login("member@example.com", "wrong").blockingGet()
        assertTrue(login.isError)
        assertEquals("These credentials do not match our records.", login.error().message)

        val taken = source.register(app, "member@example.com", "Mia", "another-pass", "1990-01-01", null, 1, "AU")
            .blockingGet()
        assertEquals("The email has already been taken.", taken.error().message)
    }
}
