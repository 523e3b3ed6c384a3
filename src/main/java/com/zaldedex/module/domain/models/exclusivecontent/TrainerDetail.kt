/*
 * Immutable trainer profile details, including image references and name parts.
 */
package com.zaldedex.module.domain.models.exclusivecontent

/**
 * Every property is nullable and defaults to null.
 */
data class TrainerDetail(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val shareImage: String? = null,
    val lastName: String? = null,
    val firstName: String? = null
)
