/*
 * A cold Boolean Flow: each collect call starts a new collection of the upstream Food flow through
 * RecipeTypeMapCollector.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecipeTypeMapFlow(
    private val upstream: Flow<Food>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecipeTypeMapCollector(collector))
    }
}
