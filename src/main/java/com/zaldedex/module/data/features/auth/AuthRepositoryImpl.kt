/*
 * Coordinates a remote auth source with two local stores, a session store and an auth store,
 * behind the AuthRepository contract. Calls that need credentials first read the stored session to
 * get its access token, then call the remote source, and some write an updated session back.
 * Remote outcomes travel as Result values inside the Single, so a failed result stays a normal
 * emission. If reading the session emits an error, RxJava skips the later flatMap steps and the
 * Single fails.
 */
package com.zaldedex.module.data.features.auth

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.auth.AuthLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.auth.AuthRemoteSource
import io.reactivex.Single
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val application: Application,
    private val authRemoteSource: AuthRemoteSource,
    private val authLocalSource: AuthLocalSource,
    private val sessionLocalSource: SessionLocalSource
) : AuthRepository {

    override fun checkEmail(email: String): Single<Result<Pair<Boolean, Boolean>>> {
        return authRemoteSource.checkEmail(email)
    }

    /**
     * Needs a stored session, since the remote check is authorised with its access token.
     */
    override fun checkPassword(password: String): Single<Result<Boolean>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.checkPassword(session.accessToken, password)
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // Rebuilds the success from the value alone; a failure is rewrapped through
                    // Result.error so it carries the remote failure.
                    Single.just(Result.success(result.value()))
                } else {
                    Single.just(Result.error(result))
                }
            }
    }

    override fun login(
        username: String,
        password: String
    ): Single<Result<Session>> {
        // Login marks the session as not needing onboarding, while register marks it as needing
        // it.
        return authRemoteSource.login(username = username, password = password)
            .flatMap { result -> saveAuthDataToSession(result, needsOnBoarding = false) }
    }

    override fun register(
        email: String,
        fullName: String,
        password: String,
        birthday: String,
        avatar: Uri?,
        measurement: Int,
        countryCode: String?
    ): Single<Result<Session>> {
        return authRemoteSource.register(
            application = application,
            email = email,
            fullName = fullName,
            password = password,
            birthday = birthday,
            avatar = avatar,
            measurement = measurement,
            countryCode = countryCode
        ).flatMap { result ->
            saveAuthDataToSession(result, needsOnBoarding = true)
        }
    }

    /**
     * Builds a Session from the pair (first is the user, second the token) and persists it. The
     * success emitted is the session returned by saveSession, because the map parameter shadows
     * the local one. On failure nothing is saved.
     */
    private fun saveAuthDataToSession(
        result: Result<Pair<User, AccessToken>>,
        needsOnBoarding: Boolean = false
    ): Single<Result<Session>> {
        return if (result.isSuccessful) {
            val session =
                Session(
                    user = result.value().first,
                    accessToken = result.value().second,
                    needsOnboarding = needsOnBoarding
                )

            sessionLocalSource.saveSession(session).map { session ->
                Result.success(session)
            }
        } else {
            Single.just(Result.error(result))
        }
    }

    /**
     * Pairs the session with the response so the second step can change that same session object
     * before saving it again.
     */
    override fun newPassword(password: String, confirmPassword: String): Single<Result<Unit>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.newPassword(
                    accessToken = session.accessToken,
                    password = password,
                    confirmPassword = confirmPassword
                ).map { resp -> Pair(session, resp) }
            }
            .flatMap { (session, resp) ->
                if (resp.isSuccessful) {
                    // Only the in-memory object changes here; the saveSession call below is what
                    // makes the cleared flag persist.
                    session.user.flags.isTemporaryPassword = false
                    // Emits the original response, but only after the save succeeds.
                    sessionLocalSource.saveSession(session).map {
                        resp
                    }
                } else {
                    Single.just(resp)
                }
            }
    }

    override fun resetPassword(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): Single<Result<Unit>> {
        // The session is read even though the remote call takes no token, so that its
        // temporary-password flag can be cleared on success.
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.resetPassword(
                    email = email,
                    code = code,
                    password = password,
                    confirmPassword = confirmPassword
                ).map { resp -> Pair(session, resp) }
            }
            .flatMap { (session, resp) ->
                if (resp.isSuccessful) {
                    session.user.flags.isTemporaryPassword = false
                    sessionLocalSource.saveSession(session).map {
                        resp
                    }
                } else {
                    Single.just(resp)
                }
            }
    }

    override fun saveCredentials(user: User): Single<User> {
        return authLocalSource.saveCredentials(user)
    }

    override fun saveToken(token: String): Single<AccessToken> {
        return authLocalSource.saveToken(token = token)
    }

    /**
     * If the first lookup fails, a second Single from the same call is subscribed once; an error
     * from it reaches the caller.
     */
    override fun getUserSession(): Single<User> {
        return authLocalSource.getUserSession()
            .onErrorResumeNext(authLocalSource.getUserSession())
    }

    override fun resendEmailVerificationCode(): Single<Result<Boolean>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.resendEmailVerificationCode(accessToken = session.accessToken)
            }
    }

    override fun forgotPassword(email: String): Single<Result<String>> {
        return authRemoteSource.forgotPassword(email = email)
    }

    override fun forgotPasswordCheckCode(
        email: String,
        code: String
    ): Single<Result<Pair<String, String>>> {
        return authRemoteSource.forgotPasswordCheckCode(email = email, code = code)
    }

    /**
     * After the remote call, the local session is cleared whether the result succeeded or failed,
     * and that result is then emitted. If the remote Single errors, clearing is skipped.
     */
    override fun logout(): Single<Result<Unit>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.logout(accessToken = session.accessToken)
            }.flatMap { result ->
                sessionLocalSource.clearSession().andThen(Single.just(result))
            }
    }

    override fun getAccessToken(): Single<AccessToken> {
        return authLocalSource.getAccessToken()
    }

    override fun verifyAccountEmail(code: String): Single<Result<Pair<Boolean, User>>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.verifyAccountEmail(
                    accessToken = session.accessToken,
                    code = code
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // Reads the session again and replaces its user with the one returned by the
                    // remote call (the pair's second element) before saving.
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            session.user = result.value().second
                            sessionLocalSource.saveSession(session)
                        }
                        .flatMap { Single.just(result) }
                } else {
                    Single.just(result)
                }
            }
    }

    /**
     * Uses the default needsOnBoarding of false, so a refreshed session always has needsOnboarding
     * false, even right after registration.
     */
    override fun refreshToken(): Single<Result<Session>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                authRemoteSource.refreshToken(accessToken = session.accessToken)
            }
            .flatMap { result ->
                saveAuthDataToSession(result)
            }
    }
}
