/*
 * Sealed set of rows for the meal guide list: one category row that carries its meals, plus three
 * placeholder rows. Every subclass passes an itemId and bodyType to the base. The placeholders all
 * use itemId -1, and the two not-found states share bodyType 1, so only their class and key tell
 * them apart.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import com.zaldedex.module.data.features.mealguide.MealGuideUserRequestType
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.models.meals.MealGuideCode

sealed class MealGuideListViewType(
    val itemId: Int,
    val bodyType: Int
) {

    data class MealGuideCategoriesItem(
        val id: Int,
        val type: Int,
        val isNew: Boolean,
        var isMealGuideFavourite: Boolean,
        val mealGuideCode: MealGuideCode,
        val slug: String? = null,
        var listOfCategoryItems: List<Meal>?
    ) : MealGuideListViewType(id, type)

    object EmptyMealGuide : MealGuideListViewType(
        itemId = -1,
        bodyType = -1
    )

    data class NoMealGuideFoundEmptyState(
        val key: MealGuideUserRequestType
    ) : MealGuideListViewType(
        itemId = -1,
        bodyType = 1
    )

    data class NoMealGuideSearchFound(
        val key: MealGuideUserRequestType
    ) : MealGuideListViewType(
        itemId = -1,
        bodyType = 1
    )
}
