/*
 * Builds the NavDirections for navigation actions that leave the profile preferences screen. The
 * class constructor and both argument-carrying direction classes are private, so the companion
 * functions are the only way to get directions. A caller hands the returned NavDirections to
 * navigation, which reads actionId and arguments. Actions without arguments use
 * ActionOnlyNavDirections. The other two copy their constructor values into a Bundle whenever
 * arguments is read.
 */
package com.zaldedex.bbr.features.profile.preferences

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ProfilePreferencesFragmentDirections private constructor() {
  /**
   * Holds the one canBack flag for the select-training-program action; as a data class, two
   * instances with the same flag compare equal.
   */
  private data class OpenSelectTrainingProgramFragment(
    val canBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.openSelectTrainingProgramFragment

    override val arguments: Bundle
      get() {
        // The getter makes a new Bundle on every read, so edits to a returned Bundle do not show
        // up in later reads.
        val result = Bundle()
        result.putBoolean("canBack", this.canBack)
        return result
      }
  }

  /**
   * These defaults repeat the companion function's defaults; that function always passes every
   * value, so the defaults here only apply if this class is built directly.
   */
  private data class ActionProfilePreferenceFragmentToOnboarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String?,
    val logoutOnBackNav: Boolean = false,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val forceChooseStart: Boolean = false,
    val programStartsAt: String? = "",
    val isPregnancySafe: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profilePreferenceFragment_to_onboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Nullable values are stored under their keys even when null rather than left out, and
        // each key string must match the argument name the destination reads.
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putString("profileId", this.profileId)
        result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
        // The three start fields default to an empty string rather than null, so a receiver gets
        // null only when a caller passes null explicitly.
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putBoolean("forceChooseStart", this.forceChooseStart)
        result.putString("programStartsAt", this.programStartsAt)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        return result
      }
  }

  /**
   * Each function returns the plain NavDirections type, which keeps the private direction classes
   * hidden from callers.
   */
  companion object {
    /**
     * @return directions for the action: Open ActivateGoogleFitFragment
     */
    public fun openActivateGoogleFitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openActivateGoogleFitFragment)

    /**
     * @return directions for the action: Open SelectTrainingProgramFragment
     */
    public fun openSelectTrainingProgramFragment(canBack: Boolean): NavDirections =
        OpenSelectTrainingProgramFragment(canBack)

    /**
     * @return directions for the action: action_profilePreferenceFragment_to_onboarding
     */
    public fun actionProfilePreferenceFragmentToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      profileId: String?,
      logoutOnBackNav: Boolean = false,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      forceChooseStart: Boolean = false,
      programStartsAt: String? = "",
      isPregnancySafe: Boolean = false
    ): NavDirections =
        ActionProfilePreferenceFragmentToOnboarding(userProgramId, programId, programName, profileId,
        logoutOnBackNav, startsAt, maxStartsAt, forceChooseStart, programStartsAt, isPregnancySafe)

    /**
     * @return directions for the action: Open PregnancyDisclaimerFragment
     */
    public fun openPregnancyDisclaimerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openPregnancyDisclaimerFragment)
  }
}
