/*
 * Holds one program's details as an immutable value, grouping its banner, optional user
 * enrollment, check-in period, package, variants, trainer and training programs; nullable fields
 * mark parts that may be absent.
 */
package com.zaldedex.module.domain.models.program

import com.zaldedex.module.domain.models.trainer.Trainer

data class Program(
    val id: String,
    val slug: String,
    val name: String,
    val description: String,
    val weekCount: Int,
    val startsAt: String,
    val endsAt: String,
    val type: Int,
    val completedAt: String,
    val banner: ProgramBanner,
    val userProgram: UserProgram?,
    val currentCheckInPeriod: ProgramCheckIn?,
    val programPackage: ProgramPackage?,
    val variants: List<ProgramVariant>,
    val packageId: String,
    val packageName: String,
    val hasDeload: Boolean,
    val deloadWeekCount: Int?,
    val hasExtendedValidity: Boolean,
    val welcomeMessage: String?,
    val completionMessage: String?,
    val trainer: Trainer?,
    val workoutType: Int,
    val trainingPrograms: List<TrainingProgram>,
    val hasWorkoutDays: Boolean,
    val accessType: AccessType?,
    val isPregnancySafe: Boolean,
    val visuals: Visuals?
) {
    /**
     * Yields the enrolled user program's id, or an empty string when userProgram is null, so
     * callers get a non-null value.
     */
    val userProgramId: String
        get() = userProgram?.id ?: ""

    companion object {
        /**
         * Values for workoutType; the class itself does not check workoutType against them.
         */
        const val WORKOUT_TYPE_VENUE = 1
        const val WORKOUT_TYPE_TRAINING = 2
    }
}
