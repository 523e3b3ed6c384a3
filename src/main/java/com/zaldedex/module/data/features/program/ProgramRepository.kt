/*
 * Declares the program feature's data operations, covering user programs, packages, plans, promos,
 * joining, starting and purchasing programs, and the program profile, macros, training days and
 * check-ins. Nearly every call returns a Single of Result, so callers unwrap the Result once the
 * Single succeeds. The two session-saving methods emit a Session directly instead. Most calls are
 * keyed by a userProgramId string, but a few take no id at all.
 */
package com.zaldedex.module.data.features.program

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.ProgramHome
import com.zaldedex.module.domain.models.program.ProgramPackage
import com.zaldedex.module.domain.models.program.ProgramUserPlan
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.TrainingDays
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramPlanData
import com.zaldedex.module.domain.models.user.UserCheckIn

import io.reactivex.Single

interface ProgramRepository {

    /**
     * All three filters are nullable, so a caller can leave any of them out. How a null filter is
     * treated is left to the implementation.
     */
    fun getListUserPrograms(
        include: String?,
        filterType: String?,
        filterIsDefault: Int?
    ): Single<Result<List<UserProgramNew>>>

    fun getEnrolledUserPrograms(
        include: String?,
        filterType: String?,
        filterIsDefault: Int?
    ): Single<Result<List<UserProgramNew>>>

    fun getUserProgram(userProgramId: String): Single<Result<UserProgramNew>>

    fun getNextUserProgram(
        userProgramId: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>>

    fun getPackages(
        unused: Boolean,
        limit: Int
    ): Single<Result<List<ProgramPackage>>>

    fun getPackageInfo(
        id: String,
        rounds: Boolean,
        unused: Boolean
    ): Single<Result<ProgramPackage>>

    /**
     * These three plan calls take no arguments, and each returns one ProgramUserPlan rather than a
     * list.
     */
    fun getAvailableProgramListUserPlans(): Single<Result<ProgramUserPlan>>

    fun getAvailableChallengeListUserPlans(): Single<Result<ProgramUserPlan>>

    fun getExpiredProgramListUserPlans(): Single<Result<ProgramUserPlan>>

    fun getUserProgramPlanDetails(
        userPlanId: String
    ): Single<Result<UserProgramPlanData>>

    /**
     * variantId may be null, but freeTrial and setAsDefault must always be given. The joined
     * program comes back as a UserProgramNew.
     */
    fun joinProgram(
        programId: String,
        variantId: String?,
        freeTrial: Boolean,
        setAsDefault: Boolean
    ): Single<Result<UserProgramNew>>

    fun loadPromo(): Single<Result<Promo>>

    fun getPrograms(
        limit: Int
    ): Single<Result<List<Program>>>

    fun getEnrolledPrograms(
        include: String?,
        isPaid: Boolean?
    ): Single<Result<List<Program>>>

    fun getProgramHome(userProgramId: String): Single<Result<ProgramHome>>

    fun getProgramProfile(userProgramId: String): Single<Result<Profile>>

    /**
     * startDate is a plain String, so the type system does not check its format, and it must match
     * what the implementation expects.
     */
    fun setStartProgram(
        userProgramId: String,
        startDate: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>>

    fun setDefaultProgram(
        userProgramId: String
    ): Single<Result<UserProgramNew>>

    fun saveUserPregnancyType(
        userProgramId: String,
        pregnancyType: Int
    ): Single<Result<Profile>>

    fun saveUserSocialMediaConsent(
        userProgramId: String,
        shouldSharePhotos: Boolean
    ): Single<Result<Profile>>

    /**
     * Takes no userProgramId, so which program it acts on is decided outside this interface.
     * startDeload and resetMacros have the same shape.
     */
    fun updateFirstDayPopUpAt(): Single<Result<UserProgramNew>>

    fun updateProgramProfile(
        userProgramId: String,
        profile: Profile,
        updateUserProfile: Boolean,
        complete: Boolean
    ): Single<Result<Profile>>

    fun updateProgramProfilePreference(
        userProgramId: String,
        venue: String,
        trainingProgramId: String?
    ): Single<Result<Profile>>

    fun updateProgramProfileTrainingTme(
        userProgramId: String,
        trainingTime: Int
    ): Single<Result<Profile>>

    fun updateProgramOnboardingProfile(
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>>

    fun updateProgramOffBoardingProfile(
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>>

    /**
     * Returns a Single of Session with no Result wrapper, so the caller sees a failure only as a
     * Single error.
     */
    fun saveProfilePreferenceSession(
        profile: Profile
    ): Single<Session>

    fun saveProgramOnboarding(
        application: Application,
        userProgramId: String,
        profile: Profile,
        updateUserProfile: Boolean,
        complete: Boolean
    ): Single<Result<Profile>>

    /**
     * onboardingDataJson is nullable, so a caller may save the needsOnboarding flag without any
     * onboarding data.
     */
    fun saveProgramOnboardingSession(
        onboardingDataJson: String?,
        needsOnboarding: Boolean
    ): Single<Session>

    /**
     * The image is passed as an android Uri rather than as bytes. The Result carries Unit, so a
     * success returns no data.
     */
    fun uploadProfileBodyImage(
        application: Application,
        profileId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>>

    fun getTrainingDays(
        programId: String,
        trainingProgramId: String
    ): Single<Result<List<TrainingDays>>>

    /**
     * Takes the whole UserProgramNew rather than its id, so the caller must already have loaded
     * the program.
     */
    fun getCurrentPeriodCheckIn(
        userProgram: UserProgramNew
    ): Single<Result<UserCheckIn>>

    fun updateTrainingProgramWorkoutDays(
        userProgramId: String,
        trainingProgramId: String,
        workoutDays: Int,
        clearCompleted: Boolean?
    ): Single<Result<Profile>>

    fun resetProgramIntake(
        userProgramId: String
    ): Single<Result<Unit>>

    fun startDeload(): Single<Result<UserProgramNew>>

    /**
     * All three inputs are nullable, so a caller can pass only some of goal, hunger and
     * restrictions. shouldPersist must always be given.
     */
    fun updateMacros(
        selectedGoal: Int?,
        selectedHunger: Int?,
        restrictions: List<Int>?,
        shouldPersist: Boolean
    ): Single<Result<Profile>>

    fun resetMacros(): Single<Result<Profile>>

    /**
     * Every store purchase field is a required String and deactivateSubscription is a required
     * flag. The result is a UserProgramNew.
     */
    fun purchaseProgram(
        programSku: String,
        transactionId: String,
        purchaseToken: String,
        packageName: String,
        receiptData: String,
        deactivateSubscription: Boolean
    ): Single<Result<UserProgramNew>>
}
