/*
 * Models one shopping entry, with its check state and optional unit, and formats its quantity for
 * display.
 */
package com.zaldedex.module.domain.models.shoppinglist

import kotlin.math.roundToInt

data class ShoppingItem(
    val id: String,
    val isChecked: Boolean = false,
    val itemName: String,
    val quantity: Double = 0.0,
    val unit: String? = null
) {
    /**
     * A zero quantity gives an empty string; otherwise the quantity is rounded to the nearest
     * whole number and the unit is appended, so 2.6 with unit g gives "3 g".
     */
    fun getQuantityDisplay(): String {
        return if (quantity == 0.0) "" else "${quantity.roundToInt()} ${unit ?: ""}"
    }
}
