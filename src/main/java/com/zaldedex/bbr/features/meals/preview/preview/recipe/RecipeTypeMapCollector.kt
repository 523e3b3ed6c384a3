/*
 * For each Food, passes true downstream exactly when its type equals the id of FoodType.RECIPE,
 * and false otherwise.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class RecipeTypeMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Food> {

    override suspend fun emit(value: Food) {
        collector.emit(value.type == FoodType.RECIPE.id)
    }
}
