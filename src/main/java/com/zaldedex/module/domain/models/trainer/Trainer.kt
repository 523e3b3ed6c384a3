/*
 * Immutable trainer profile record whose two image fields may be null.
 */
package com.zaldedex.module.domain.models.trainer

data class Trainer(
    val id: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val description: String,
    val image: String?,
    val shareImage: String?,
    val isNew: Boolean
)
