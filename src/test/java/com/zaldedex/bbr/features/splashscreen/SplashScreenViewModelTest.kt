/*
 * Checks the first screen SplashScreenViewModel chooses from checkSession for a given stored
 * session. statesFor builds the view model with fakes and immediate schedulers, subscribes before
 * the check and returns every state in order. Besides signed-out and temporary-password users, it
 * covers a paused member, whose pause details travel in the state, and a signed-in user with no
 * program, who ends at program selection.
 */
package com.zaldedex.bbr.features.splashscreen

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.testutil.ImmediateSchedulers
import com.zaldedex.bbr.testutil.fake
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.membership.PauseStatusDTO
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.user.UserFlags
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash screen's choice of the first screen from the stored session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenViewModelTest {

    @Before
    fun setUp() {
        // ThreeTenABP needs its time-zone data initialised before use, and this runs before each
        // test.
        AndroidThreeTen.init(ApplicationProvider.getApplicationContext<Application>())
    }

    private fun statesFor(session: Session): List<SplashScreenState> {
        val viewModel = SplashScreenViewModel(
            sessionRepository = fake<SessionRepository>("getSession" to { Single.just(session) }),
            authRepository = fake<AuthRepository>(),
            environmentRepository = fake<EnvironmentRepository>("isWhitelisted" to { Single.just(false) }),
            // The profile refresh fails, so routing uses the stored user.
            userRepository = fake<UserRepository>("getUser" to { Single.error<Any>(IllegalStateException("offline")) }),
            programRepository = fake<ProgramRepository>(),
            gson = Gson(),
        )
        // Immediate schedulers let all emissions finish inside checkSession, so the list is
        // complete on return.
        viewModel.schedulers = ImmediateSchedulers
        val states = mutableListOf<SplashScreenState>()
        // Subscribing first catches every state, including the first.
        viewModel.state.subscribe { states += it }
        viewModel.checkSession()
        return states
    }

    /**
     * The token's expiry lies far ahead; isPasswordSetupLater defaults to false, and none of these
     * tests change it.
     */
    private fun session(user: User, passwordSetupLater: Boolean = false) =
        Session(user, AccessToken(token = "t", expiresIn = "2099-01-01T00:00:00Z"), isPasswordSetupLater = passwordSetupLater)

    @Test
    fun signedOutUserGoesToLanding() {
        assertEquals(listOf(SplashScreenState.UserNotAuthenticated), statesFor(session(User.empty())))
    }

    @Test
    fun pausedMemberGoesToPauseScreenWithItsDetails() {
        val user = User(
            id = "7",
            email = "member@example.com",
            pauseStatus = PauseStatusDTO(active = true, startDate = null, endDate = "2027-01-31", message = null),
        )

        // Only the last state is checked; the cast throws, failing the test, if it is not a pause
        // state.
        val pause = statesFor(session(user)).last() as SplashScreenState.UserPauseStatus

        // The end date comes from the user's pauseStatus and the email from the user itself.
        assertEquals("2027-01-31", pause.pausedEndDate)
        assertEquals("member@example.com", pause.email)
    }

    @Test
    fun temporaryPasswordGoesToNewPassword() {
        val user = User(id = "7", flags = UserFlags(isTemporaryPassword = true))

        assertEquals(listOf(SplashScreenState.UserAuthenticatedTempPassword), statesFor(session(user)))
    }

    @Test
    fun signedInUserWithoutProgramGoesToProgramSelection() {
        // The user has only an id set, so no program is attached.
        val states = statesFor(session(User(id = "7")))

        // A logging state comes first and the program-selection state comes last; the test leaves
        // anything in between unchecked.
        assertTrue(states.first() is SplashScreenState.UserLogFirebase)
        assertEquals(SplashScreenState.NavigateToProgramSelection, states.last())
    }
}
