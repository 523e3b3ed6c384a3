/*
 * Holds display and status data for one meal category.
 */
package com.zaldedex.module.domain.models.meals

data class MealCategory(
    val id: Int,
    val order: Int,
    val name: String,
    val isBooster: Boolean,
    val isActive: Boolean,
    val isNew: Boolean,
    val cloudinaryImage: CloudinaryImage?
) {
    /**
     * True only when order equals 1.
     */
    val isFeatured: Boolean
        get() = order == 1
}
