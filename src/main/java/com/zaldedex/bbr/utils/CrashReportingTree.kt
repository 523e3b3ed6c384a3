/*
 * Timber tree that forwards INFO-and-above logs to Crashlytics as breadcrumb messages and records
 * any attached throwable. An HTTP error, whether thrown directly or as the direct cause, is
 * wrapped in a new exception carrying the status code, request URL and error body, and pending
 * reports are then sent at once.
 */
package com.zaldedex.bbr.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.HttpException
import timber.log.Timber

class CrashReportingTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // VERBOSE and DEBUG are the two lowest Android priorities, so only INFO, WARN, ERROR and
        // ASSERT go on.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        val fb = FirebaseCrashlytics.getInstance()

        fb.log(message)

        if (t != null) {
            when {
                t is HttpException -> {
                    logHttpException(fb, t, t)
                }
                // Only one level of cause is checked; the cast is needed because smart casts do
                // not apply to the cause property.
                t.cause is HttpException -> logHttpException(fb, t.cause as HttpException, t)
                else -> fb.recordException(t)
            }
        }
    }

    private fun logHttpException(
        fb: FirebaseCrashlytics,
        e: HttpException,
        t: Throwable
    ) {
        val code: Int = e.code()
        val url: String? = e.response()?.raw()?.request?.url?.toString()
        // OkHttp's string() reads and closes the error body, so it can be read only once.
        val body: String? = e.response()?.errorBody()?.string()
        val httpMsg = "HttpException -> code: $code, url: $url, body: $body"

        // Keeps the original throwable as the cause so its stack trace is preserved.
        fb.recordException(Exception(httpMsg, t))
        fb.sendUnsentReports()
    }
}
