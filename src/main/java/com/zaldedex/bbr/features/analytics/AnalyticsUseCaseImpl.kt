/*
 * Writes each submitted analytics event, and each click, to the Timber debug log, using the value
 * property of the given event or button name.
 */
package com.zaldedex.bbr.features.analytics

import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import javax.inject.Inject
import timber.log.Timber

class AnalyticsUseCaseImpl @Inject constructor() : AnalyticsUseCase {

    override fun <T> submitEvent(event: Analytics.Event, hashMap: Map<String, T>) {
        Timber.d("submitEvent: ${event.value}")
    }

    override fun submitClickEvent(buttonName: Analytics.Click) {
        Timber.d("submitClickEvent: ${buttonName.value}")
    }
}
