/*
 * Builds the navigation actions that lead away from the membership purchase screen, each a
 * NavDirections pairing an action id from R.id with a Bundle of arguments. Callers use only the
 * companion's factory functions, because the constructor and the classes that carry arguments are
 * private. Actions with no arguments are plain ActionOnlyNavDirections. The others are data
 * classes whose arguments getter copies each property into a Bundle under a key equal to the
 * property name, which the destination must read back with the same key and type.
 */
package com.zaldedex.bbr.features.program.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and serves only as the host of
 * its companion factories.
 */
class MembershipPurchaseFragmentDirections private constructor() {
  private data class ActionProgramPurchaseFragmentToProgramSwitcher(
    val goToActive: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_programSwitcher

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle do not carry over
     * to the next read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("goToActive", this.goToActive)
      return result
    }
  }

  private data class ActionProgramPurchaseFragmentToBackToProgramSwitcher(
    val goToActive: Boolean = false
  ) : NavDirections {
    /**
     * This action carries the same goToActive argument as the switcher action above, and only its
     * action id differs.
     */
    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_backToProgramSwitcher

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("goToActive", this.goToActive)
      return result
    }
  }

  private data class ActionProgramPurchaseFragmentToOnboarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val trialPurchase: Boolean = false,
    val variantId: String?,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val programStartsAt: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_onboarding

    /**
     * Nullable strings are stored as they are, so a null userProgramId or variantId reaches the
     * destination as a present key with a null value.
     */
    override val arguments: Bundle get() {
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

  private data class ActionProgramPurchaseFragmentToMain(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_main

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type of selectedTab is checked at run time. A Parcelable HomeTab goes in with
      // putParcelable, and otherwise a Serializable one goes in with putSerializable. If HomeTab
      // is neither, selectedTab is left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
        result.putParcelable("selectedTab", this.selectedTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
        result.putSerializable("selectedTab", this.selectedTab as Serializable)
      }
      return result
    }
  }

  companion object {
    fun openContactPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openContactPageFragment)

    fun actionProgramPurchaseFragmentToProgramSwitcher(goToActive: Boolean = false): NavDirections =
        ActionProgramPurchaseFragmentToProgramSwitcher(goToActive)

    fun actionProgramPurchaseFragmentToBackToProgramSwitcher(goToActive: Boolean = false):
        NavDirections = ActionProgramPurchaseFragmentToBackToProgramSwitcher(goToActive)

    fun actionProgramPurchaseFragmentToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      trialPurchase: Boolean = false,
      variantId: String?,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = ""
    ): NavDirections = ActionProgramPurchaseFragmentToOnboarding(userProgramId, programId,
        programName, trialPurchase, variantId, startsAt, maxStartsAt, programStartsAt)

    fun actionMembershipPurchaseFragmentToProgramMembershipSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_membershipPurchaseFragment_to_programMembershipSelectionFragment)

    /**
     * Called with no argument, selectedTab defaults to MY_PROGRAM_TAB.
     */
    fun actionProgramPurchaseFragmentToMain(selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB):
        NavDirections = ActionProgramPurchaseFragmentToMain(selectedTab)
  }
}
