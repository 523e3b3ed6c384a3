package com.zaldedex.module.data.features.mealguide.model

/**
 * type is the favourite type the API takes for meal guides; title is the category title the meal
 * guide list shows for the entry.
 */
enum class MealGuideType(val type: String, val title: String) {
    ALL("", "All"),
    FAVOURITE("meal_guide_code", "\u2661 Favourites")
}
