/*
 * Checks ProgramPurchaseViewModel.savePurchase with real session, program and environment
 * repositories, built over a Retrofit API from NetworkModule, an in-memory Room database and
 * private SharedPreferences. Trampoline schedulers make every Rx chain run on the test thread, and
 * every state emitted is collected in states. As a result, the test can check the whole state
 * sequence as soon as savePurchase returns. The one test sets the selected variant, hands in a
 * purchase built as pending, and expects no loading state and a final Error with the purchase
 * error string.
 */
package com.zaldedex.bbr.features.program.purchase

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.environment.EnvironmentRepositoryImpl
import com.zaldedex.module.data.features.program.ProgramRepositoryImpl
import com.zaldedex.module.data.features.session.SessionRepositoryImpl
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.domain.models.program.ProgramVariant
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.zaldedex.module.local.AppDatabase
import com.zaldedex.module.local.features.environment.EnvironmentLocalSourceImpl
import com.zaldedex.module.local.features.infotab.InfoTabLocalSourceImpl
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSourceImpl
import com.zaldedex.module.local.features.popup.PopupLocalSourceImpl
import com.zaldedex.module.local.features.session.SessionLocalSourceImpl
import com.zaldedex.module.local.features.token.AccessTokenLocalSourceImpl
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import com.zaldedex.module.network.ApiServiceModule
import com.zaldedex.module.network.NetworkModule
import com.zaldedex.module.network.features.program.ProgramRemoteSourceImpl
import com.zaldedex.module.network.features.user.UserRemoteSourceImpl
import com.zaldedex.module.network.interceptors.UserAgentInterceptor
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The purchase check of the program purchase screen: only a purchase the store reports as
 * PURCHASED is sent to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramPurchaseViewModelTest {
    /**
     * In memory only and closed in tearDown after each test.
     */
    private lateinit var db: AppDatabase
    private lateinit var app: Application
    private lateinit var viewModel: ProgramPurchaseViewModel
    /**
     * Collects the view model's states in emission order, through the subscription made in setUp.
     */
    private val states = mutableListOf<ProgramPurchaseState>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        val module = NetworkModule()
        // Built as the app builds its client, with its interceptors and a fixed user agent.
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

        // The trampoline schedulers run database work on the test thread, which Room refuses
        // without allowMainThreadQueries.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // A preferences file of its own, used by the token, info tab, meals popup, popup and
        // environment sources.
        val prefs = app.getSharedPreferences("program-purchase-test", Context.MODE_PRIVATE)
        val sessionLocal = SessionLocalSourceImpl(
            UserLocalSourceImpl(db.userDao()),
            AccessTokenLocalSourceImpl(prefs, db.tokenDao()),
            InfoTabLocalSourceImpl(prefs),
            MealsPopupLocalSourceImpl(prefs),
            prefs
        )
        // This view model takes fewer repositories than the membership one, with no membership or
        // user repository.
        viewModel = ProgramPurchaseViewModel(
            SessionRepositoryImpl(sessionLocal),
            ProgramRepositoryImpl(ProgramRemoteSourceImpl(api), sessionLocal, UserRemoteSourceImpl(api), PopupLocalSourceImpl(prefs)),
            EnvironmentRepositoryImpl(EnvironmentLocalSourceImpl(prefs)),
            app,
            ResourceManager(app),
            NoAnalytics
        )
        // Swapped before the subscription and the call, so every chain runs synchronously.
        viewModel.schedulers = TrampolineSchedulers
        viewModel.state.subscribe { states.add(it) }
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun aPendingPurchaseIsNotSentToTheServer() {
        // Set directly instead of through an init call: savePurchase reads the chosen variant, and
        // the purchase below names "sku.au", one of its two product ids.
        viewModel.selectedVariant = ProgramVariant("v1", "sku.us", "sku.au", 12, "P1W", "weeks", "12 weeks", false, 0)
        // The purchase is built from JSON and a signature with no store; this JSON is the purchase
        // the test treats as pending.
        val pending = Purchase(
            """{"productIds":["sku.au"],"purchaseState":4,"purchaseToken":"token-1","packageName":"com.zaldedex.bbr"}""",
            "signature"
        )

        viewModel.savePurchase(setOf(pending))

        // No ShowLoading means the check rejected the purchase before any save began.
        assertFalse(states.any { it is ProgramPurchaseState.ShowLoading })
        // last() throws on an empty list and the cast throws unless Error came last, so both also
        // fail the test.
        assertEquals(app.getString(R.string.program_purchase_error), (states.last() as ProgramPurchaseState.Error).message)
    }

    /**
     * Swallows every analytics event.
     */
    private object NoAnalytics : AnalyticsUseCase {
        override fun <T> submitEvent(event: Analytics.Event, hashMap: Map<String, T>) {}
        override fun submitClickEvent(buttonName: Analytics.Click) {}
    }

    /**
     * Each scheduler is a trampoline and each transformer passes its stream through;
     * applySchedulers maps values to themselves only to fit the T? type.
     */
    private object TrampolineSchedulers : BaseSchedulerProvider {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> = SingleTransformer { it.map { v -> v } }
        override fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer { it }
        override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { it }
    }
}
