/*
 * Hands the given Throwable to Timber's error log and does nothing else.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object CurrentProgramCheckDetailsErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
