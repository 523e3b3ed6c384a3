/*
 * Maps each Session to its user by wrapping the downstream collector in SessionUserCollector. This
 * is the same path that SessionUserFlow takes.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassThroughUserFlow(private val flow: Flow<Session>) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        flow.collect(SessionUserCollector(collector))
    }
}
