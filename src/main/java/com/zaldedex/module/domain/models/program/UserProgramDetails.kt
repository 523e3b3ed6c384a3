/*
 * Immutable program detail record where only the two ids are required; every other field defaults
 * to null, so callers may build it from partial data.
 */
package com.zaldedex.module.domain.models.program

data class UserProgramDetails(
    val programId: Int,
    val programName: String? = null,
    val listName: String? = null,
    val userProgramId: Int,
    val validUntil: String? = null,
    val isCompleted: Boolean? = null,
    val prevStarted: Boolean? = null,
    val type: Int? = null,
    val imagePublicId: String? = null,
    val secondaryImagePublicId: String? = null,
    val icons: List<ProgramIcon>? = null,
    val planName: String? = null,
    val primaryColor: ProgramPrimaryColor? = null,
    val programRichDescriptions: List<RichDescription>? = null,
    val workouts: List<ProgramDetailWorkout>? = null
) {
    /**
     * Evaluated once on first read; its body yields false, so every instance reports false.
     */
    val shouldPromptBBSActivation by lazy {
        false
    }
}
