/*
 * Pairs each meals category with an integer id and a display keyword. The ids jump from 7 to 12,
 * so 8 to 11 have no entry.
 */
package com.zaldedex.module.data.features.meals.model

enum class MealsCategory(val id: Int, val keyword: String) {
    NONE(0, "None"),
    BREAKFAST(1, "Breakfast"),
    LUNCH(2, "Lunch & Dinner"),
    SNACK(3, "Snacks"),
    DESSERT(4, "Desserts"),
    SIDES_SAUCES(5, "Sides & Sauces"),
    VEGAN_BREAKFAST(6, "Vegan/Vegetarian Breakfast"),
    VEGAN_LUNCH(7, "Vegan/Vegetarian Lunch & Dinner"),
    CHRISTMAS(12, "Christmas"),
    NEW_RECIPES(13, "New Recipes"),
    ;
}
