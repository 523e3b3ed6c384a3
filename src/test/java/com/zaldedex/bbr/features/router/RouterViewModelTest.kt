/*
 * Checks which states RouterViewModel emits from checkSession for a given stored user. statesFor
 * wires the view model to fakes: a session repository that returns the session, an empty auth
 * repository and an environment repository that reports not whitelisted. It sets immediate
 * schedulers, subscribes before checking the session and returns every emitted state in order. The
 * tests compare those lists for a signed-out user, a user with a temporary password and an
 * ordinary signed-in user.
 */
package com.zaldedex.bbr.features.router

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.testutil.ImmediateSchedulers
import com.zaldedex.bbr.testutil.fake
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.user.UserFlags
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The deep-link router's choice of the screen to open from the stored session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterViewModelTest {

    @Before
    fun setUp() {
        // ThreeTenABP needs its time-zone data initialised before use, and this runs before each
        // test.
        AndroidThreeTen.init(ApplicationProvider.getApplicationContext<Application>())
    }

    private fun statesFor(user: User): List<RouterState> {
        // The token's expiry lies far ahead, which the valid-token test relies on.
        val session = Session(user, AccessToken(token = "t", expiresIn = "2099-01-01T00:00:00Z"))
        val viewModel = RouterViewModel(
            fake<SessionRepository>("getSession" to { Single.just(session) }),
            fake<AuthRepository>(),
            fake<EnvironmentRepository>("isWhitelisted" to { Single.just(false) }),
            Gson(),
        )
        // The schedulers are swapped before checkSession, so the whole chain runs on the test
        // thread and the list is complete when statesFor returns.
        viewModel.schedulers = ImmediateSchedulers
        val states = mutableListOf<RouterState>()
        // Subscribing before checkSession catches every state, including the first.
        viewModel.state.subscribe { states += it }
        viewModel.checkSession()
        return states
    }

    @Test
    fun signedOutUserGoesToLanding() {
        assertEquals(listOf(RouterState.UserNotAuthenticated), statesFor(User.empty()))
    }

    @Test
    fun temporaryPasswordGoesToNewPassword() {
        val user = User(id = "7", flags = UserFlags(isTemporaryPassword = true))

        assertEquals(listOf(RouterState.UserAuthenticatedTempPassword), statesFor(user))
    }

    @Test
    fun signedInUserWithValidTokenOpensMain() {
        val user = User(id = "7")

        // A valid signed-in user yields two states in this order: a logging state carrying the
        // user, then the authenticated state.
        assertEquals(listOf(RouterState.UserLogFirebase(user), RouterState.UserAuthenticated), statesFor(user))
    }
}
