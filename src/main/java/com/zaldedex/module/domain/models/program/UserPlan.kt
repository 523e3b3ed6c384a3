/*
 * Pairs a plan's display data, such as name, image, icons and color, with the list of programs it
 * contains.
 */
package com.zaldedex.module.domain.models.program

data class UserPlan(
    val id: Int,
    val name: String?,
    val description: String?,
    val imagePublicId: String?,
    val icons: List<ProgramIcon>,
    val primaryColor: ProgramPrimaryColor?,
    val isFeatured: Boolean,
    val isDefault: Boolean,
    val programs: List<UserPlanListProgram>
)
