/*
 * Maps a Session flow to a User flow. Each collect call wraps the downstream collector in
 * SessionUserCollector, which emits every session's user.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionUserFlow(private val flow: Flow<Session>) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        flow.collect(SessionUserCollector(collector))
    }
}
