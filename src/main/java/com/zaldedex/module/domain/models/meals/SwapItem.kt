/*
 * Links an item id to exactly one SwapItemFood; Swap keeps these in items.
 */
package com.zaldedex.module.domain.models.meals

data class SwapItem(
    val id: Long,
    val food: SwapItemFood
)
