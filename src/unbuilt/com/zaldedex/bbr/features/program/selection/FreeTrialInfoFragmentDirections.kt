/*
 * Builds the navigation actions that leave the free-trial screen. Each companion factory returns a
 * NavDirections whose actionId picks the navigation-graph action and whose arguments getter copies
 * the values into a Bundle under fixed string keys. A caller passes the result to a NavController,
 * and the destination reads the values back by the same keys and types. The classes are private
 * data classes, so callers only reach them through the factories, and two directions built from
 * equal values compare equal.
 */
package com.zaldedex.bbr.features.program.selection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor means no instance is ever made; only the companion factories are used.
 */
class FreeTrialInfoFragmentDirections private constructor() {
  companion object {
    /**
     * The parameter order differs from actionFreeTrailActivateToOnboarding (trialPurchase comes
     * after maxStartsAt here). A positional call copied between the two will therefore bind values
     * to the wrong parameters, so named arguments are the safer choice.
     */
    fun freeTrailActivateToAccountVerification(
      userProgramId: String?,
      programId: String,
      programName: String,
      variantId: String?,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      trialPurchase: Boolean = false,
      programStartsAt: String? = "",
      isPregnancySafe: Boolean = false,
      isMembershipFreeTrial: Boolean = false,
    ): NavDirections = FreeTrailActivateToAccountVerification(
        userProgramId,
        programId,
        programName,
        variantId,
        startsAt,
        maxStartsAt,
        trialPurchase,
        programStartsAt,
        isPregnancySafe,
        isMembershipFreeTrial
    )

    /**
     * The three date strings and trialPurchase default the same way as in the account-verification
     * factory. This action carries no isPregnancySafe or isMembershipFreeTrial, so the onboarding
     * destination never receives them from this path.
     */
    fun actionFreeTrailActivateToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      variantId: String?,
      trialPurchase: Boolean = false,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = "",
    ): NavDirections = ActionFreeTrailActivateToOnboarding(
        userProgramId,
        programId,
        programName,
        variantId,
        trialPurchase,
        startsAt,
        maxStartsAt,
        programStartsAt
    )

    /**
     * This returns the same two booleans as actionFreeTrialToProgramSwitcher. The two differ only
     * in actionId, so the graph alone decides which destination is shown.
     */
    fun actionFreeTrialToBackToProgramSwitcher(goToActive: Boolean = false,
        isMembershipFreeTrial: Boolean = false): NavDirections =
        ActionFreeTrialToBackToProgramSwitcher(goToActive, isMembershipFreeTrial)

    fun actionFreeTrialToProgramSwitcher(goToActive: Boolean = false,
        isMembershipFreeTrial: Boolean = false): NavDirections =
        ActionFreeTrialToProgramSwitcher(goToActive, isMembershipFreeTrial)
  }

  private data class FreeTrailActivateToAccountVerification(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val variantId: String?,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val trialPurchase: Boolean = false,
    val programStartsAt: String? = "",
    val isPregnancySafe: Boolean = false,
    val isMembershipFreeTrial: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.free_trail_activate_to_accountVerification

    /**
     * The getter builds a new Bundle on every read, so editing a returned Bundle never changes
     * this direction or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key string must match an argument name declared for the destination; renaming
        // either side silently drops the value.
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        // putBoolean always writes a value, so the destination receives false rather than a
        // missing key when the caller leaves the flag out.
        result.putBoolean("trialPurchase", this.trialPurchase)
        result.putString("variantId", this.variantId)
        result.putString("programStartsAt", this.programStartsAt)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        result.putBoolean("isMembershipFreeTrial", this.isMembershipFreeTrial)
        return result
      }
  }

  private data class ActionFreeTrailActivateToOnboarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val variantId: String?,
    val trialPurchase: Boolean = false,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val programStartsAt: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_free_trail_activate_to_onboarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putBoolean("trialPurchase", this.trialPurchase)
        result.putString("variantId", this.variantId)
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("programStartsAt", this.programStartsAt)
        return result
      }
  }

  private data class ActionFreeTrialToBackToProgramSwitcher(
    val goToActive: Boolean = false,
    val isMembershipFreeTrial: Boolean = false,
  ) : NavDirections {
    /**
     * The argument set is identical to ActionFreeTrialToProgramSwitcher, so only this action id
     * separates the two routes.
     */
    override val actionId: Int = R.id.action_free_trial_to_backToProgramSwitcher

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goToActive", this.goToActive)
        result.putBoolean("isMembershipFreeTrial", this.isMembershipFreeTrial)
        return result
      }
  }

  private data class ActionFreeTrialToProgramSwitcher(
    val goToActive: Boolean = false,
    val isMembershipFreeTrial: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_free_trial_to_programSwitcher

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goToActive", this.goToActive)
        result.putBoolean("isMembershipFreeTrial", this.isMembershipFreeTrial)
        return result
      }
  }
}
