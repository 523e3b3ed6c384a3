/*
 * Holds one user's enrolment in a program, with its purchase, validity, deload and reset dates
 * kept as strings. Its getters read through the nullable program, programVariant, profile and
 * userMealGuide, and most of them fall back to an empty string or false when that object is
 * absent. Profile is the only mutable field, so getters that read it follow any later
 * reassignment.
 */
package com.zaldedex.module.domain.models.program

import com.zaldedex.module.domain.models.meals.UserMealGuide

data class UserProgramNew(
    val id: String,
    val isActive: Boolean,
    val isDefault: Boolean,
    val startsAt: String,
    val endsAt: String,
    val resetStartsAt: String?,
    val resetEndsAt: String?,
    val status: String,
    val intakeChangedAt: String?,
    val deloadEndsAt: String?,
    val deloadStartedAt: String?,
    val deloadStarted: Boolean,
    val program: Program?,
    val purchaseType: String,
    val validFrom: String,
    val validUntil: String,
    val isExpired: Boolean,
    val platform: String,
    val validityStatus: Int,
    val firstDayPopUpAt: String?,
    val programVariant: ProgramVariant?,
    var profile: Profile?,
    val userMealGuide: UserMealGuide?,
    val averageGoal: UserProgramGoal,
    val goal: UserProgramGoal,
    val maxStartsAt: String,
    val minStartsAt: String,
    val validityVariant: String,
    val originalStartsAt: String,
    val isNewShopifyPurchase: Boolean,
    val skuPaid: String
) {
    val isUserMealGuideMissing: Boolean
        get() {
            return userMealGuide == null
        }

    val isUserMealGuideActive: Boolean
        get() {
            // The null check lets userMealGuide smart-cast, so a missing guide reads as inactive
            // rather than throwing.
            return userMealGuide != null && userMealGuide.isActive
        }

    val isTrial: Boolean
        get() = purchaseType == PurchaseType.Trial.value

    val profileId get() = profile?.id ?: ""

    val programId get() = program?.id ?: ""

    val programName get() = program?.name ?: ""

    val programDescription get() = program?.description ?: ""

    val programWelcomeMessage get() = program?.welcomeMessage ?: ""

    /**
     * Unlike the other program text getters, this one and weekCount stay nullable.
     */
    val programCompletionMessage get() = program?.completionMessage

    val weekCount get() = program?.weekCount

    val skuUs get() = programVariant?.skuUs ?: ""

    val skuAu get() = programVariant?.skuAu ?: ""

    val hasDeload get() = program?.hasDeload ?: false

    val hasExtendedValidity get() = program?.hasExtendedValidity ?: false

    // Falls back to validFrom when no start date is set
    val availableOn get() = if (startsAt.isEmpty()) validFrom else startsAt

    val trainingProgramId get() = profile?.trainingProgram?.id ?: ""

    val trainingWorkoutDays get() = profile?.workoutDays

    /**
     * The comparison with true turns a missing profile or a null flag into false.
     */
    val isPhotosGoalsCompleted get() = profile?.isPhotosGoalsCompleted == true

}
