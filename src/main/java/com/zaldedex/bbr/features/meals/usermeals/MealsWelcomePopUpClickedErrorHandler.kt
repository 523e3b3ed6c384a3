/*
 * Logs the throwable passed in as an error through Timber.
 */
package com.zaldedex.bbr.features.meals.usermeals

import timber.log.Timber

object MealsWelcomePopUpClickedErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
