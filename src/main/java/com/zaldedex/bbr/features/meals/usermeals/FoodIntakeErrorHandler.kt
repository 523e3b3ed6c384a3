/*
 * Logs a failure's localized message at error level through Timber.
 */
package com.zaldedex.bbr.features.meals.usermeals

import timber.log.Timber

internal fun logFoodIntakeError(e: Throwable) {
    Timber.e("MealsFragment#setFoodIntakes : ${e.localizedMessage}")
}
