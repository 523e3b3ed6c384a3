/*
 * Tests AuthRepositoryImpl against a real in-memory Room database and SharedPreferences, with the
 * remote auth calls answered by FakeAuthRemoteSource. setUp builds one SessionLocalSourceImpl. The
 * repository writes through it, and SessionRepositoryImpl reads back through it, so every
 * assertion sees what actually got stored. A test changes the fake's public fields before calling
 * the repository, either to reject the login or to fail the logout. The fake also records which
 * token reached logout.
 */
package com.zaldedex.module.data.features.auth

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.module.data.features.session.SessionRepositoryImpl
import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.AppDatabase
import com.zaldedex.module.local.features.auth.AuthLocalSourceImpl
import com.zaldedex.module.local.features.infotab.InfoTabLocalSourceImpl
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSourceImpl
import com.zaldedex.module.local.features.session.SessionLocalSourceImpl
import com.zaldedex.module.local.features.token.AccessTokenLocalSourceImpl
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import com.zaldedex.module.network.features.auth.AuthRemoteSource
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What AuthRepositoryImpl keeps in the local session around the remote auth calls; the remote
 * source is a small in-test implementation, the session the real Room + preferences one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryImplTest {
    private lateinit var db: AppDatabase
    private lateinit var session: SessionRepositoryImpl
    private lateinit var remote: FakeAuthRemoteSource
    private lateinit var repository: AuthRepositoryImpl

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fresh in-memory database for each test means no user or token carries over;
        // allowMainThreadQueries is needed because blockingGet runs the Room queries on the test's
        // main thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = app.getSharedPreferences("auth-test", Context.MODE_PRIVATE)
        // One preferences file backs the token, info tab, meals popup and session sources alike.
        val sessionLocal = SessionLocalSourceImpl(
            UserLocalSourceImpl(db.userDao()),
            AccessTokenLocalSourceImpl(prefs, db.tokenDao()),
            InfoTabLocalSourceImpl(prefs),
            MealsPopupLocalSourceImpl(prefs),
            prefs
        )
        session = SessionRepositoryImpl(sessionLocal)
        remote = FakeAuthRemoteSource()
        // The repository's own AuthLocalSourceImpl uses the same two DAOs as sessionLocal, so both
        // paths write to the same tables.
        repository = AuthRepositoryImpl(app, remote, AuthLocalSourceImpl(db.userDao(), db.tokenDao()), sessionLocal)
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun loginStoresTheUserAndTokenWithoutOnboarding() {
        val result = repository.login("a@b.c", "secret").blockingGet()

        assertTrue(result.isSuccessful)
        val stored = session.getSession().blockingGet()
        assertEquals("u1", stored.user.id)
        assertEquals("Bearer t-a@b.c", stored.accessToken.bearerToken)
        assertFalse(stored.needsOnboarding)
    }

    @Test
    fun registerStoresASessionThatNeedsOnboarding() {
        // The arguments are email, full name, password, birthday, a null avatar, measurement 1 and
        // a null country code; the repository adds the Application when it calls the fake's
        // register.
        repository.register("n@b.c", "New User", "secret", "2000-01-01", null, 1, null).blockingGet()

        val stored = session.getSession().blockingGet()
        assertEquals("n@b.c", stored.user.email)
        assertTrue(stored.needsOnboarding)
    }

    @Test
    fun aRejectedLoginLeavesNoSession() {
        remote.rejectLogin = true

        val result = repository.login("a@b.c", "wrong").blockingGet()

        assertTrue(result.isError)
        // With nothing saved, getSession still succeeds and yields the empty user rather than an
        // error.
        assertTrue(session.getSession().blockingGet().user.isEmptyUser())
    }

    @Test
    fun logoutSendsTheStoredTokenAndClearsTheSessionEvenWhenTheServerFails() {
        // A login has to come first so that a token is stored for logout to send; only then is the
        // logout made to fail.
        repository.login("a@b.c", "secret").blockingGet()
        remote.logoutResult = Result.error(Error("server down"))

        val result = repository.logout().blockingGet()

        assertTrue(result.isError)
        // The fake received the bare stored token, without the "Bearer" prefix.
        assertEquals("t-a@b.c", remote.loggedOutToken)
        val stored = session.getSession().blockingGet()
        assertTrue(stored.user.isEmptyUser())
        // Even after the server error, the session is cleared down to the empty user and an empty
        // token.
        assertEquals("", stored.accessToken.token)
    }

    /**
     * Only login, register and logout have answers; every other member throws NotImplementedError,
     * so any other remote call the repository makes fails the test.
     */
    private class FakeAuthRemoteSource : AuthRemoteSource {
        var rejectLogin = false
        /**
         * Defaults to success; a test replaces it to make logout return that error instead.
         */
        var logoutResult: Result<Unit> = Result.success(Unit)
        var loggedOutToken: String? = null

        override fun login(username: String, password: String): Single<Result<Pair<User, AccessToken>>> =
            Single.just(
                if (rejectLogin) Result.error(Error("Invalid credentials"))
                else Result.success(User(id = "u1", email = username) to AccessToken("t-$username", "Bearer", "3600"))
            )

        override fun register(
            application: Application, email: String, fullName: String, password: String,
            birthday: String, avatar: Uri?, measurement: Int, countryCode: String?
        ): Single<Result<Pair<User, AccessToken>>> =
            Single.just(Result.success(User(id = "u2", email = email, fullName = fullName) to AccessToken("t2")))

        /**
         * The token is recorded before the result is returned, so it is captured even when the
         * result is an error.
         */
        override fun logout(accessToken: AccessToken): Single<Result<Unit>> {
            loggedOutToken = accessToken.token
            return Single.just(logoutResult)
        }

        override fun resendEmailVerificationCode(accessToken: AccessToken) = throw NotImplementedError()
        override fun verifyAccountEmail(accessToken: AccessToken, code: String) = throw NotImplementedError()
        override fun refreshToken(accessToken: AccessToken) = throw NotImplementedError()
        override fun checkEmail(email: String) = throw NotImplementedError()
        override fun checkPassword(accessToken: AccessToken, password: String) = throw NotImplementedError()
        override fun forgotPassword(email: String) = throw NotImplementedError()
        override fun forgotPasswordCheckCode(email: String, code: String) = throw NotImplementedError()
        override fun resetPassword(email: String, code: String, password: String, confirmPassword: String) =
            throw NotImplementedError()
        override fun newPassword(accessToken: AccessToken, password: String, confirmPassword: String) =
            throw NotImplementedError()
    }
}
