/*
 * Logs any throwable it receives as an error through Timber.
 */
package com.zaldedex.bbr.features.meals.usermeals

import timber.log.Timber

internal val MealsErrorLogger: (Throwable) -> Unit = { throwable -> Timber.e(throwable) }
