/*
 * Immutable promo record; its timestamps are kept as raw strings, and externalLink is its only
 * nullable field.
 */
package com.zaldedex.module.domain.models.program

data class Promo(
    val id: String,
    val title: String,
    val description: String,
    val featuredAt: String,
    val updatedAt: String,
    val createdAt: String,
    val image: ProgramBanner,
    val isFeatured: Boolean,
    val promoType: PromoType,
    val externalLink: String?
)
