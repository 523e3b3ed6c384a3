/*
 * Inspects every response after its request has run. For specific pairs of HTTP status and server
 * error code, it sends a local broadcast intent the app can react to, and it may cancel network
 * calls. The error body is read from a peeked copy, so callers still get the original, unconsumed
 * response. Cancelling relies on a Dispatcher injected through setDispatcher; until then,
 * broadcasts still go out but nothing is cancelled.
 */
package com.zaldedex.module.network.interceptors

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zaldedex.module.network.base.response.BaseErrorResponse
import com.google.gson.Gson

import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This only handles cases for the BBR App as some network generated
 * errors requires special handling unique to the app itself.
 */
class BbrSpecialCasesInterceptor(private val application: Application) : Interceptor {

    /**
     * Stays null until setDispatcher runs, and every cancel step goes through safe calls on it.
     */
    private var dispatcher: Dispatcher? = null

    fun setDispatcher(dispatcher: Dispatcher) {
        this.dispatcher = dispatcher
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is executed first, so every check below acts on the real response, and that
        // same response is always returned whatever branch matched.
        val response = chain.proceed(request)
        var shouldCancelRequests = false
        var action: Intent? = null

        when (response.code) {
            401 -> {
                // Any path containing "/auth/" is excluded, so a 401 from those endpoints never
                // forces a logout.
                if (!request.url.encodedPath.contains("/auth/") && response.body != null) {
                    val errorResponse = getErrorResponse(response)
                    // When the body could not be parsed, errorResponse is null, null is not in the
                    // list, and nothing happens.
                    if (errorResponse?.errorCode in listOf(
                            "HTTP_UNAUTHORIZED",
                            "SESSION_EXPIRED"
                        )
                    ) {
                        // The extras give receivers the status, the error code and the full URL of
                        // the request that failed.
                        action = Intent("ACTION_FORCED_LOGOUT").apply {
                            putExtra("httpCode", response.code)
                            putExtra("errorCode", errorResponse?.errorCode)
                            putExtra("requestUrl", request.url.toString())
                        }
                        shouldCancelRequests = true
                    }
                }
            }
            // Unlike the other branches, maintenance mode leaves shouldCancelRequests false and
            // cancels only running calls whose request equals this one, so other calls keep going.
            503 -> {
                // Check if maintenance mode
                if (response.body != null) {
                    val errorResponse = getErrorResponse(response)
                    if (errorResponse != null) {
                        if (errorResponse.errorCode == "MAINTENANCE_MODE") {
                            action = Intent("ACTION_SYSTEM_MAINTENANCE")
                            action.putExtra("message", errorResponse.message)
                            // Cancel running calls made for this request
                            dispatcher?.runningCalls()
                                ?.filter { it.request() == request && !it.isCanceled() }
                                ?.forEach { it.cancel() }
                        }
                    }
                }
            }
            403 -> {
                if (response.body != null) {
                    val errorResponse = getErrorResponse(response)
                    // Safe-call comparisons are false when parsing failed, so an unparseable 403
                    // is ignored.
                    if (errorResponse?.errorCode == "USER_PROGRAM_PENDING_ACCESS") {
                        action = Intent("ACTION_USER_PROGRAM_PENDING_ACCESS")
                        shouldCancelRequests = true
                    } else if (errorResponse?.errorCode == "USER_PROGRAM_PROFILE_MISSING") {
                        action = Intent("ACTION_USER_PROGRAM_ONBOARD")
                        action.putExtra("message", errorResponse.message)
                        shouldCancelRequests = true
                    }
                }
            }
            404 -> {
                // Only program-related paths qualify; "/api/user/programs/12" matches, while
                // "/api/user/programs" without the trailing slash does not.
                if (request.url.encodedPath.contains("user/programs/") ||
                    request.url.encodedPath.contains("user_programs/")
                ) {
                    if (response.body != null) {
                        val errorResponse = getErrorResponse(response)
                        if (errorResponse?.errorCode == "PROGRAM_DEACTIVATED") {
                            action = Intent("ACTION_PROGRAM_DEACTIVATED")
                            shouldCancelRequests = true
                        } else if (errorResponse?.errorCode == "PROGRAM_ROUND_CHANGED") {
                            action = Intent("ACTION_PROGRAM_ROUND_CHANGED")
                            shouldCancelRequests = true
                        }
                    }
                }
            }
        }

        // The intent is broadcast before any cancellation, so receivers hear about it even though
        // the pending calls are then dropped.
        action?.let { intent ->
            LocalBroadcastManager.getInstance(application)
                .sendBroadcast(intent)
        }

        if (shouldCancelRequests) {
            // cancelAll affects every queued and running call on that dispatcher, which may
            // include the call that produced this response.
            dispatcher?.cancelAll()
        }
        return response
    }

    private fun getErrorResponse(response: Response): BaseErrorResponse? {
        return try {
            // peekBody buffers a copy of the whole body without consuming the original, so later
            // readers still see it intact.
            val source = response.peekBody(Long.MAX_VALUE)
            val gson = Gson()
            gson.fromJson(source.string(), BaseErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
