/*
 * Fixed set of flavor booster categories, each paired with a display label string.
 */
package com.zaldedex.module.domain.models.shoppinglist

enum class FlavorBoosterCategory(val value: String) {
    SAUCES("Sauces"),
    VEGGIES("Veggie"),
    SPICE_AND_HERBS("Spices & Herbs"),
    SWEETENERS("Sweeteners"),
    OTHERS("Others");
}
