/*
 * Emits model.isActive for each incoming value. The value is cast to Session, so any other
 * upstream type fails at emit time.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.FlowCollector

class IsActiveCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val model: MealsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(model.isActive(value as Session))
    }

}
