/*
 * Builds SessionLocalSourceImpl from user and token sources over a fresh in-memory database, plus
 * sources that share one SharedPreferences file. The tests save and read back, overwrite, and
 * clear, then read everything back through getSession and getUserToken. The database is closed
 * after each test, so no user or token carries into the next one.
 */
package com.zaldedex.module.local.features.session

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.AppDatabase
import com.zaldedex.module.local.features.infotab.InfoTabLocalSourceImpl
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSourceImpl
import com.zaldedex.module.local.features.token.AccessTokenLocalSourceImpl
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The session as StorageModule wires it, on an in-memory database and plain preferences (the
 * module's EncryptedSharedPreferences needs the AndroidKeyStore, which Robolectric lacks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionLocalSourceImplTest {
    private lateinit var db: AppDatabase
    private lateinit var source: SessionLocalSourceImpl

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Room rejects queries on the main thread, where blockingGet runs here, unless
        // allowMainThreadQueries is set.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val prefs = context.getSharedPreferences("session-test", Context.MODE_PRIVATE)
        source = SessionLocalSourceImpl(
            userLocalSource = UserLocalSourceImpl(db.userDao()),
            tokenLocalSource = AccessTokenLocalSourceImpl(prefs, db.tokenDao()),
            infoTabLocalSource = InfoTabLocalSourceImpl(prefs),
            mealsPopupLocalSource = MealsPopupLocalSourceImpl(prefs),
            sharedPreferences = prefs
        )
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun savedSessionIsReadBackWithItsFlags() {
        // Every optional field is set, so the read-back checks each of them. The onboarding data
        // is stored as an opaque JSON string and must come back unchanged.
        source.saveSession(
            Session(
                user = User(id = "u1", email = "a@b.c"),
                accessToken = AccessToken("t1", "Bearer", "3600"),
                isPasswordSetupLater = true,
                needsOnboarding = true,
                programOnboardingData = "{\"programId\":\"p1\"}"
            )
        ).blockingGet()

        val session = source.getSession().blockingGet()
        assertEquals("u1", session.user.id)
        // bearerToken joins the stored type and token, giving "Bearer t1".
        assertEquals("Bearer t1", session.accessToken.bearerToken)
        assertTrue(session.isPasswordSetupLater)
        assertTrue(session.needsOnboarding)
        assertEquals("{\"programId\":\"p1\"}", session.programOnboardingData)
        // getUserToken returns the bare token directly, with no Rx wrapper to block on.
        assertEquals("t1", source.getUserToken())
    }

    @Test
    fun aLaterSaveReplacesTheStoredUserAndToken() {
        source.saveSession(Session(User(id = "u1"), AccessToken("t1"))).blockingGet()
        // A second save overwrites the first: the read gives u2 and t2 and never a mix of the two.
        source.saveSession(Session(User(id = "u2"), AccessToken("t2"))).blockingGet()

        val session = source.getSession().blockingGet()
        assertEquals("u2", session.user.id)
        assertEquals("t2", session.accessToken.token)
    }

    @Test
    fun clearedSessionHasTheEmptyUserAndNoToken() {
        source.saveSession(
            Session(User(id = "u1"), AccessToken("t1"), needsOnboarding = true)
        ).blockingGet()

        // Clearing has to reset more than the user and token; getSession still succeeds afterwards
        // and returns defaults.
        source.clearSession().blockingAwait()

        val session = source.getSession().blockingGet()
        assertTrue(session.user.isEmptyUser())
        assertEquals("", session.accessToken.token)
        assertFalse(session.needsOnboarding)
        assertNull(session.programOnboardingData)
        // After clearing, the direct token read gives an empty string, not null.
        assertEquals("", source.getUserToken())
    }
}
