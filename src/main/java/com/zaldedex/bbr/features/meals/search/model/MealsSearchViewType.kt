/*
 * Models the rows of a meal search result as a closed set of data variants, so a when over them
 * can be exhaustive.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.net.Uri

/**
 * MealsSearchViewType represents the different view types
 */
sealed class MealsSearchViewType {
    data class Title(
        val title: String,
    ) : MealsSearchViewType()

    /**
     * Only this variant carries serving size and an image, and servingUnit and thumbnail may each
     * be null.
     */
    data class ItemRecipe(
        val id: Int,
        val title: String,
        val calories: Double,
        val servingQuantity: Int,
        val servingUnit: String?,
        val thumbnail: Uri?,
    ) : MealsSearchViewType()

    /**
     * Holds just id, title and calories, with no serving or image fields.
     */
    data class ItemFoodItem(
        val id: Int,
        val title: String,
        val calories: Double,
    ) : MealsSearchViewType()
}
