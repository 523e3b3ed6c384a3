/*
 * A named swap with nullable notes and a nullable list of SwapItem entries.
 */
package com.zaldedex.module.domain.models.meals

data class Swap(
    val id: Long,
    val name: String,
    val notes: String?,
    val items: List<SwapItem>?
)
