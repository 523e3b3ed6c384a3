/*
 * Builds the navigation directions that leave the sign-up screen. The onboarding action keeps its
 * eight values in a private data class and writes them into a Bundle under fixed keys. The other
 * three actions carry only an action id and no arguments.
 */
package com.zaldedex.bbr.features.auth.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor stops instances from being made, so callers use only the companion's
 * factory methods.
 */
class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToOnboarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String?,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val programStartsAt: String? = "",
    val isPregnancySafe: Boolean = false
  ) : NavDirections {
    /**
     * This is a getter, so a new Bundle is built each time it is read. Nullable ids are stored as
     * null under their keys.
     */
    override val arguments: Bundle get() {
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

    override val actionId: Int get() = R.id.action_signUpFragment_to_onboarding
  }

  companion object {
    /**
     * Callers may leave out the last four values. These then take the defaults declared here, and
     * the private class stores them as given.
     */
    fun actionSignUpFragmentToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      profileId: String?,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = "",
      isPregnancySafe: Boolean = false
    ): NavDirections = ActionSignUpFragmentToOnboarding(userProgramId, programId, programName,
        profileId, startsAt, maxStartsAt, programStartsAt, isPregnancySafe)

    /**
     * Each of these three returns directions with no Bundle arguments, so the destination gets
     * only the action id.
     */
    fun actionSignInFragmentToMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_main)

    fun actionSignInFragmentToProgram(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_program)

    fun actionSignInFragmentToProgramSwap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_programSwap)
  }
}
