/*
 * Update for one shopping item, found by id; isChecked has no default, so callers must pass it.
 */
package com.zaldedex.module.network.features.shoppinglist.models.request

data class UpdateShoppingItemRequest(
    val id: String,
    val isChecked: Boolean?,
    val quantity: Int? = null,
    val unit: String? = null,
)
