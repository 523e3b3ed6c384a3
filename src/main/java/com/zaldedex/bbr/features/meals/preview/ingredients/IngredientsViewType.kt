/*
 * Wraps a domain ingredient for display. It precomputes the title, the formatted serving and the
 * ids, and locates the ingredient within its swap group so arrow presses can pick a neighbouring
 * swap item with wraparound.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients

import com.zaldedex.bbr.ext.apply2DecimalPlaces
import com.zaldedex.module.domain.models.meals.Ingredient
import timber.log.Timber

/**
 * Custom class for visualizing an Ingredient item on the list.
 */
data class IngredientsViewType(
    val ingredient: Ingredient,
    val editable: Boolean,
    val isImperial: Boolean
) {
    /**
     * Null means a non-empty swap list lacks this ingredient. The value stays 0 when the list is
     * empty.
     */
    private var currentIndex: Int? = 0
    private val swapItems = ingredient.foodIngredients.swap?.items.orEmpty()

    val ingredientId: Long = ingredient.id

    // UI Info
    val title = ingredient.title
    val serving =
        ingredient.foodIngredients
            .let { "${it.servingQuantity.apply2DecimalPlaces(isImperial, it.servingUnit)} ${it.servingUnit}" }

    val foodIngredientsId = ingredient.foodIngredients.id

    /**
     * Resolves the current index of [ingredient] on the swaps list.
     */
    init {
        if (swapItems.isNotEmpty()) {
            // Matches on the stored swap item id first, then falls back to a case-insensitive
            // title match.
            currentIndex = ingredient.foodIngredients.foodSwapItemId?.let { swapItemId ->
                swapItems.firstOrNull { it.id == swapItemId.toLong() }?.let { swapItems.indexOf(it) }
            } ?: kotlin.run {
                swapItems.firstOrNull {
                    it.food.title.equals(ingredient.title, true)
                }?.let {
                    swapItems.indexOf(it)
                }
            } ?: run {
                Timber.d("The Ingredient : ${this.title} is not part of the swap group with a count ${swapItems.size}!")
                null
            }
        }
    }

    fun before(): Long {
        // Example: with three items, index 0 has no previous item, so size 3 minus 1 gives index 2
        // and wraps to the last item. A null index also wraps this way.
        val index = when {
            hasPrevItem() -> currentIndex ?: 0
            else -> swapItems.size
        }.minus(1)

        return swapItems[index].id
    }

    fun next(): Long {
        // At the last index, or when the index is null, this wraps to index 0.
        val index = when {
            hasNextItem() -> (currentIndex ?: 0).plus(1)
            else -> 0
        }
        return swapItems[index].id
    }

    fun hasPrevItem() = currentIndex.let { it != null && it > 0 }

    fun hasNextItem() = currentIndex.let { it != null && it < swapItems.size.minus(1) }

    fun hideArrows() = swapItems.isEmpty()
}
