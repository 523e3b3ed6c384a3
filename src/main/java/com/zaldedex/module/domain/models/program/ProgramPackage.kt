/*
 * Immutable description of a program package in which only id, isActive, activeFrom, activeTo and
 * isBundled must be supplied. Every other field defaults to null when omitted.
 */
package com.zaldedex.module.domain.models.program

/**
 * Generated equality compares all eighteen properties, including the nested programs list and
 * membershipVariant.
 */
data class ProgramPackage(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val weekCount: Int? = null,
    val features: List<String>? = null,
    val isFeatured: Boolean? = null,
    val hasFreeTrial: Boolean? = null,
    val hasRounds: Boolean? = null,
    val programs: List<Program>? = null,
    val isActive: Boolean,
    val activeFrom: String,
    val activeTo: String,
    val isBundled: Boolean,
    val tags: List<String>? = null,
    val membershipVariant: ProgramVariant? = null,
    val canUpgrade: Boolean? = null,
    val subscriptionLevel: Int? = null,
    val canDowngrade: Boolean? = null
)
