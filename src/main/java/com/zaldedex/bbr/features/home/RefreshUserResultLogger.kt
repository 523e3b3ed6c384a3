/*
 * Callable that logs a user result: success logs the user at debug level, while failure logs the
 * cause first, if one is present, and then the error message.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.user.User
import timber.log.Timber

internal object RefreshUserResultLogger : (Result<User>) -> Unit {
    override fun invoke(result: Result<User>) {
        if (result.isSuccessful) {
            Timber.d("Session Saved: ${result.value()}")
        } else {
            result.error().cause?.let {
                Timber.e(it)
            }
            Timber.e(result.error().message)
        }
    }
}
