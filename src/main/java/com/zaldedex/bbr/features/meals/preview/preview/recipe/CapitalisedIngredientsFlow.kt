/*
 * A Flow that collects the source each time it is itself collected and, for every Food, emits its
 * ingredients with titles run through toCapitalCase.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.Ingredient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CapitalisedIngredientsFlow(
    private val source: Flow<Food>
) : Flow<List<Ingredient>?> {

    override suspend fun collect(collector: FlowCollector<List<Ingredient>?>) {
        source.collect { food ->
            collector.emit(
                food.ingredients?.map {
                    // copy keeps each ingredient's other fields, and null ingredients emit null
                    // rather than an empty list.
                    it.copy(title = it.title.toCapitalCase())
                }
            )
        }
    }
}
