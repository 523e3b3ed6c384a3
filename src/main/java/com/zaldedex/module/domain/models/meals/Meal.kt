/*
 * A meal entry with optional food, serving and timing fields, plus checked and new flags;
 * getMealTitle builds its display label.
 */
package com.zaldedex.module.domain.models.meals

data class Meal(
    val id: Long,
    val foodName: String?,
    val isChecked: Boolean,
    val serving_quantity: Double?,
    val serving_unit: String?,
    val meal_type: Int,
    val meal_time: Int,
    val meal_at: String?,
    val attributes: String?,
    val order: Int,
    val food: Food?,
    val isNew: Boolean
) {
    fun getMealTitle(): String {
        return StringBuilder().apply {
            // A null food or null title leaves an empty base, so a type-5 meal without food
            // returns " (Post Workout)" with its leading space.
            append(food?.title.orEmpty())
            // meal type 5 is the post-workout meal
            if (meal_type == 5) {
                append(" (Post Workout)")
            }
        }.toString()
    }
}
