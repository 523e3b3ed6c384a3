/*
 * A cold Flow that does no work until collect is called, then collects the upstream Food flow and
 * maps each item to its flavour boosters.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlavourBoostersMapFlow(
    private val upstream: Flow<Food>
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(FlavourBoostersMapCollector(collector))
    }
}
