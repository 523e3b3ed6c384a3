/*
 * Turns a user flow into a flow of default-program ids by wrapping each downstream collector, so
 * each user emitted upstream yields one id.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenMealsFlow(
    private val currentUser: Flow<User>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        currentUser.collect(OpenMealsFlowCollector(collector))
    }
}
