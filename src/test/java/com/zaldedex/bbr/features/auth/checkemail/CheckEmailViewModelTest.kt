/*
 * Builds the check-email view model on the real auth and user repositories, local sources and
 * network stack, against an ApiServer started for each test. It then records every state the view
 * model emits. setUp starts the server and passes the URL it returns to the network module through
 * a system property. It then wires an OkHttp client, Retrofit, an in-memory Room database and one
 * preferences file into the view model. Schedulers run on the test thread, so checkEmail has
 * emitted its states by the time it returns.
 */
package com.zaldedex.bbr.features.auth.checkemail

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.auth.AuthRepositoryImpl
import com.zaldedex.module.data.features.user.UserRepositoryImpl
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.local.AppDatabase
import com.zaldedex.module.local.features.auth.AuthLocalSourceImpl
import com.zaldedex.module.local.features.environment.EnvironmentLocalSourceImpl
import com.zaldedex.module.local.features.infotab.InfoTabLocalSourceImpl
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSourceImpl
import com.zaldedex.module.local.features.session.SessionLocalSourceImpl
import com.zaldedex.module.local.features.token.AccessTokenLocalSourceImpl
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricImpl
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import com.zaldedex.module.network.ApiServiceModule
import com.zaldedex.module.network.NetworkModule
import com.zaldedex.module.network.features.auth.AuthRemoteSourceImpl
import com.zaldedex.module.network.features.user.UserRemoteSourceImpl
import com.zaldedex.module.network.interceptors.UserAgentInterceptor
import com.zaldedex.server.ApiServer
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The check-email step of sign-in: the screen's view model over the real auth repository, remote
 * source and local session, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckEmailViewModelTest {
    private val server = ApiServer()
    private lateinit var db: AppDatabase
    private lateinit var viewModel: CheckEmailViewModel
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time; the
     * subscription made in setUp fills it.
     */
    private val states = mutableListOf<CheckEmailState>()

    @Before
    fun setUp() {
        // Set before the client and Retrofit are built below; tearDown clears it after stopping
        // nothing else depends on it.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.start())
        val app = ApplicationProvider.getApplicationContext<Application>()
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
        val api = ApiServiceModule().providesBaseplateApiServices(retrofit)

        // allowMainThreadQueries is needed because the trampoline schedulers run the Room work on
        // the test thread, where Room otherwise refuses queries.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // One preferences file backs the session, info-tab, meals-popup, environment and biometric
        // sources and the view model itself.
        val prefs = app.getSharedPreferences("check-email-test", Context.MODE_PRIVATE)
        // The same session local source goes to both repositories, so what the auth side stores
        // the user side reads.
        val sessionLocal = SessionLocalSourceImpl(
            UserLocalSourceImpl(db.userDao()),
            AccessTokenLocalSourceImpl(prefs, db.tokenDao()),
            InfoTabLocalSourceImpl(prefs),
            MealsPopupLocalSourceImpl(prefs),
            prefs
        )
        viewModel = CheckEmailViewModel(
            AuthRepositoryImpl(app, AuthRemoteSourceImpl(api), AuthLocalSourceImpl(db.userDao(), db.tokenDao()), sessionLocal),
            ResourceManager(app),
            UserRepositoryImpl(
                UserRemoteSourceImpl(api),
                sessionLocal,
                EnvironmentLocalSourceImpl(prefs),
                UserCredentialUseBiometricImpl(prefs)
            ),
            BiometricAuthHelper(app),
            prefs,
            CipherManager()
        )
        // Replaced before the state subscription and any call, so no work is handed to another
        // thread.
        viewModel.schedulers = TrampolineSchedulers
        viewModel.state.subscribe { states.add(it) }
    }

    @After
    fun tearDown() {
        // Closing the in-memory database drops everything it held; the property and server go
        // after it.
        db.close()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun aMembersEmailLeadsToSignIn() {
        viewModel.checkEmail("member@example.com")

        // Only the last state is compared; any earlier states in the list are ignored.
        assertEquals(
            CheckEmailState.NavigateToSignInScreen("member@example.com", false),
            states.last()
        )
    }

    /**
     * Schedulers.trampoline runs each task on the calling thread after any task already queued
     * there, so every stream here completes before the call that started it returns.
     */
    private object TrampolineSchedulers : BaseSchedulerProvider {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
        /**
         * The identity map only widens the element type to T? as the interface demands; no thread
         * switch is added.
         */
        override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> = SingleTransformer { it.map { v -> v } }
        override fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer { it }
        override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { it }
    }
}
