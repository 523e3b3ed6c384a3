/*
 * Returns true when the previous and new nullable serving quantities differ.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

class FilteredServingsChanged : suspend (Float?, Float?) -> Boolean {
    override suspend fun invoke(prevQty: Float?, newQty: Float?): Boolean = prevQty != newQty
}
