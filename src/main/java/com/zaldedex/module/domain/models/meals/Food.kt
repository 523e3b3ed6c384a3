/*
 * Holds one food item's nutrition totals, macro percentages, images and ingredients, and derives a
 * thumbnail URL, a macros object and ingredient checks from them. isFavorite is the only field
 * that can change after construction.
 */
package com.zaldedex.module.domain.models.meals

data class Food(
    val id: Long,
    val type: Int,
    val title: String,
    val description: String?,
    val serving_quantity: Float?,
    val quantity: Float?,
    val serving_unit: String?,
    val calories: Float,
    val protein: Float,
    val fats: Float,
    val carbs: Float,
    val fibre: Float,
    val ethanol: String?,
    val duration: String?,
    val categories: List<Int>?,
    val protein_percentage: Int,
    val fatsPercentage: Int,
    val carbsPercentage: Int,
    val ethanol_percentage: Int,
    val canBeFavorite: Boolean,
    val methods: List<String>?,
    val flavourBoosters: List<String>?,
    val ingredients: List<Ingredient>?,
    val cloudinary_image: CloudinaryImage?,
    val image: RegularImage?,
    val isUserOwned: Boolean,
    var isFavorite: Boolean,
    val isNew: Boolean
) {

    /**
     * Computed once, on first read; true only when at least one ingredient has a non-empty swap
     * item list, because a null swap adds nothing through orEmpty.
     */
    val hasSwappableItems by lazy {
        val size = ingredients?.flatMap {
            val items = it.foodIngredients.swap?.items.orEmpty()
            items
        }?.size ?: 0

        size > 0
    }

    fun getCorrectThumb(): String? {
        return when {
            // The Cloudinary thumb takes priority over the regular image thumb; the result is null
            // only when neither has one.
            cloudinary_image?.thumb != null -> cloudinary_image.thumb
            image?.thumb != null -> image.thumb
            else -> null
        }
    }

    fun getFoodMacrosFloat(): FoodMacrosFloat {
        return FoodMacrosFloat(
            calories = calories,
            fats = fats,
            carbs = carbs,
            fibre = fibre,
            protein = protein
        )
    }

    fun hasSingleIngredient(): Boolean {
        ingredients?.let {
            // True for any non-empty list, so three ingredients give true; a null or empty list
            // gives false.
            return it.size >= 1
        }
        return false
    }
}
