/*
 * Declares the remote authentication operations: login, registration, email verification, token
 * refresh, logout, and password checks and resets. Every call returns an RxJava Single wrapping a
 * Result, so callers subscribe and then inspect success or failure. Calls tied to a session take
 * the current AccessToken. Login, registration and refreshToken each hand back the User paired
 * with an AccessToken.
 */
package com.zaldedex.module.network.features.auth

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Single

interface AuthRemoteSource {
    fun login(
        username: String,
        password: String
    ): Single<Result<Pair<User, AccessToken>>>

    /**
     * avatar and countryCode are the only nullable registration inputs; the Application is passed
     * alongside the form fields.
     */
    fun register(
        application: Application,
        email: String,
        fullName: String,
        password: String,
        birthday: String,
        avatar: Uri?,
        measurement: Int,
        countryCode: String?
    ): Single<Result<Pair<User, AccessToken>>>

    fun resendEmailVerificationCode(accessToken: AccessToken): Single<Result<Boolean>>

    fun verifyAccountEmail(
        accessToken: AccessToken,
        code: String
    ): Single<Result<Pair<Boolean, User>>>

    fun logout(accessToken: AccessToken): Single<Result<Unit>>

    fun refreshToken(accessToken: AccessToken): Single<Result<Pair<User, AccessToken>>>

    fun checkEmail(email: String): Single<Result<Pair<Boolean, Boolean>>>

    fun checkPassword(accessToken: AccessToken, password: String): Single<Result<Boolean>>

    fun forgotPassword(email: String): Single<Result<String>>

    fun forgotPasswordCheckCode(
        email: String,
        code: String
    ): Single<Result<Pair<String, String>>>

    fun resetPassword(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): Single<Result<Unit>>

    /**
     * Unlike resetPassword, this is authorised by an AccessToken rather than an email and code.
     */
    fun newPassword(accessToken: AccessToken, password: String, confirmPassword: String): Single<Result<Unit>>
}
