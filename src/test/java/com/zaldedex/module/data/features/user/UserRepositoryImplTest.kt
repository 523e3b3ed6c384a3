/*
 * Tests UserRepositoryImpl.updateUserSession against an in-memory Room session that is seeded
 * before each test with user u1, "Old Name", and token t1. FakeUserRemoteSource keeps a
 * serverUser, which a successful update replaces. Its getUser returns that user, counts the calls
 * and records the includes it was given. From these, a test can tell whether the repository
 * fetched the user again, with which arguments, and whether it stored the result in the session.
 */
package com.zaldedex.module.data.features.user

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.AppDatabase
import com.zaldedex.module.local.features.environment.EnvironmentLocalSourceImpl
import com.zaldedex.module.local.features.infotab.InfoTabLocalSourceImpl
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSourceImpl
import com.zaldedex.module.local.features.session.SessionLocalSourceImpl
import com.zaldedex.module.local.features.token.AccessTokenLocalSourceImpl
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricImpl
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import com.zaldedex.module.network.features.auth.models.payload.UpdateUserPayload
import com.zaldedex.module.network.features.user.UserRemoteSource
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What UserRepositoryImpl writes into the local session after a profile update; the remote
 * source is a small in-test implementation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryImplTest {
    private lateinit var db: AppDatabase
    private lateinit var session: SessionLocalSourceImpl
    private lateinit var remote: FakeUserRemoteSource
    private lateinit var repository: UserRepositoryImpl

    /**
     * The fake copies this payload's fullName, "New Name", into the server user on success.
     */
    private val payload = UpdateUserPayload("a@b.c", "New Name", "", "2000-01-01", null)

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = app.getSharedPreferences("user-test", Context.MODE_PRIVATE)
        session = SessionLocalSourceImpl(
            UserLocalSourceImpl(db.userDao()),
            AccessTokenLocalSourceImpl(prefs, db.tokenDao()),
            InfoTabLocalSourceImpl(prefs),
            MealsPopupLocalSourceImpl(prefs),
            prefs
        )
        remote = FakeUserRemoteSource()
        // The environment and biometric sources share the same preferences file as the session.
        repository = UserRepositoryImpl(
            remote, session, EnvironmentLocalSourceImpl(prefs), UserCredentialUseBiometricImpl(prefs)
        )
        // Seeding gives the repository a token to send, and gives the rejection test an old name
        // that must survive.
        session.saveSession(Session(User(id = "u1", fullName = "Old Name"), AccessToken("t1"))).blockingGet()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun anUpdatedProfileIsRefetchedIntoTheSession() {
        // On success, the fake renames serverUser from "Old Name" to "New Name", and the
        // repository then fetches it and stores it.
        val result = repository.updateUserSession(payload).blockingGet()

        assertTrue(result.isSuccessful)
        assertEquals("t1", remote.updateToken)
        // requestedIncludes starts as "not called", so null here proves getUser ran and was passed
        // null includes.
        assertNull(remote.requestedIncludes)
        assertEquals("New Name", session.getSession().blockingGet().user.fullName)
    }

    @Test
    fun aRejectedUpdateKeepsTheStoredUserAndFetchesNothing() {
        // A set updateResult replaces the default success; since it is an error, serverUser keeps
        // "Old Name".
        remote.updateResult = Result.error(Error("The email has already been taken."))

        val result = repository.updateUserSession(payload).blockingGet()

        assertTrue(result.isError)
        // No call to getUser proves the repository stops after the failed update.
        assertEquals(0, remote.userFetches)
        assertEquals("Old Name", session.getSession().blockingGet().user.fullName)
    }

    private class FakeUserRemoteSource : UserRemoteSource {
        var updateResult: Result<User>? = null
        var updateToken: String? = null
        /**
         * A non-null starting value separates "never called" from "called with null includes".
         */
        var requestedIncludes: String? = "not called"
        var userFetches = 0
        /**
         * Starts equal to the seeded session user, so a refetch without an update would change
         * nothing.
         */
        private var serverUser = User(id = "u1", fullName = "Old Name")

        override fun updateUserSession(accessToken: AccessToken, payload: UpdateUserPayload): Single<Result<User>> {
            updateToken = accessToken.token
            // A null updateResult means success with the payload's name copied in; for example,
            // "Old Name" becomes "New Name" and the id u1 is kept.
            val result = updateResult ?: Result.success(serverUser.copy(fullName = payload.fullName))
            // Only a successful result replaces serverUser, so a later getUser returns the updated
            // user and never an error's value.
            if (result.isSuccessful) serverUser = result.value()
            return Single.just(result)
        }

        override fun getUser(accessToken: AccessToken, includes: String?): Single<Result<User>> {
            userFetches++
            requestedIncludes = includes
            return Single.just(Result.success(serverUser))
        }

        /**
         * The remaining members throw NotImplementedError, so any other remote call fails the
         * test.
         */
        override fun getUserProfile(accessToken: AccessToken) = throw NotImplementedError()
        override fun uploadPhoto(accessToken: AccessToken, application: Application, filePath: Uri) =
            throw NotImplementedError()
        override fun addSelfie(accessToken: AccessToken, userProgramId: String, application: Application, filePath: Uri) =
            throw NotImplementedError()
        override fun updatePassword(accessToken: AccessToken, currentPassword: String, newPassword: String, confirmPassword: String) =
            throw NotImplementedError()
        override fun deleteUser(accessToken: AccessToken, reason: String, details: String) = throw NotImplementedError()
        override fun updateUserPregnancySafe(accessToken: AccessToken, isPregnancySafe: Boolean) = throw NotImplementedError()
        override fun addFavorite(accessToken: AccessToken, type: String, id: String, bodyParams: Map<String, String>) =
            throw NotImplementedError()
        override fun removeFavorite(accessToken: AccessToken, type: String, id: String) = throw NotImplementedError()
        override fun isUserWhiteListed(accessToken: AccessToken) = throw NotImplementedError()
        override fun getFavoriteWorkouts(accessToken: AccessToken, page: Int, limit: Int, excludeTrainingWorkouts: Boolean?) =
            throw NotImplementedError()
        override fun getFavoriteVideos(accessToken: AccessToken, page: Int, limit: Int, isLiveWorkouts: Boolean?) =
            throw NotImplementedError()
        override fun uploadProgressBodyImage(accessToken: AccessToken, application: Application, userProgramId: String, type: String, image: Uri) =
            throw NotImplementedError()
        override fun getProgressPhoto(accessToken: AccessToken, userProgramId: String) = throw NotImplementedError()
        override fun saveMeasurementSettings(accessToken: AccessToken, bodyUnit: Int, nutritionUnit: Int) =
            throw NotImplementedError()
        override fun sendMessage(accessToken: AccessToken, message: String) = throw NotImplementedError()
    }
}
