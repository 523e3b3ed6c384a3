/*
 * Wraps the server's authentication endpoints (email check, password check, login, registration,
 * password changes and resets, logout, email verification and token refresh) as RxJava Singles
 * that emit a domain Result instead of failing. Each public method builds a request body, calls
 * the matching ApiServices endpoint, and passes the reply to a private mapper. The mapper turns
 * the response's success flag into Result.success with domain values, or into Result.error
 * carrying the server's message. A paired error mapper in onErrorReturn converts any stream
 * failure into Result.error through ErrorHandler. The class keeps no mutable state besides the
 * injected apiServices, and no call depends on another having run first.
 */
package com.zaldedex.module.network.features.auth

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.request.UriRequestBody
import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.base.response.BaseResponseNew
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.auth.models.response.AuthDataResponse
import com.zaldedex.module.network.features.auth.models.response.CheckResetPasswordTokenResponse
import com.zaldedex.module.network.features.auth.models.response.EmailCheckDataResponse
import com.zaldedex.module.network.features.auth.models.response.ForgotPasswordResponse
import com.zaldedex.module.network.features.auth.models.response.VerifyEmailResponse
import com.zaldedex.module.network.features.user.models.UserDTO.Companion.toDomain
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Most JSON-bodied calls follow one shape: a Gson JsonObject is filled with properties, serialized
 * with toString, and converted with getJsonRequestBody. Endpoints that need a signed-in user
 * receive accessToken.bearerToken as a separate argument. Because onErrorReturn sits after map, an
 * exception thrown inside a mapper also ends up as an error Result rather than a failed Single.
 */
class AuthRemoteSourceImpl @Inject constructor(private val apiServices: ApiServices) :
    BaseRemoteSource(), AuthRemoteSource {

    /**
     * Sends only the email, so callers can ask whether an account exists before logging in or
     * registering.
     */
    override fun checkEmail(email: String): Single<Result<Pair<Boolean, Boolean>>> = apiServices.checkEmail(
        JsonObject().apply {
            addProperty("email", email)
        }.toString().getJsonRequestBody()
    ).map {
        mapCheckEmailResponse(it)
    }.onErrorReturn {
        mapCheckEmailError(it)
    }

    /**
     * The pair is ordered as (email exists, trashed). For example, an email belonging to a deleted
     * account would yield (true, true) if the server marks both flags.
     */
    private fun mapCheckEmailResponse(response: EmailCheckDataResponse) =
        if (response.success) {
            Result.success(Pair(response.data.isEmailExists, response.data.trashed))
        } else {
            Result.error(Error(response.message))
        }

    /**
     * Network, HTTP or parsing failures are turned into an Error by ErrorHandler, so subscribers
     * never see onError from this call.
     */
    private fun mapCheckEmailError(it: Throwable) = Result.error<Pair<Boolean, Boolean>>(ErrorHandler.handleError(it))

    /**
     * The password is checked against the account identified by the bearer token, not against a
     * username.
     */
    override fun checkPassword(accessToken: AccessToken, password: String): Single<Result<Boolean>> =
        apiServices.checkPassword(
            accessToken.bearerToken,
            JsonObject().apply {
                addProperty("password", password)
            }.toString().getJsonRequestBody()
        ).map {
            mapCheckPasswordResponse(it)
        }.onErrorReturn {
            mapCheckPasswordError(it)
        }

    private fun mapCheckPasswordResponse(response: BaseResponse) =
        if (response.success) {
            // Inside this branch response.success is known to be true, so a successful Result
            // always holds true; a rejected password arrives as Result.error with the server
            // message.
            Result.success(response.success)
        } else {
            Result.error(Error(response.message))
        }

    private fun mapCheckPasswordError(it: Throwable) = Result.error<Boolean>(ErrorHandler.handleError(it))

    /**
     * Credentials are posted as JSON under the keys "username" and "password"; no token is needed.
     */
    override fun login(
        username: String,
        password: String
    ): Single<Result<Pair<User, AccessToken>>> = apiServices.login(
        JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        }.toString().getJsonRequestBody()
    ).map {
        mapLoginResponse(it)
    }.onErrorReturn {
        mapLoginError(it)
    }

    private fun mapLoginResponse(response: AuthDataResponse) =
        if (response.success) {
            Result.success(
                Pair(
                    response.data.user.toDomain(),
                    AccessToken(
                        response.data.accessToken,
                        response.data.tokenType,
                        response.data.expiresIn
                    )
                )
            )
        } else {
            Result.error(Error(response.message))
        }

    private fun mapLoginError(it: Throwable) =
        Result.error<Pair<User, AccessToken>>(ErrorHandler.handleError(it))

    /**
     * Unlike the other calls, registration sends a multipart form so that an optional avatar file
     * can travel with the text fields; application is needed only to build the image body from the
     * Uri.
     */
    override fun register(
        application: Application,
        email: String,
        fullName: String,
        password: String,
        birthday: String,
        avatar: Uri?,
        measurement: Int,
        countryCode: String?
    ): Single<Result<Pair<User, AccessToken>>> {
        // The single password is sent both as password and as password_confirmation, so the two
        // always match. The one measurement value is written as a string under three separate
        // keys, so all three measurement systems start with the same setting.
        val requestBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "email",
                email
            )
            .addFormDataPart(
                "full_name",
                fullName
            )
            .addFormDataPart(
                "birthday",
                birthday
            )
            .addFormDataPart(
                "password",
                password
            )
            .addFormDataPart(
                "password_confirmation",
                password
            ).addFormDataPart(
                "measurement_system",
                measurement.toString()
            ).addFormDataPart(
                "body_measurement_system",
                measurement.toString()
            ).addFormDataPart(
                "nutrition_measurement_system",
                measurement.toString()
            ).apply {
                // A null or empty country code leaves the country part out entirely rather than
                // sending a blank field.
                if (!countryCode.isNullOrEmpty()) {
                    addFormDataPart("country", countryCode)
                }
            }

        // Null and Uri.EMPTY both mean no avatar, so no image part is added in either case.
        avatar?.let {
            if (avatar != Uri.EMPTY) {
                // The Uri's path serves as the part's filename, and UriRequestBody builds the
                // content from the Uri using the application.
                requestBuilder.addFormDataPart(
                    "image",
                    avatar.path,
                    UriRequestBody.createRequestBody(application, avatar)
                )
            }
        }

        // The builder is built only here, after every optional part has been added, so parts must
        // be appended before this line.
        return apiServices.register(requestBuilder.build())
            .map {
                mapRegisterResponse(it)
            }
            .onErrorReturn {
                mapRegisterError(it)
            }
    }

    /**
     * Mirrors mapLoginResponse: a successful registration returns the new user and its access
     * token, so the caller is signed in at once.
     */
    private fun mapRegisterResponse(response: AuthDataResponse) =
        if (response.success) {
            Result.success(
                Pair(
                    response.data.user.toDomain(),
                    AccessToken(
                        response.data.accessToken,
                        response.data.tokenType,
                        response.data.expiresIn
                    )
                )
            )
        } else {
            Result.error(Error(response.message))
        }

    private fun mapRegisterError(it: Throwable) =
        Result.error<Pair<User, AccessToken>>(ErrorHandler.handleError(it))

    /**
     * Changes the password of the signed-in account; the token identifies which account.
     */
    override fun newPassword(
        accessToken: AccessToken,
        password: String,
        confirmPassword: String
    ): Single<Result<Unit>> = apiServices.newPassword(
        accessToken.bearerToken,
        JsonObject().apply {
            addProperty("password", password)
            // password_confirmation is filled from confirmPassword, so the server can compare the
            // two fields.
            addProperty("password_confirmation", confirmPassword)
        }.toString().getJsonRequestBody()
    ).map {
        mapNewPasswordResponse(it)
    }.onErrorReturn {
        mapNewPasswordError(it)
    }

    private fun mapNewPasswordResponse(response: BaseResponse) =
        if (response.success) {
            Result.success(Unit)
        } else {
            Result.error(Error(response.message))
        }

    private fun mapNewPasswordError(it: Throwable) = Result.error<Unit>(ErrorHandler.handleError(it))

    /**
     * Password reset for a signed-out user: the emailed code is sent under the key "token",
     * together with the email and the new password.
     */
    override fun resetPassword(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): Single<Result<Unit>> = apiServices.resetPassword(
        JsonObject().apply {
            addProperty("email", email)
            addProperty("token", code)
            addProperty("password", password)
            // password_confirmation carries the value of confirmPassword.
            addProperty("password_confirmation", confirmPassword)
        }.toString().getJsonRequestBody()
    ).map {
        mapResetPasswordResponse(it)
    }.onErrorReturn {
        mapResetPasswordError(it)
    }

    private fun mapResetPasswordResponse(response: BaseResponse) =
        if (response.success) {
            Result.success(Unit)
        } else {
            Result.error(Error(response.message))
        }

    private fun mapResetPasswordError(it: Throwable) =
        Result.error<Unit>(ErrorHandler.handleError(it))

    /**
     * Logout sends no body; the bearer token alone identifies the session to end.
     */
    override fun logout(accessToken: AccessToken): Single<Result<Unit>> =
        apiServices.logout(
            accessToken.bearerToken
        ).map {
            mapLogoutResponse(it)
        }.onErrorReturn {
            mapLogoutError(it)
        }

    private fun mapLogoutResponse(response: BaseResponse) =
        if (response.success) {
            Result.success(Unit)
        } else {
            Result.error(Error(response.message))
        }

    private fun mapLogoutError(it: Throwable) =
        Result.error<Unit>(ErrorHandler.handleError(it))

    /**
     * Asks the server to start a reset for this email; the successful Result carries the email
     * echoed back in the response data.
     */
    override fun forgotPassword(email: String): Single<Result<String>> = apiServices.forgotPassword(
        JsonObject().apply {
            addProperty("email", email)
        }.toString().getJsonRequestBody()
    ).map {
        mapForgotPasswordResponse(it)
    }.onErrorReturn {
        mapForgotPasswordError(it)
    }

    private fun mapForgotPasswordResponse(response: BaseResponseNew<ForgotPasswordResponse>) =
        if (response.success) {
            // data is cast to ForgotPasswordResponse; if the cast throws, onErrorReturn turns it
            // into an error Result.
            Result.success((response.data as ForgotPasswordResponse).email)
        } else {
            Result.error(Error(response.message))
        }

    private fun mapForgotPasswordError(it: Throwable) =
        Result.error<String>(ErrorHandler.handleError(it))

    /**
     * Checks a reset code before the new password is chosen; the code is sent under "token", as in
     * resetPassword.
     */
    override fun forgotPasswordCheckCode(
        email: String,
        code: String
    ): Single<Result<Pair<String, String>>> = apiServices.forgotPasswordCheckCode(
        JsonObject().apply {
            addProperty("email", email)
            addProperty("token", code)
        }.toString().getJsonRequestBody()
    ).map {
        mapForgotPasswordCheckCodeResponse(it)
    }.onErrorReturn {
        mapForgotPasswordCheckCodeError(it)
    }

    private fun mapForgotPasswordCheckCodeResponse(response: BaseResponseNew<CheckResetPasswordTokenResponse>) =
        if (response.success) {
            // The pair is ordered as (email, token) from the response data, ready to be passed on
            // to resetPassword's email and code.
            Result.success(
                Pair(
                    (response.data as CheckResetPasswordTokenResponse).email,
                    (response.data as CheckResetPasswordTokenResponse).token
                )
            )
        } else {
            Result.error(Error(response.message))
        }

    private fun mapForgotPasswordCheckCodeError(it: Throwable) =
        Result.error<Pair<String, String>>(ErrorHandler.handleError(it))

    /**
     * The "via" property fixed to "email" selects email as the verification channel for the code.
     */
    override fun verifyAccountEmail(
        accessToken: AccessToken,
        code: String
    ): Single<Result<Pair<Boolean, User>>> = apiServices.verifyAccountEmail(
        accessToken.bearerToken,
        JsonObject().apply {
            addProperty("token", code)
            addProperty("via", "email")
        }.toString().getJsonRequestBody()
    ).map {
        mapVerifyAccountEmailResponse(it)
    }.onErrorReturn {
        mapVerifyAccountEmailError(it)
    }

    private fun mapVerifyAccountEmailResponse(response: VerifyEmailResponse) =
        if (response.success) {
            // The first value is the user's emailVerified flag and the second is the updated
            // domain user, so callers can check the flag without converting the user again.
            Result.success(Pair(response.user.emailVerified, response.user.toDomain()))
        } else {
            Result.error(Error(response.message))
        }

    private fun mapVerifyAccountEmailError(it: Throwable) =
        Result.error<Pair<Boolean, User>>(ErrorHandler.handleError(it))

    /**
     * Requests a new verification code over email for the signed-in account; no code is sent.
     */
    override fun resendEmailVerificationCode(
        accessToken: AccessToken
    ): Single<Result<Boolean>> = apiServices.resendVerificationCode(
        accessToken.bearerToken,
        JsonObject().apply {
            addProperty("via", "email")
        }.toString().getJsonRequestBody()
    ).map {
        mapResendEmailVerificationCodeResponse(it)
    }.onErrorReturn {
        mapResendEmailVerificationCodeError(it)
    }

    private fun mapResendEmailVerificationCodeResponse(response: BaseResponse) =
        if (response.success) {
            // Success carries only true; the server's data is not read.
            Result.success(true)
        } else {
            Result.error(Error(response.message))
        }

    private fun mapResendEmailVerificationCodeError(it: Throwable) =
        Result.error<Boolean>(ErrorHandler.handleError(it))

    /**
     * Sends the current bearer token and receives a fresh token with the user. The caller is
     * expected to replace its stored AccessToken with the returned one.
     */
    override fun refreshToken(
        accessToken: AccessToken
    ): Single<Result<Pair<User, AccessToken>>> = apiServices.refreshToken(
        accessToken.bearerToken
    ).map {
        mapRefreshTokenResponse(it)
    }.onErrorReturn {
        mapRefreshTokenError(it)
    }

    /**
     * Builds its result exactly as login and register do, so all three return the same (User,
     * AccessToken) pair.
     */
    private fun mapRefreshTokenResponse(response: AuthDataResponse) =
        if (response.success) {
            Result.success(
                Pair(
                    response.data.user.toDomain(),
                    AccessToken(
                        response.data.accessToken,
                        response.data.tokenType,
                        response.data.expiresIn
                    )
                )
            )
        } else {
            Result.error(Error(response.message))
        }

    private fun mapRefreshTokenError(it: Throwable) =
        Result.error<Pair<User, AccessToken>>(ErrorHandler.handleError(it))
}
