/*
 * Writes the received Throwable to Timber's error log and does nothing further.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object LoadOnDemandVideoCategoriesErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
