/*
 * Describes one variant with separate skuUs and skuAu identifiers. Every field is required and
 * non-null.
 */
package com.zaldedex.module.domain.models.program

data class ProgramVariant(
    val id: String,
    val skuUs: String,
    val skuAu: String,
    val validity: Int,
    val validityPeriod: String,
    val validityPeriodText: String,
    val description: String,
    val isRecurring: Boolean,
    val payInterval: Int
)
