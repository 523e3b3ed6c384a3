/*
 * Builds the navigation requests that leave the program swap screen. Each public companion
 * function wraps its arguments in a private data class that implements NavDirections. That class
 * pairs a fixed R.id action with an argument Bundle that is rebuilt each time `arguments` is read.
 * Callers only see the NavDirections interface, so the concrete classes can change without
 * touching them. Being data classes, two requests with equal arguments compare equal.
 */
package com.zaldedex.bbr.features.program.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor stops instances from being created, so the companion factories are the
 * only entry point.
 */
class ProgramSwapFragmentDirections private constructor() {
  private data class ActionProgramSwapFragmentToSignIn(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_programSwapFragment_to_signIn

    /**
     * A null email is still written under the "email" key as a null value, so the key is present
     * in the Bundle either way.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionProgramSwapFragmentToProgramSelection(
    val logoutOnBackNav: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_programSwapFragment_to_programSelection

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      return result
    }
  }

  /**
   * The three date strings default to an empty string rather than null, so omitting them puts ""
   * in the Bundle, while passing null explicitly puts null.
   */
  private data class ActionProgramSwapFragmentToOnboarding(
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
    override val actionId: Int get() = R.id.action_programSwapFragment_to_onboarding

    /**
     * Both booleans are always written, even when false, so the receiving side can read every key
     * from this Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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

  private data class ActionProgramSwapFragmentToProgramListDetailsView(
    val userPlanId: String,
    val selectedProgramId: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_programSwapFragment_to_programListDetailsView

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userPlanId", this.userPlanId)
      // The program id is stored as an Int with putInt, unlike the String ids in the other
      // actions.
      result.putInt("selectedProgramId", this.selectedProgramId)
      return result
    }
  }

  /**
   * This action uses the ProfileFragment-to-Home action id even though it is offered from this
   * class, and all three values default to null.
   */
  private data class ActionProfileFragmentToHome(
    val payload: String? = null,
    val notificationType: String? = null,
    val externalLink: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_ProfileFragment_to_Home

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("payload", this.payload)
      result.putString("notificationType", this.notificationType)
      result.putString("externalLink", this.externalLink)
      return result
    }
  }

  companion object {
    fun actionProgramSwapFragmentToSignIn(email: String? = null): NavDirections =
        ActionProgramSwapFragmentToSignIn(email)

    fun actionProgramSwapFragmentToProgramSelection(logoutOnBackNav: Boolean): NavDirections =
        ActionProgramSwapFragmentToProgramSelection(logoutOnBackNav)

    /**
     * The defaults repeat those of the data class. Arguments are forwarded by position, so their
     * order must stay aligned with the constructor.
     */
    fun actionProgramSwapFragmentToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      profileId: String?,
      logoutOnBackNav: Boolean = false,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = "",
      isPregnancySafe: Boolean = false
    ): NavDirections = ActionProgramSwapFragmentToOnboarding(
        userProgramId, programId, programName, profileId, logoutOnBackNav, startsAt, maxStartsAt,
        programStartsAt, isPregnancySafe)

    fun actionProgramSwapFragmentToProgramListDetailsView(userPlanId: String,
        selectedProgramId: Int): NavDirections =
        ActionProgramSwapFragmentToProgramListDetailsView(userPlanId, selectedProgramId)

    fun actionProfileFragmentToHome(
      payload: String? = null,
      notificationType: String? = null,
      externalLink: String? = null
    ): NavDirections = ActionProfileFragmentToHome(payload, notificationType, externalLink)
  }
}
