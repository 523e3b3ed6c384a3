/*
 * Runs predicate for any error except a 401 or 503 HttpException (thrown directly or as the cause)
 * and a Result.ErrorException with code MAINTENANCE_MODE or USER_PROGRAM_PROFILE_MISSING.
 */
@file:JvmName("ExceptionKt")

package com.zaldedex.bbr.ext

import com.zaldedex.module.domain.core.Result
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

fun Throwable.evaluateSpecialError(predicate: () -> Unit) {
    val throwable: Throwable?
    if (this is CompositeException) {
        // Only the first member that is or wraps an HttpException is checked. If there is none,
        // throwable is null, no check matches, and predicate runs.
        throwable = exceptions.firstOrNull {
            it is HttpException || it.cause is HttpException
        }
    } else {
        throwable = this
    }

    val is401Error: Boolean =
        (throwable as? HttpException)?.code() == 401 ||
                (throwable?.cause as? HttpException)?.code() == 401

    val is503Error =
        (throwable as? HttpException)?.code() == 503 ||
                (throwable?.cause as? HttpException)?.code() == 503

    val isMaintenanceError =
        throwable is Result.ErrorException &&
                throwable.error.code == "MAINTENANCE_MODE"

    val profileMissing =
        throwable is Result.ErrorException &&
                throwable.error.code == "USER_PROGRAM_PROFILE_MISSING"

    if (!is401Error && !is503Error && !isMaintenanceError && !profileMissing) {
        predicate()
    }
}
