/*
 * Emits the id of each Session user's default program downstream.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.FlowCollector

class DefaultProgramIdCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits null when the user has no default program. A value that is not a Session makes the
        // cast throw.
        collector.emit((value as Session).user.defaultUserProgram?.id)
    }
}
