/*
 * Describes a category whose subcategories live in children, building a tree of the same type;
 * only trainerId may be null.
 */
package com.zaldedex.module.domain.models.workouts

data class WorkoutExtrasCategory(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String,
    val order: Int,
    val isActive: Boolean,
    val icon: String,
    val trainerId: String?,
    val children: List<WorkoutExtrasCategory>,
    val isNew: Boolean
)
