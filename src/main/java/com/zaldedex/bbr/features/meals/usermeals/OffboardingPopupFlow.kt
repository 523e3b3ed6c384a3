/*
 * Derives a Boolean flow from a User flow. Collecting it runs OffboardingPopupCollector on every
 * User, so each upstream emission triggers one repository check.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OffboardingPopupFlow(private val flow: Flow<User>, private val model: MealsViewModel) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(OffboardingPopupCollector(collector, model))
    }
}
