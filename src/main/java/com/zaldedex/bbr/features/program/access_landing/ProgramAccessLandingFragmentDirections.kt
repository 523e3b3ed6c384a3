/*
 * Builds the navigation directions for the three routes that leave the program access landing
 * screen. The profile and program-swap routes carry only an action id. The onboarding route wraps
 * its values in a private data class, and that class packs them into a Bundle under fixed string
 * keys. Callers get directions only through the companion factories.
 */
package com.zaldedex.bbr.features.program.access_landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ProgramAccessLandingFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal values compare equal. The keys written by arguments
   * are the names the destination must read.
   */
  private data class ActionProgramAccessLandingFragmentToOnboarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String?,
    val logoutOnBackNav: Boolean = false,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val programStartsAt: String? = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_programAccessLandingFragment_to_onboarding

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments. Changing one returned Bundle
        // therefore never alters a later one.
        val result = Bundle()
        // putString accepts null, so a null userProgramId or profileId is stored as a null value
        // under its key.
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putString("profileId", this.profileId)
        result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("programStartsAt", this.programStartsAt)
        return result
      }
  }

  companion object {
    fun actionProgramAccessLandingFramentToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_programAccessLandingFrament_to_profile)

    /**
     * Defaults match the data class. An omitted date becomes "", but an explicit null stays null
     * in the Bundle.
     */
    fun actionProgramAccessLandingFragmentToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      profileId: String?,
      logoutOnBackNav: Boolean = false,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = ""
    ): NavDirections = ActionProgramAccessLandingFragmentToOnboarding(userProgramId, programId,
        programName, profileId, logoutOnBackNav, startsAt, maxStartsAt, programStartsAt)

    fun actionProgramAccessLandingFragmentToProgramSwap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_programAccessLandingFragment_to_programSwap)
  }
}
