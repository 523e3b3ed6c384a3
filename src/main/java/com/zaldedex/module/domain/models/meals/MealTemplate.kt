/*
 * Groups a numbered template's meals with a lastPage value carried alongside them.
 */
package com.zaldedex.module.domain.models.meals

data class MealTemplate(
    val id: Long,
    val templateNumber: Int,
    val meals: List<Meal>,
    val lastPage: Int
)
