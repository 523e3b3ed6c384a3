/*
 * Adapts a UserPlan and a list filter type into display-ready values for a program list entry.
 * Most properties are lazy, and many read the mutable userPlanListProgram, so that field must be
 * assigned before any of them is first read: each lazy caches its first result, and later
 * reassignment does not change it. getValidLabel combines the start date, trial flag, filter type
 * and validity date to choose a localized string resource.
 */
package com.zaldedex.bbr.features.program.userprograms

import android.content.Context
import android.graphics.Color
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.dateTimeToLocalDateTime
import com.zaldedex.bbr.ext.dateTimeToLocalDateTimeFullDay
import com.zaldedex.bbr.features.program.selection.ProgramViewObject
import com.zaldedex.bbr.features.program.utils.ProgramListFilterType
import com.zaldedex.module.domain.models.program.ProgramPurchaseType
import com.zaldedex.module.domain.models.program.UserPlan
import com.zaldedex.module.domain.models.program.UserPlanListProgram
import com.zaldedex.module.domain.models.program.getProgramPurchaseType

data class UserProgramPlanViewObject(
    val userPlan: UserPlan,
    val type: ProgramListFilterType,
) {
    /**
     * Declared in the class body, so it is not part of the data class's equals, hashCode or copy.
     * While it is null, the program properties below fall back to 0, "", false or null.
     */
    var userPlanListProgram: UserPlanListProgram? = null

    // Data Model
    val planId by lazy { userPlan.id }
    val planName by lazy { userPlan.name ?: "" }
    val planDescription by lazy { userPlan.description ?: "" }
    val planImagePublicId by lazy { userPlan.imagePublicId ?: "" }
    val planIcons by lazy { userPlan.icons }
    val planIsFeatured by lazy { userPlan.isFeatured }
    val planIsDefault by lazy { userPlan.isDefault }
    val planType by lazy { type }
    /**
     * A custom getter rather than lazy, so the color is rebuilt on every access. A missing color
     * or channel becomes 0; a null primaryColor yields black (rgb 0, 0, 0).
     */
    val planPrimaryColor: Int
        get() = Color.rgb(
            userPlan.primaryColor?.colorR ?: 0,
            userPlan.primaryColor?.colorG ?: 0,
            userPlan.primaryColor?.colorB ?: 0
        )
    val levelList by lazy { userPlan.programs }
    val programId by lazy { userPlanListProgram?.userProgramId ?: 0 }
    val programName by lazy { userPlanListProgram?.name ?: "" }
    val programDescription by lazy { "" }
    /**
     * The raw code goes through getProgramType, so a missing program (code 0) maps to
     * EXPIRED_PROGRAMS.
     */
    val programType by lazy { getProgramType(userPlanListProgram?.programType ?: 0) }
    /**
     * Decided by the constructor's filter type, not by programType or any date.
     */
    val isExpired by lazy { type == ProgramListFilterType.EXPIRED_PROGRAMS }
    val purchaseValidUntilDate by lazy {
        userPlanListProgram?.validUntil?.dateTimeToLocalDateTimeFullDay()
    }

    /**
     * Empty when there is no start time; shouldPromptBBSActivation and getValidLabel branch on
     * that emptiness.
     */
    private val purchaseStartAt by lazy { userPlanListProgram?.startsAt ?: "" }
    val purchaseEndsAt by lazy { userPlanListProgram?.endsAt?.dateTimeToLocalDateTimeFullDay() }

    private val purchaseCompleted by lazy { userPlanListProgram?.completed ?: false }

    private val programPurchaseType by lazy {
        // A missing purchase type is passed on as an empty string.
        getProgramPurchaseType(userPlanListProgram?.purchaseType ?: "")
    }
    val isTrial by lazy { programPurchaseType == ProgramPurchaseType.TRIAL }
    val isChallenge by lazy { type == ProgramListFilterType.AVAILABLE_CHALLENGES }

    val prevStarted by lazy { userPlanListProgram?.prevStarted ?: false }

    /**
     * Empty when there is no program or no validUntil.
     */
    val getValidityUntil: String by lazy {
        purchaseValidUntilDate?.format(ProgramViewObject.VALIDITY_DATE_FORMAT) ?: ""
    }

    val getProgramStatus: String by lazy { if (purchaseCompleted) "Completed" else "" }
    val showProgramStatus: Boolean by lazy { getProgramStatus.isNotEmpty() }

    /**
     * Only the available-program and available-challenge filters have a header; every other type
     * returns an empty string.
     */
    fun getProgramHeaderLabel(context: Context): String = when (type) {
        ProgramListFilterType.AVAILABLE_PROGRAMS -> {
            context.getString(R.string.my_active_program)
        }
        ProgramListFilterType.AVAILABLE_CHALLENGES -> {
            context.getString(R.string.my_active_challenge)
        }
        else -> {
            ""
        }
    }

    /**
     * Example: 1 gives AVAILABLE_PROGRAMS, 2 gives AVAILABLE_CHALLENGES, and any other value,
     * including negatives, gives EXPIRED_PROGRAMS.
     */
    fun getProgramType(programType: Int): ProgramListFilterType {
        return when (programType) {
            1 -> ProgramListFilterType.AVAILABLE_PROGRAMS
            2 -> ProgramListFilterType.AVAILABLE_CHALLENGES
            else -> ProgramListFilterType.EXPIRED_PROGRAMS
        }
    }

    fun shouldPromptBBSActivation(): Boolean {
        return purchaseStartAt.isEmpty()
    }

    /**
     * Parses purchaseStartAt, so it is only called from branches where that string is non-empty.
     */
    private fun getAvailableOn(): String =
        purchaseStartAt.dateTimeToLocalDateTime().format(ProgramViewObject.VALIDITY_DATE_FORMAT)

    /**
     * With no start time, the label shows the validity date as a trial end or valid-until date.
     * With a start time, expired entries show an expired-on date, challenges show the formatted
     * start date, and other types show the validity date again. Example: a trial challenge with a
     * start time produces the trial-available-on string.
     */
    fun getValidLabel(context: Context): String {
        return if (purchaseStartAt.isEmpty()) {
            if (isTrial) {
                context.getString(R.string.program_trial_ends, getValidityUntil)
            } else {
                context.getString(R.string.program_valid_until, getValidityUntil)
            }
        } else {
            when (type) {
                ProgramListFilterType.EXPIRED_PROGRAMS -> {
                    if (isTrial) {
                        context.getString(R.string.program_trial_expired_on, getValidityUntil)
                    } else {
                        context.getString(R.string.program_expired_on, getValidityUntil)
                    }
                }
                ProgramListFilterType.AVAILABLE_CHALLENGES -> {
                    if (isTrial) {
                        context.getString(R.string.program_trial_available_on, getAvailableOn())
                    } else {
                        if (purchaseStartAt.isEmpty()) {
                            context.getString(R.string.program_valid_until, getValidityUntil)
                        } else {
                            context.getString(R.string.program_available_on, getAvailableOn())
                        }
                    }
                }
                else -> {
                    if (isTrial) {
                        context.getString(R.string.program_trial_ends, getValidityUntil)
                    } else {
                        context.getString(R.string.program_valid_until, getValidityUntil)
                    }
                }
            }
        }
    }
}
