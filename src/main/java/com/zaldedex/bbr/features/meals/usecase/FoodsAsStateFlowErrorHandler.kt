/*
 * Logs the error's localized message through Timber unless it is a CancellationException, so
 * cancellation produces no error log.
 */
package com.zaldedex.bbr.features.meals.usecase

import java.util.concurrent.CancellationException

import timber.log.Timber

object FoodsAsStateFlowErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e !is CancellationException) {
            Timber.e("SelectedDataMealUseCase exception :${e.localizedMessage}")
        }
    }
}
