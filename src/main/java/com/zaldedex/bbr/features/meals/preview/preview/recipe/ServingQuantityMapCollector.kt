/*
 * Passes on the serving_quantity of each Food. A null Food is sent downstream as a null quantity,
 * not skipped.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class ServingQuantityMapCollector(
    private val collector: FlowCollector<Float?>
) : FlowCollector<Food?> {

    override suspend fun emit(value: Food?) {
        collector.emit(value?.serving_quantity)
    }
}
