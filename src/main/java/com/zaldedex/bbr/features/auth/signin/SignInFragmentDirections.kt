/*
 * Builds the NavDirections objects that Jetpack Navigation uses to leave the sign-in screen for
 * each of its destinations. Callers use the companion factory functions. Each factory returns
 * either an ActionOnlyNavDirections holding just an action id, or a private data class that pairs
 * an action id with an argument Bundle. That Bundle is rebuilt on every read of arguments. The
 * Bundle keys are string literals that must match the argument names the destinations read.
 */
package com.zaldedex.bbr.features.auth.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor means this class is never instantiated, so callers reach directions only
 * through the companion object.
 */
class SignInFragmentDirections private constructor() {
  private data class ActionSignInFragmentToMain(
    val isTrashed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_main

    /**
     * A new Bundle is built on each access, so changing a returned Bundle never affects later
     * reads or other callers.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isTrashed", this.isTrashed)
        return result
      }
  }

  private data class ActionSignInFragmentToForgotPassword(
    val email: String? = null,
    val isTrashed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_forgotPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is stored as a null value under the key rather than left out, so the key is
        // always present.
        result.putString("email", this.email)
        result.putBoolean("isTrashed", this.isTrashed)
        return result
      }
  }

  /**
   * programId and programName are the only required non-null values. The three date strings
   * default to an empty string, not null, though an explicit null is still accepted.
   */
  private data class ActionSignInFragmentToOnboarding(
    public val userProgramId: String?,
    public val programId: String,
    public val programName: String,
    public val profileId: String?,
    public val startsAt: String? = "",
    public val maxStartsAt: String? = "",
    public val programStartsAt: String? = "",
    public val isPregnancySafe: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_onboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putString("profileId", this.profileId)
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("programStartsAt", this.programStartsAt)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        return result
      }
  }

  /**
   * None of the three values has a default, so every caller must pass each one, even if it passes
   * null.
   */
  private data class ActionMemberPauseNavGraph(
    val pausedEndDate: String?,
    val email: String?,
    val membershipName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_pause_nav_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pausedEndDate", this.pausedEndDate)
        result.putString("email", this.email)
        result.putString("membershipName", this.membershipName)
        return result
      }
  }

  /**
   * These are the same keys as the onboarding action without profileId, and they must stay in step
   * with the account verification destination's argument names.
   */
  private data class ActionSignInFragmentToAccountVerification(
    public val userProgramId: String?,
    public val programId: String,
    public val programName: String,
    public val startsAt: String? = "",
    public val maxStartsAt: String? = "",
    public val programStartsAt: String? = "",
    public val isPregnancySafe: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_accountVerification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("programStartsAt", this.programStartsAt)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        return result
      }
  }

  private data class ActionFromSiginFragmentToCheckEmail(
    val isUserAlreadyNavigateFromSigin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionFromSiginFragmentToCheckEmail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the literal property name, so renaming the property without changing this
        // string and the destination argument would break the lookup.
        result.putBoolean("isUserAlreadyNavigateFromSigin", this.isUserAlreadyNavigateFromSigin)
        return result
      }
  }

  /**
   * The data classes are private, so these factories are the only way to create them. Their
   * parameter defaults repeat the constructor defaults.
   */
  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty arguments Bundle, which suits actions that take no
     * arguments.
     */
    public fun actionSignInFragmentToNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_newPassword)

    public fun actionSignInFragmentToMain(isTrashed: Boolean = false): NavDirections =
        ActionSignInFragmentToMain(isTrashed)

    public fun backToCheckEmail(): NavDirections = ActionOnlyNavDirections(R.id.backToCheckEmail)

    public fun actionSignInFragmentToForgotPassword(email: String? = null, isTrashed: Boolean =
        false): NavDirections = ActionSignInFragmentToForgotPassword(email, isTrashed)

    public
        /**
         * For example, actionSignInFragmentToOnboarding(null, "p1", "Name", null) yields a Bundle
         * with userProgramId and profileId set to null, startsAt, maxStartsAt and programStartsAt
         * set to "", and isPregnancySafe set to false.
         */
        fun actionSignInFragmentToOnboarding(userProgramId: String?, programId: String,
        programName: String, profileId: String?, startsAt: String? = "", maxStartsAt: String? = "",
        programStartsAt: String? = "", isPregnancySafe: Boolean = false): NavDirections =
        ActionSignInFragmentToOnboarding(userProgramId, programId, programName, profileId,
        startsAt, maxStartsAt, programStartsAt, isPregnancySafe)

    public fun actionSignInFragmentToProgram(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_program)

    /**
     * All three arguments are positional and have no defaults, which matches the constructor.
     */
    public fun actionMemberPauseNavGraph(
      pausedEndDate: String?,
      email: String?,
      membershipName: String?
    ): NavDirections = ActionMemberPauseNavGraph(pausedEndDate, email, membershipName)

    public
        fun actionSignInFragmentToAccountVerification(userProgramId: String?, programId: String,
        programName: String, startsAt: String? = "", maxStartsAt: String? = "", programStartsAt:
        String? = "", isPregnancySafe: Boolean = false): NavDirections =
        ActionSignInFragmentToAccountVerification(userProgramId, programId, programName, startsAt,
        maxStartsAt, programStartsAt, isPregnancySafe)

    public fun actionSignInFragmentToProgramSwitcher(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_programSwitcher)

    /**
     * When the argument is omitted, the Bundle holds false for this key.
     */
    public fun actionFromSiginFragmentToCheckEmail(isUserAlreadyNavigateFromSigin: Boolean =
        false): NavDirections = ActionFromSiginFragmentToCheckEmail(isUserAlreadyNavigateFromSigin)
  }
}
