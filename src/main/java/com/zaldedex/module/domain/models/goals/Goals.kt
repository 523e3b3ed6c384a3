/*
 * Holds a user's daily targets; every field has a default, so a bare Goals means zero hydration,
 * sleep and steps and no nutrition.
 */
package com.zaldedex.module.domain.models.goals

data class Goals(
    val id: String? = null,
    val programId: String? = null,
    val userId: String? = null,
    val hydrations: Double = 0.0,
    val sleeps: Double = 0.0,
    val steps: Int = 0,
    val nutrition: Nutrition? = null,
    val postedAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
