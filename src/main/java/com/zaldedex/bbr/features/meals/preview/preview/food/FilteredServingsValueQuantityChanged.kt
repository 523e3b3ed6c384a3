/*
 * True when previous and new quantities differ; two nulls count as equal, so false.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

class FilteredServingsValueQuantityChanged : suspend (Float?, Float?) -> Boolean {
    override suspend fun invoke(prevQty: Float?, newQty: Float?): Boolean = prevQty != newQty
}
