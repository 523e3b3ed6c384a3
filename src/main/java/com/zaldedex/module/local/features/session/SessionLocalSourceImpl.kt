package com.zaldedex.module.local.features.session

import android.content.SharedPreferences
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource
import com.zaldedex.module.local.features.token.AccessTokenLocalSource
import com.zaldedex.module.local.features.user.UserLocalSource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The session is the stored user and token together with three flags kept in the preferences.
 */
class SessionLocalSourceImpl @Inject constructor(
    private val userLocalSource: UserLocalSource,
    private val tokenLocalSource: AccessTokenLocalSource,
    private val infoTabLocalSource: InfoTabLocalSource,
    private val mealsPopupLocalSource: MealsPopupLocalSource,
    private val sharedPreferences: SharedPreferences
) : SessionLocalSource {

    companion object {
        const val PASSWORD_SETUP_LATER_KEY = "SESSION_PASSWORD_SETUP_LATER"
        const val NEEDS_ONBOARDING_KEY = "SESSION_NEEDS_ONBOARDING"
        const val PROGRAM_ONBOARDING_DATA_KEY = "SESSION_PROGRAM_ONBOARDING_DATA"
    }

    /**
     * With nothing stored, this emits a session with the empty user and an empty token.
     */
    override fun getSession(): Single<Session> {
        return Single.zip(
            userLocalSource.getUser(),
            tokenLocalSource.getAccessToken(),
            BiFunction { user: User?, accessToken: AccessToken ->
                Session(
                    user = user ?: User.empty(),
                    accessToken = accessToken,
                    isPasswordSetupLater = sharedPreferences.getBoolean(PASSWORD_SETUP_LATER_KEY, false),
                    needsOnboarding = sharedPreferences.getBoolean(NEEDS_ONBOARDING_KEY, false),
                    programOnboardingData = sharedPreferences.getString(PROGRAM_ONBOARDING_DATA_KEY, null)
                )
            }
        )
    }

    override fun getUserToken(): String {
        return tokenLocalSource.getAccessTokenFromPref() ?: ""
    }

    /**
     * The user table holds one row: the stored user is removed before the session's user is
     * written.
     */
    override fun saveSession(session: Session): Single<Session> {
        return userLocalSource.deleteUser()
            .andThen(userLocalSource.saveUser(session.user))
            .flatMap { tokenLocalSource.saveAccessToken(session.accessToken) }
            .map {
                sharedPreferences.edit()
                    .putBoolean(PASSWORD_SETUP_LATER_KEY, session.isPasswordSetupLater)
                    .putBoolean(NEEDS_ONBOARDING_KEY, session.needsOnboarding)
                    .putString(PROGRAM_ONBOARDING_DATA_KEY, session.programOnboardingData)
                    .commit()
                session
            }
    }

    override fun replaceSession(session: Session): Single<Session> {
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
                infoTabLocalSource.clearInfoTabVisit()
                mealsPopupLocalSource.clearCheckInPopup()
                sharedPreferences.edit()
                    .remove(PASSWORD_SETUP_LATER_KEY)
                    .remove(NEEDS_ONBOARDING_KEY)
                    .remove(PROGRAM_ONBOARDING_DATA_KEY)
                    .commit()
            })
    }
}
