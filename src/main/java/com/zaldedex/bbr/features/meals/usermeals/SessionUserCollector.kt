/*
 * Casts each incoming value to Session and emits its user. Both PassThroughUserFlow and
 * SessionUserFlow route their Sessions through this collector.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.FlowCollector

class SessionUserCollector<T>(private val collector: FlowCollector<User>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Session).user)
    }
}
