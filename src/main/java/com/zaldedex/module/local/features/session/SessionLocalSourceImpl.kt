/*
 * Builds a Session from the stored user, the stored token and values kept in SharedPreferences,
 * and writes a Session back the other way. getSession reads the user and token stores together.
 * saveSession runs strictly in order: it deletes the user, saves the new one, saves the token and
 * only then commits the preferences. replaceSession deletes the token before calling saveSession.
 * clearSession deletes the user and token, then wipes the preference keys and the info-tab and
 * check-in state.
 */
package com.zaldedex.module.local.features.session

import android.content.SharedPreferences
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.UserMembership
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource
import com.zaldedex.module.local.features.token.AccessTokenLocalSource
import com.zaldedex.module.local.features.user.UserLocalSource
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The session is the stored user and token together with three flags kept in the preferences,
 * where the user's memberships are kept too (the user table has no column for them).
 */
class SessionLocalSourceImpl @Inject constructor(
    private val userLocalSource: UserLocalSource,
    private val tokenLocalSource: AccessTokenLocalSource,
    private val infoTabLocalSource: InfoTabLocalSource,
    private val mealsPopupLocalSource: MealsPopupLocalSource,
    private val sharedPreferences: SharedPreferences
) : SessionLocalSource {

    /**
     * saveSession writes all five keys and clearSession removes all five. The two subscription
     * keys hold Gson JSON.
     */
    companion object {
        const val PASSWORD_SETUP_LATER_KEY = "SESSION_PASSWORD_SETUP_LATER"
        const val NEEDS_ONBOARDING_KEY = "SESSION_NEEDS_ONBOARDING"
        const val PROGRAM_ONBOARDING_DATA_KEY = "SESSION_PROGRAM_ONBOARDING_DATA"
        const val SUBSCRIPTION_KEY = "SESSION_SUBSCRIPTION"
        const val USER_SUBSCRIPTION_KEY = "SESSION_USER_SUBSCRIPTION"
    }

    private val gson = Gson()

    /**
     * With nothing stored, this emits a session with the empty user and an empty token.
     */
    override fun getSession(): Single<Session> {
        // zip waits for both the user and the token, and an error from either makes the whole
        // Single fail. A missing preference string reaches gson.fromJson as null, which gives a
        // null membership rather than an error.
        return Single.zip(
            userLocalSource.getUser(),
            tokenLocalSource.getAccessToken(),
            BiFunction { user: User?, accessToken: AccessToken ->
                Session(
                    user = (user ?: User.empty()).copy(
                        defaultSubscription = gson.fromJson(sharedPreferences.getString(SUBSCRIPTION_KEY, null), Membership::class.java),
                        defaultUserSubscription = gson.fromJson(sharedPreferences.getString(USER_SUBSCRIPTION_KEY, null), UserMembership::class.java)
                    ),
                    accessToken = accessToken,
                    isPasswordSetupLater = sharedPreferences.getBoolean(PASSWORD_SETUP_LATER_KEY, false),
                    needsOnboarding = sharedPreferences.getBoolean(NEEDS_ONBOARDING_KEY, false),
                    programOnboardingData = sharedPreferences.getString(PROGRAM_ONBOARDING_DATA_KEY, null)
                )
            }
        )
    }

    override fun getUserToken(): String {
        // Reads the token kept in preferences and gives an empty string when none is stored.
        return tokenLocalSource.getAccessTokenFromPref() ?: ""
    }

    /**
     * The user table holds one row: the stored user is removed before the session's user is
     * written.
     */
    override fun saveSession(session: Session): Single<Session> {
        // Each step starts only after the one before it succeeds. If saving the user or the token
        // fails, the error passes on and the preferences are not touched.
        return userLocalSource.deleteUser()
            .andThen(userLocalSource.saveUser(session.user))
            .flatMap { tokenLocalSource.saveAccessToken(session.accessToken) }
            .map {
                // commit writes synchronously on the Rx thread. A null membership goes in as
                // putString(key, null), which removes the key, so a later getSession reads it back
                // as null.
                sharedPreferences.edit()
                    .putBoolean(PASSWORD_SETUP_LATER_KEY, session.isPasswordSetupLater)
                    .putBoolean(NEEDS_ONBOARDING_KEY, session.needsOnboarding)
                    .putString(PROGRAM_ONBOARDING_DATA_KEY, session.programOnboardingData)
                    .putString(SUBSCRIPTION_KEY, session.user.defaultSubscription?.let(gson::toJson))
                    .putString(USER_SUBSCRIPTION_KEY, session.user.defaultUserSubscription?.let(gson::toJson))
                    .commit()
                // Emits the session that was passed in; nothing is read back from storage.
                session
            }
    }

    override fun replaceSession(session: Session): Single<Session> {
        // saveSession deletes only the user before writing, so here the stored token is deleted
        // first as well.
        return tokenLocalSource.deleteToken()
            .andThen(saveSession(session))
    }

    /**
     * Removes the user, the token and the session flags, and resets the info tabs and the
     * check-in popup that are cleared on logout.
     */
    override fun clearSession(): Completable {
        return userLocalSource.deleteUser()
            .andThen(tokenLocalSource.deleteToken())
            .andThen(Completable.fromAction {
                // Runs only after the user and token deletes complete, and the preference keys are
                // then removed with a synchronous commit.
                infoTabLocalSource.clearInfoTabVisit()
                mealsPopupLocalSource.clearCheckInPopup()
                sharedPreferences.edit()
                    .remove(PASSWORD_SETUP_LATER_KEY)
                    .remove(NEEDS_ONBOARDING_KEY)
                    .remove(PROGRAM_ONBOARDING_DATA_KEY)
                    .remove(SUBSCRIPTION_KEY)
                    .remove(USER_SUBSCRIPTION_KEY)
                    .commit()
            })
    }
}
