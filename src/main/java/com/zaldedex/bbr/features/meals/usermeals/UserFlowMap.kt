/*
 * Maps a flow of sessions to their users. Each collect starts a new collection of the upstream and
 * passes every session's user on through UserMapCollector.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserFlowMap(
    private val upstream: Flow<Session>
) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect(UserMapCollector(collector))
    }
}
