/*
 * Wraps a single Long meal id, so equality and hashing depend on that id alone.
 */
package com.zaldedex.module.domain.models.meals

data class CheckedMeal(
    val id: Long,
)
