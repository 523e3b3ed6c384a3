package com.zaldedex.module.network.core

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.network.base.response.BaseErrorResponse
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Turns a failed call into an [Error]. An HTTP error keeps the server's message and error code
 * from its body; anything else keeps the throwable's own message. The throwable is the cause.
 */
object ErrorHandler {

    fun handleError(throwable: Throwable): Error {
        if (throwable is HttpException) {
            val errorResponse = try {
                Gson().fromJson(throwable.response()?.errorBody()?.string(), BaseErrorResponse::class.java)
            } catch (e: Exception) {
                null
            }
            return Error(
                message = errorResponse?.message?.takeIf { it.isNotBlank() } ?: throwable.message(),
                cause = throwable,
                code = errorResponse?.errorCode
            )
        }
        return Error(message = throwable.message.orEmpty(), cause = throwable)
    }
}
