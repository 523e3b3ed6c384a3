/*
 * Checks two outcomes of the weight step through the view model's state stream. setUp builds the
 * model with a real ResourceManager and proxy repositories, then records every state it emits, in
 * order, into states. Each test calls the view model and inspects that list.
 */
package com.zaldedex.bbr.features.offboarding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository
import com.zaldedex.module.data.features.popup.PopupRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The offboarding view model's weight rule: the final measurements screen hands the typed weight
 * over, and the save stops before any request while no weight is held. The repositories are not
 * reached on these paths, so they are proxies that fail when called.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffBoardingViewModelTest {
    private lateinit var viewModel: OffBoardingViewModel
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     * single() on it fails when zero or several states arrive.
     */
    private val states = mutableListOf<OffBoardingState>()

    @Before
    fun setUp() {
        val app: Application = ApplicationProvider.getApplicationContext()
        viewModel = OffBoardingViewModel(
            notCalled<SessionRepository>(),
            app,
            ResourceManager(app),
            notCalled<OffBoardingRepository>(),
            notCalled<UserRepository>(),
            notCalled<PopupRepository>(),
            notCalled<AnalyticsUseCase>(),
            notCalled<UserOffboardingLocalSource>(),
        )
        // The subscription is made before any test call, so no state those calls emit is missed.
        viewModel.state.subscribe { states.add(it) }
    }

    @Test
    fun withoutAWeightTheSaveStopsWithTheWeightMessage() {
        viewModel.setInputWeight("")
        // Drops whatever setInputWeight emitted, so the list holds only what the save produces.
        states.clear()

        viewModel.saveOffBoardingData()

        // single() fails unless the save emitted exactly one state, and the cast fails if that
        // state is of another type.
        val state = states.single() as OffBoardingState.ShowErrorMessageWhenWeightIsEmpty
        assertEquals(
            ApplicationProvider.getApplicationContext<Application>().getString(R.string.offboard_weight_error_message),
            state.errorMessage
        )
    }

    @Test
    fun aTypedWeightMovesOnToThePhotos() {
        viewModel.setInputWeight("72.5")

        // Setting the weight alone must emit exactly one state, ProceedToPhotos, with no save
        // call.
        assertTrue(states.single() == OffBoardingState.ProceedToPhotos)
    }

    /**
     * Proxy.newProxyInstance accepts interfaces only, so each T passed here must be an interface.
     * Every method call on the result throws an AssertionError naming the type and method, which
     * fails the test.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${T::class.java.simpleName}.${method.name} was not expected")
        } as T
}
