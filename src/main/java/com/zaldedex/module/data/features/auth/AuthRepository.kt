/*
 * Contract for account authentication and session handling, returning RxJava Single values so each
 * call emits one value or an error. Most methods wrap their outcome in Result, while
 * getUserSession, saveToken, getAccessToken and saveCredentials emit the value directly.
 */
package com.zaldedex.module.data.features.auth

import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User

import io.reactivex.Single

interface AuthRepository {

    fun checkEmail(email: String): Single<Result<Pair<Boolean,Boolean>>>

    fun login(username: String, password: String): Single<Result<Session>>

    /**
     * Only avatar and countryCode accept null; every other registration field is required.
     */
    fun register(
        email: String,
        fullName: String,
        password: String,
        birthday: String,
        avatar: Uri?,
        measurement: Int,
        countryCode: String?
    ): Single<Result<Session>>

    fun getUserSession(): Single<User>

    fun saveToken(token: String): Single<AccessToken>

    fun getAccessToken(): Single<AccessToken>

    fun checkPassword(password: String): Single<Result<Boolean>>

    fun forgotPassword(email: String): Single<Result<String>>

    fun forgotPasswordCheckCode(email: String, code: String): Single<Result<Pair<String, String>>>

    /**
     * Takes both password and confirmPassword, leaving any check that they match to the
     * implementation.
     */
    fun resetPassword(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): Single<Result<Unit>>

    fun logout(): Single<Result<Unit>>

    fun saveCredentials(user: User): Single<User>

    fun newPassword(password: String, confirmPassword: String): Single<Result<Unit>>

    fun refreshToken(): Single<Result<Session>>

    fun resendEmailVerificationCode(): Single<Result<Boolean>>

    fun verifyAccountEmail(code: String): Single<Result<Pair<Boolean, User>>>

}
