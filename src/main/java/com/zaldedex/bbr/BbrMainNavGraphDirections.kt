/*
 * Builds the NavDirections objects that the Navigation component uses to trigger the actions of
 * this graph, each pairing an R.id action ID with a Bundle of arguments. The private data classes
 * are reachable only through the companion's factory functions, which hand them out typed as
 * NavDirections. Actions without arguments use ActionOnlyNavDirections instead. Each
 * argument-carrying class builds a fresh Bundle from its constructor values whenever arguments is
 * read. The receiving destination reads the values back under the same string keys.
 */
package com.zaldedex.bbr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

/**
 * The private constructor leaves no way to make an instance, so all use goes through the companion
 * object's functions.
 */
class BbrMainNavGraphDirections private constructor() {
    /**
     * All three values default to null, and a null is still written with putString, so the Bundle
     * holds each key with a null value rather than leaving the key out.
     */
    private data class ActionGlobalBbrHomeNavGraph(
        val payload: String? = null,
        val notificationType: String? = null,
        val externalLink: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bbr_home_nav_graph

        /**
         * The getter runs on every access and returns a new Bundle each time, so a caller that
         * edits the returned Bundle does not change this object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putString("payload", this.payload)
                result.putString("notificationType", this.notificationType)
                result.putString("externalLink", this.externalLink)
                return result
            }
    }

    /**
     * These parameters have no defaults even though they are nullable, so every caller must pass
     * all three explicitly, null included.
     */
    private data class ActionMemberPauseNavGraph(
        val pausedEndDate: String?,
        val email: String?,
        val membershipName: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_member_pause_nav_graph

        /**
         * Equality of this data class comes only from the three constructor values, because
         * actionId and arguments are declared in the body.
         */
        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putString("pausedEndDate", this.pausedEndDate)
                result.putString("email", this.email)
                result.putString("membershipName", this.membershipName)
                return result
            }
    }

    /**
     * When the default false is used, the flag is still stored, so the destination always finds a
     * boolean under this key.
     */
    private data class ActionGlobalBbrWorkoutNavGraph(
        val showInAppReview: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bbr_workout_nav_graph

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putBoolean("showInAppReview", this.showInAppReview)
                return result
            }
    }

    /**
     * programId and programName are the only non-null strings here. The three date-like strings
     * default to an empty string rather than null, but an explicit null passed by a caller is
     * stored as null.
     */
    private data class ActionGlobalBbrOnboardingNavGraph(
        val userProgramId: String?,
        val programId: String,
        val programName: String,
        val profileId: String?,
        val logoutOnBackNav: Boolean = false,
        val startsAt: String? = "",
        val maxStartsAt: String? = "",
        val programStartsAt: String? = "",
        val isPregnancySafe: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bbr_onboarding_nav_graph

        /**
         * Keys are written in constructor order. The two booleans are always present. For example,
         * a call that passes only the four required values yields logoutOnBackNav=false,
         * startsAt="", maxStartsAt="", programStartsAt="" and isPregnancySafe=false.
         */
        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putString("userProgramId", this.userProgramId)
                result.putString("programId", this.programId)
                result.putString("programName", this.programName)
                result.putString("profileId", this.profileId)
                result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
                result.putString("startsAt", this.startsAt)
                result.putString("maxStartsAt", this.maxStartsAt)
                result.putString("programStartsAt", this.programStartsAt)
                result.putBoolean("isPregnancySafe", this.isPregnancySafe)
                return result
            }
    }

    /**
     * Carries the same single boolean as ActionGlobalProgramSelection but fires a different action
     * ID, so the two are not interchangeable.
     */
    private data class ActionMainToProgramSelection(
        val logoutOnBackNav: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_main_to_programSelection

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
                return result
            }
    }

    private data class ActionGlobalProgramSelection(
        val logoutOnBackNav: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_program_selection

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
                return result
            }
    }

    /**
     * The Bundle type is chosen by checking ProgramArg's class, not the instance, so every call
     * takes the same branch whatever programArg holds.
     */
    private data class ActionGlobalProgramUpgradeNavGraph(
        val programArg: ProgramArg?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_program_upgrade_nav_graph

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                // Parcelable is tried first, so a ProgramArg implementing both interfaces is
                // stored with putParcelable. A null programArg passes the nullable cast and is
                // stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    result.putParcelable("programArg", this.programArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    result.putSerializable("programArg", this.programArg as Serializable?)
                } else {
                    // This exception is thrown when arguments is read, not when the directions
                    // object is built, so a bad ProgramArg type only surfaces at navigation time.
                    throw UnsupportedOperationException(ProgramArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same storage logic as the upgrade action, differing only in the action ID it fires.
     */
    private data class ActionGlobalProgramAccessNavGraph(
        val programArg: ProgramArg?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_program_access_nav_graph

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    result.putParcelable("programArg", this.programArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    result.putSerializable("programArg", this.programArg as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProgramArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same storage logic again, with the restrict-validity action ID.
     */
    private data class ActionGlobalProgramRestrictValidityNavGraph(
        val programArg: ProgramArg?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_program_restrict_validity_nav_graph

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    result.putParcelable("programArg", this.programArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    result.putSerializable("programArg", this.programArg as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProgramArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * message is non-null, so callers must supply text, and the Bundle always holds a string under
     * this key.
     */
    private data class ActionGlobalMaintenanceNavGraph(
        val message: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_maintenance_nav_graph

        override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action ID, and its arguments are an empty
         * Bundle.
         */
        fun actionGlobalBbrLandingNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bbr_landing_nav_graph)

        fun actionGlobalBbrSignInNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bbr_sign_in_nav_graph)

        fun actionGlobalBbrNewPasswordGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bbr_new_password_graph)

        /**
         * The return type is NavDirections, so callers never see the private class and its fields
         * can change without affecting call sites.
         */
        fun actionGlobalBbrHomeNavGraph(
            payload: String? = null,
            notificationType: String? = null,
            externalLink: String? = null
        ): NavDirections = ActionGlobalBbrHomeNavGraph(payload, notificationType, externalLink)

        /**
         * All three values are forwarded in order, and any of them may be null.
         */
        fun actionMemberPauseNavGraph(
            pausedEndDate: String?,
            email: String?,
            membershipName: String?
        ): NavDirections = ActionMemberPauseNavGraph(pausedEndDate, email, membershipName)

        fun actionGlobalBbrWorkoutNavGraph(showInAppReview: Boolean = false): NavDirections =
            ActionGlobalBbrWorkoutNavGraph(showInAppReview)

        fun actionGlobalBbrProfileNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bbr_profile_nav_graph)

        /**
         * Default values here mirror the constructor's defaults, so callers that omit trailing
         * parameters get the same Bundle as constructing the class with its own defaults.
         */
        fun actionGlobalBbrOnboardingNavGraph(
            userProgramId: String?,
            programId: String,
            programName: String,
            profileId: String?,
            logoutOnBackNav: Boolean = false,
            startsAt: String? = "",
            maxStartsAt: String? = "",
            programStartsAt: String? = "",
            isPregnancySafe: Boolean = false
        ): NavDirections =
            ActionGlobalBbrOnboardingNavGraph(userProgramId, programId, programName, profileId,
                logoutOnBackNav, startsAt, maxStartsAt, programStartsAt, isPregnancySafe)

        fun actionGlobalBbrProgramNavGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bbr_program_nav_graph)

        /**
         * Takes the flag with no default, so the caller always decides it.
         */
        fun actionMainToProgramSelection(logoutOnBackNav: Boolean): NavDirections =
            ActionMainToProgramSelection(logoutOnBackNav)

        fun actionGlobalBbrAccountVerificationNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bbr_account_verification_nav_graph)

        fun actionGlobalProgramSelection(logoutOnBackNav: Boolean): NavDirections =
            ActionGlobalProgramSelection(logoutOnBackNav)

        /**
         * Accepts a null programArg, which ends up stored as a null value in the Bundle.
         */
        fun actionGlobalProgramUpgradeNavGraph(programArg: ProgramArg?): NavDirections =
            ActionGlobalProgramUpgradeNavGraph(programArg)

        /**
         * Fires action_global_program_swap_nav_graph, which is a separate action ID from the one
         * used by actionGlobalBbrProgramSwapNavGraph below.
         */
        fun actionGlobalProgramSwapNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_program_swap_nav_graph)

        fun actionGlobalProgramAccessNavGraph(programArg: ProgramArg?): NavDirections =
            ActionGlobalProgramAccessNavGraph(programArg)

        fun actionGlobalProgramRestrictValidityNavGraph(programArg: ProgramArg?): NavDirections =
            ActionGlobalProgramRestrictValidityNavGraph(programArg)

        fun actionGlobalMaintenanceNavGraph(message: String): NavDirections =
            ActionGlobalMaintenanceNavGraph(message)

        /**
         * Its action ID differs from actionGlobalProgramSwapNavGraph's by the bbr prefix, so
         * callers must pick the one whose ID the current graph defines.
         */
        fun actionGlobalBbrProgramSwapNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bbr_program_swap_nav_graph)
    }
}
