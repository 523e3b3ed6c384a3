/*
 * Groups shopping items under one flavor booster category; the nullable items and expanded fields
 * default to an empty list and false.
 */
package com.zaldedex.module.domain.models.shoppinglist

data class FlavorBooster(
    val category: FlavorBoosterCategory,
    val items: List<ShoppingItem>? = emptyList<ShoppingItem>(),
    val expanded: Boolean? = false
)
