/*
 * Request body for adding a shopping item, where only itemName is required.
 */
package com.zaldedex.module.network.features.shoppinglist.models.request

class AddShoppingItemRequest(
    val itemName: String,
    val quantity: Double? = null,
    val unit: String? = null,
)
