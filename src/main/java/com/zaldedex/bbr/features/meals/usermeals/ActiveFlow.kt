/*
 * Turns a Session flow into a Boolean flow: each collect call wraps the downstream collector in
 * IsActiveCollector, which emits the model's isActive result.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveFlow(private val flow: Flow<Session>, private val model: MealsViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsActiveCollector(collector, model))
    }
}
