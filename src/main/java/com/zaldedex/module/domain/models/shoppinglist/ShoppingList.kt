/*
 * Keeps the main shopping items apart from the additional ones.
 */
package com.zaldedex.module.domain.models.shoppinglist

data class ShoppingList(
    val shoppingItems: List<ShoppingItem>,
    val additionalItems: List<ShoppingItem>
)
