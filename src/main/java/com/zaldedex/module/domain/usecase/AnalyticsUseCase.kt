package com.zaldedex.module.domain.usecase

import com.zaldedex.module.domain.models.Analytics

/**
 * Submits analytics events and button clicks.
 */
interface AnalyticsUseCase {

    fun <T> submitEvent(event: Analytics.Event, hashMap: Map<String, T>)

    fun submitClickEvent(buttonName: Analytics.Click)
}
