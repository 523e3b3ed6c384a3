/*
 * Marks search items as recipes or foods, each with an integer id.
 */
package com.zaldedex.module.data.features.meals.model

enum class FoodType(val id: Int) {
    RECIPE(id = 1),
    FOOD(id = 2),
}
