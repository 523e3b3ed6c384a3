/*
 * Describes a purchasable program: only id is required, and every other field defaults to null, so
 * readers must handle absent values.
 */
package com.zaldedex.module.domain.models.program

/**
 * Data-class equality compares every field, so two purchases sharing an id but differing elsewhere
 * are unequal.
 */
data class ProgramPurchase(
    val id: Int,
    val name: String? = null,
    val weekCount: Int? = null,
    val description: String? = null,
    val features: List<String>? = null,
    val icons: List<ProgramIcon>? = null,
    val imagePublicId: String? = null,
    val secondaryImagePublicId: String? = null,
    val primaryColor: ProgramPrimaryColor? = null,
    val isFeatured: Boolean? = null,
    val isDefault: Boolean? = null,
    val programs: List<UserPlanListProgram>? = null,
    val isBundled: Boolean? = null
)
