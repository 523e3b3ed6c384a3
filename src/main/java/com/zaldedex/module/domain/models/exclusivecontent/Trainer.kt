/*
 * Immutable trainer value type whose equality, hashing and copy come from the data class.
 */
package com.zaldedex.module.domain.models.exclusivecontent

/**
 * Every field defaults to null, so callers may set any subset; nested details go in trainer.
 */
data class Trainer(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val order: Int? = null,
    val description: String? = null,
    val isActive: Boolean? = null,
    val depth: Int? = null,
    val trainerId: Int? = null,
    val trainer: TrainerDetail? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
