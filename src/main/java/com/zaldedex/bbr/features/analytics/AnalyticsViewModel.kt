/*
 * A ViewModel that gives screens access to analytics by passing each event, with its parameter
 * map, or each click straight to the injected AnalyticsUseCase unchanged.
 */
package com.zaldedex.bbr.features.analytics

import androidx.lifecycle.ViewModel
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import javax.inject.Inject

class AnalyticsViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCase
) : ViewModel() {

    /**
     * Bounding T to Any keeps null values out of the map, while the implementation's own type
     * parameter has no such bound.
     */
    fun <T: Any> submitEvent(
        event: Analytics.Event,
        hashMap: Map<String, T>
    ) {
        analyticsUseCase.submitEvent(
            event, hashMap
        )
    }

    fun submitClickEvent(buttonName: Analytics.Click) = analyticsUseCase.submitClickEvent(buttonName)

}
