/*
 * Declares the remote calls for training programs: promos, purchase, packages, enrolment,
 * per-enrolment profile settings, check-ins, macros and user plans. Every method takes an
 * AccessToken first and returns an RxJava Single of a domain Result, so callers receive one
 * emission per request and never handle network DTOs. Most calls are keyed by a userProgramId,
 * while getTrainingDays and joinProgram take a programId, getPackageInfo an id and
 * getUserProgramPlanDetails a userPlanId.
 */
package com.zaldedex.module.network.features.program

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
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

import kotlin.Unit

interface ProgramRemoteSource {

    fun loadPromo(accessToken: AccessToken): Single<Result<Promo>>

    /**
     * All five purchase values are non-null Strings, so a caller must have each of them before
     * calling; the result is the user's program rather than the store purchase.
     */
    fun purchaseProgram(
        accessToken: AccessToken,
        programSku: String,
        transactionId: String,
        purchaseToken: String,
        packageName: String,
        receiptData: String
    ): Single<Result<UserProgramNew>>

    fun getPrograms(
        accessToken: AccessToken,
        limit: Int
    ): Single<Result<List<Program>>>

    /**
     * Here unused is a required Boolean, while getEnrolledPrograms takes a nullable isPaid, so
     * that flag can be left unset.
     */
    fun getPackages(
        accessToken: AccessToken,
        unused: Boolean,
        limit: Int
    ): Single<Result<List<ProgramPackage>>>

    fun getUserProgram(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserProgramNew>>

    fun setDefaultProgram(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<UserProgramNew>>

    /**
     * startDate is a plain String with no format enforced by this contract, and setDefault is sent
     * in the same call.
     */
    fun setStartProgram(
        accessToken: AccessToken,
        userProgramId: String,
        startDate: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>>

    fun getProgramHome(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<ProgramHome>>

    fun getProgramProfile(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Profile>>

    fun getTrainingDays(
        accessToken: AccessToken,
        programId: String,
        trainingProgramId: String,
    ): Single<Result<List<TrainingDays>>>

    /**
     * Same parameters as getEnrolledUserPrograms, with filterIsDefault as a nullable Int rather
     * than a Boolean, so a caller can omit it.
     */
    fun getListUserPrograms(
        accessToken: AccessToken,
        include: String,
        filterType: String,
        filterIsDefault: Int?,
    ): Single<Result<List<UserProgramNew>>>

    fun getEnrolledUserPrograms(
        accessToken: AccessToken,
        include: String,
        filterType: String,
        filterIsDefault: Int?,
    ): Single<Result<List<UserProgramNew>>>

    fun setProgramProfileCompleted(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<Profile>>

    /**
     * The onboarding and offboarding variants take a full Profile and return the updated Profile,
     * unlike updateProgramProfile, which adds updateUserProfile and complete flags.
     */
    fun updateProgramOnboardingProfile(
        accessToken: AccessToken,
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>>

    fun updateProgramOffboardingProfile(
        accessToken: AccessToken,
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>>

    /**
     * Takes the Application together with a content Uri, which gives an implementation what it
     * needs to open the image stream. The Unit result means success carries no data.
     */
    fun uploadProfileBodyImage(
        accessToken: AccessToken,
        application: Application,
        profileId: String,
        type: String,
        image: Uri,
    ) : Single<Result<Unit>>

    fun getEnrolledPrograms(
        accessToken: AccessToken,
        include: String,
        isPaid: Boolean?,
    ): Single<Result<List<Program>>>

    fun getNextUserProgram(
        accessToken: AccessToken,
        userProgramId: String,
        setDefault: Boolean,
    ): Single<Result<UserProgramNew>>

    /**
     * variantId is nullable, so a program can be joined without naming a variant.
     */
    fun joinProgram(
        accessToken: AccessToken,
        programId: String,
        variantId: String?,
        freeTrial: Boolean,
    ): Single<Result<UserProgramNew>>

    fun updateProgramProfile(
        accessToken: AccessToken,
        userProgramId: String,
        profile: Profile,
        updateUserProfile: Boolean,
        complete: Boolean,
    ): Single<Result<Profile>>

    /**
     * trainingProgramId is nullable, so the venue can be changed without choosing a training
     * program.
     */
    fun updateProgramProfilePreference(
        accessToken: AccessToken,
        userProgramId: String,
        venue: String,
        trainingProgramId: String?
    ): Single<Result<Profile>>

    fun updateProgramTrainingTime(
        accessToken: AccessToken,
        userProgramId: String,
        preferredTrainingTime: Int
    ): Single<Result<Profile>>

    fun saveUserPregnancyType(
        accessToken: AccessToken,
        userProgramId: String,
        pregnancyType: Int,
    ): Single<Result<Profile>>

    fun saveUserSocialMediaConsent(
        accessToken: AccessToken,
        userProgramId: String,
        shouldSharePhotos: Boolean,
    ): Single<Result<Profile>>

    /**
     * The three user-plan queries take only the token and each returns one ProgramUserPlan, not a
     * list.
     */
    fun getExpiredProgramListUserPlans(
        accessToken: AccessToken,
    ): Single<Result<ProgramUserPlan>>

    fun getPackageInfo(
        accessToken: AccessToken,
        id: String,
        rounds: Boolean,
        unused: Boolean,
    ): Single<Result<ProgramPackage>>

    fun startDeload(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<UserProgramNew>>

    fun getCurrentPeriodCheckIn(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<UserCheckIn>>

    /**
     * Returns Unit, so a caller must reload the program or profile to see its reset state.
     */
    fun resetProgramIntake(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<Unit>>

    fun getUserProgramPlanDetails(
        accessToken: AccessToken,
        userPlanId: String,
    ): Single<Result<UserProgramPlanData>>

    /**
     * targetGoal, hunger and restrictions are each nullable, so a caller can pass only the values
     * it has; shouldPersist is always required.
     */
    fun updateMacros(
        accessToken: AccessToken,
        userProgramId: String,
        targetGoal: Int?,
        hunger: Int?,
        restrictions: List<Int>?,
        shouldPersist: Boolean,
    ): Single<Result<Profile>>

    fun resetMacros(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<Profile>>

    fun getAvailableProgramListUserPlans(
        accessToken: AccessToken,
    ): Single<Result<ProgramUserPlan>>

    fun getAvailableChallengeListUserPlans(
        accessToken: AccessToken,
    ): Single<Result<ProgramUserPlan>>

    fun updateFirstDayPopUpAt(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<UserProgramNew>>

    /**
     * clearCompleted is nullable, unlike workoutDays, so it can be left unset when only the day
     * count changes.
     */
    fun updateTrainingProgramWorkoutDays(
        accessToken: AccessToken,
        userProgramId: String,
        trainingProgramId: String,
        workoutDays: Int,
        clearCompleted: Boolean?,
    ): Single<Result<Profile>>
}
