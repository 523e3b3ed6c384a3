/*
 * Wraps a downstream collector so that each Food it receives is passed on as its flavour boosters
 * list, or an empty list when that is null.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class FlavourBoostersMapCollector(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<Food> {

    override suspend fun emit(value: Food) {
        collector.emit(value.flavourBoosters.orEmpty())
    }
}
