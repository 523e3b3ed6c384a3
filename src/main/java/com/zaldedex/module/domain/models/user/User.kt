/*
 * Holds a user's account, contact, program, subscription and pause data, with defaults for every
 * field. The computed properties read through the nested default user program, subscription and
 * pause status, and fall back to fixed values when any link in the chain is null. A sentinel id
 * marks the placeholder user built by empty(), which haveValue and isEmptyUser both test.
 * toJsonStringExcludeEmpty writes only the non-empty name and contact fields, under snake_case
 * keys.
 */
package com.zaldedex.module.domain.models.user

import com.zaldedex.module.domain.models.meals.CurrentMealGuide
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.PauseStatusDTO
import com.zaldedex.module.domain.models.membership.UserMembership
import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.TargetDailyMacros
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.google.gson.JsonObject

/**
 * User() differs from empty(): only empty() sets the sentinel id, so isEmptyUser() returns false
 * for a default-constructed User.
 */
data class User(
    val id: String = "",
    val email: String = "",
    val lastName: String = "",
    val firstName: String = "",
    val fullName: String = "",
    val birthday: String = "",
    val avatarPermanentUrl: String = "",
    val avatarPermanentThumbUrl: String = "",
    val phoneNumber: String = "",
    val emailVerified: Boolean = false,
    val phoneNumberVerified: Boolean = false,
    val verified: Boolean = false,
    val flags: UserFlags = UserFlags(),
    val measurementSystem: Int = MeasurementSystem.Metric.value,
    val defaultUserProgram: UserProgramNew? = null,
    @Deprecated("User defaultUserProgram.program")
    val defaultProgram: Program? = null,
    @Deprecated("User defaultUserProgram.profile")
    var profile: Profile? = null,
    val usedFreeTrial: Boolean = false,
    @Deprecated("User defaultUserProgram.user_meal_guide.meal_guide")
    var currentMealGuide: CurrentMealGuide? = null,
    val mediaFile: MediaFile? = null,
    var bodyMeasurementSystem: Int? = null,
    var nutritionMeasurementSystem: Int? = null,
    var programCount: Int? = null,
    val latestUserProfile: Profile? = null,
    val defaultSubscription: Membership? = null,
    val defaultUserSubscription: UserMembership? = null,
    val showPregnancySafeLabels: Boolean = true,
    val pregnancyType: Int = 0,
    val cancelStrategySession: String? = null,
    val pauseStatus: PauseStatusDTO? = null
) {

    /**
     * False when pauseStatus is null.
     */
    val isPausedUser : Boolean
    get() = pauseStatus?.active ?: false

    /**
     * With no default user program, or no program in it, access falls back to AccessType.ALL.
     */
    val accessType: AccessType
        get() = defaultUserProgram?.program?.accessType ?: AccessType.ALL

    /**
     * Consent counts only when the default program's profile sets it.
     */
    val hasSocialMediaConsent: Boolean
        get() = defaultUserProgram?.profile?.sharePhotosSocial ?: false

    /**
     * When the chain is null, each read builds a fresh TargetDailyMacros().
     */
    val targetMacros: TargetDailyMacros
        get() = this.defaultUserProgram?.profile?.targetDailyMacros ?: TargetDailyMacros()

    /**
     * A non-null bodyMeasurementSystem overrides measurementSystem. With body set to Metric and
     * the general system set to Imperial, this returns false. A null body setting defers to the
     * general system.
     */
    fun isBodyMeasurementImperial(): Boolean = bodyMeasurementSystem?.let {
        return@let (bodyMeasurementSystem == MeasurementSystem.Imperial.value)
    } ?: (measurementSystem == MeasurementSystem.Imperial.value)

    /**
     * This is the inverse of isEmptyUser().
     */
    val haveValue
        get() = id != EMPTY_USER_ID

    /**
     * This depends only on latestUserProfile, not on the id, so the placeholder user also counts
     * as new.
     */
    val isNew
        get() = latestUserProfile == null

    /**
     * True when the default subscription is the Eat With Us subscription and it is active.
     */
    val onEatWithUs: Boolean
        get() = (defaultSubscription?.id == EWU_SUBSCRIPTION_ID) && defaultSubscription.isActive

    /**
     * @return the json parse string excluding empty values
     */
    fun toJsonStringExcludeEmpty(): String {
        val userJson = JsonObject()
        if (email.isNotEmpty()) userJson.addProperty("email", email)
        if (phoneNumber.isNotEmpty()) userJson.addProperty("phone_number", phoneNumber)
        if (lastName.isNotEmpty()) userJson.addProperty("last_name", lastName)
        if (firstName.isNotEmpty()) userJson.addProperty("first_name", firstName)
        if (fullName.isNotEmpty()) userJson.addProperty("full_name", fullName)

        // The value is written under the key "cancel_strategy", and only when it is both non-null
        // and non-empty.
        cancelStrategySession?.let {
            if (it.isNotEmpty()) userJson.addProperty("cancel_strategy", cancelStrategySession)
        }

        // When every field is skipped, this returns "{}".
        return userJson.toString()
    }

    fun isEmptyUser(): Boolean {
        return id == EMPTY_USER_ID
    }

    companion object {
        const val EMPTY_USER_ID = "empty"
        /**
         * onEatWithUs compares the default subscription's id against this value.
         */
        const val EWU_SUBSCRIPTION_ID = "2"
        fun empty(): User {
            return User(id = EMPTY_USER_ID)
        }
    }
}
