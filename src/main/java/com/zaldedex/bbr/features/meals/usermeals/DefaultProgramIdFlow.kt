/*
 * Maps a Session flow to a flow of nullable program ids by wrapping each downstream collector in
 * DefaultProgramIdCollector. A null id means no default program.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultProgramIdFlow(private val flow: Flow<Session>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(DefaultProgramIdCollector(collector))
    }
}
