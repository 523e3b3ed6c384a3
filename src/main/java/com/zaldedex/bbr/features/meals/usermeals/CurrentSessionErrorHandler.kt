/*
 * Logs the given throwable as an error through Timber, within this module only.
 */
package com.zaldedex.bbr.features.meals.usermeals

import timber.log.Timber

internal object CurrentSessionErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
