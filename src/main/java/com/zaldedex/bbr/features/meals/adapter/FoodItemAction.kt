/*
 * The requests that row holders and the adapter send upward; each one carries ids and only the
 * data its handler needs.
 */
package com.zaldedex.bbr.features.meals.adapter

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

sealed class FoodItemAction {
    class Remove(val id: Long) : FoodItemAction()
    class Check(val id: Long, val foodId: Long, val foodTitle: String) : FoodItemAction()
    class Uncheck(val id: Long) : FoodItemAction()
    class OpenMeals(val mealId: Long, val foodId: Long, val foodType: Int?) : FoodItemAction()
    /**
     * from and to are adapter positions, and sortedIds lists the IndexableItem ids after the move.
     */
    class Sorted(val sortedIds: List<Long>, val from: Int, val to: Int) : FoodItemAction()
    class Swap(val mealId: Long, val foodId: Long, val macro: FoodMacrosFloat) : FoodItemAction()
}
