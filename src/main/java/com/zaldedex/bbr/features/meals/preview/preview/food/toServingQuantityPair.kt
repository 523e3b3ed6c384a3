/*
 * Returns servings first and quantity second, the reverse of the argument order.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

internal fun toServingQuantityPair(quantity: Float, servings: Float): Pair<Float, Float> {
    return servings to quantity
}
