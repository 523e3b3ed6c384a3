/*
 * Maps each user to the id of their default program. A user whose default program is null makes
 * emit throw NullPointerException, which ends collection.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.FlowCollector

class OpenMealsFlowCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        val defaultUserProgram = value.defaultUserProgram!!
        collector.emit(defaultUserProgram.id)
    }
}
