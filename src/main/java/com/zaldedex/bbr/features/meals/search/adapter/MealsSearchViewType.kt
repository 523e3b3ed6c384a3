/*
 * Holds the data for each search list row. The base class carries an itemId copied from the
 * subclass id and a type code, and the code differs for each kind of row.
 */
package com.zaldedex.bbr.features.meals.search.adapter

import android.net.Uri

/**
 * The type codes are 0 for a title, 1 for a recipe, 2 for a food item and -1 for the empty state.
 */
sealed class MealsSearchViewType(
    val itemId: Int,
    val type: Int
) {
    data class Title(
        val id: Int,
        val title: String
    ) : MealsSearchViewType(id, 0)

    data class ItemRecipe(
        val id: Int,
        val title: String,
        val calories: Double,
        val servingQuantity: Float,
        val servingUnit: String?,
        val thumbnail: Uri?,
    ) : MealsSearchViewType(id, 1)

    data class ItemFoodItem(
        val id: Int,
        val title: String,
        val calories: Double,
    ) : MealsSearchViewType(id, 2)

    /**
     * A single shared object, so every empty state row is equal and has itemId -1.
     */
    object EmptyState : MealsSearchViewType(-1, -1)
}
