/*
 * A cold Flow of nullable serving quantities: each collect wraps the downstream collector and
 * collects the upstream Food flow, so nulls are kept.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServingQuantityMapFlow(
    private val upstream: Flow<Food?>
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        upstream.collect(ServingQuantityMapCollector(collector))
    }
}
