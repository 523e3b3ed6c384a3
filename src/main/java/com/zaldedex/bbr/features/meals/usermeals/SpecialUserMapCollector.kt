/*
 * Passes the user of each emitted Session downstream; because of the cast, any value that is not a
 * Session throws ClassCastException on emit.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.FlowCollector

class SpecialUserMapCollector<T>(
    private val collector: FlowCollector<User>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Session).user)
    }
}
