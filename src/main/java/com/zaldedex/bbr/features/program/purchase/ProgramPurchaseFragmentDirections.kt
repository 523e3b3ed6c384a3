/*
 * Builds the NavDirections for the four navigation actions that leave the program purchase screen.
 * Callers use the companion factory functions, and each one wraps its arguments in a private data
 * class. When navigation runs, that object supplies a fixed action id and a fresh Bundle holding
 * its fields under string keys. The keys must match the argument names the destination screens
 * read, so a key renamed only here breaks the receiving side. Because they are data classes, two
 * directions built with equal arguments compare equal.
 */
package com.zaldedex.bbr.features.program.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so directions are only
 * obtained through the companion functions.
 */
class ProgramPurchaseFragmentDirections private constructor() {

  /**
   * The three date-like strings default to an empty string rather than null, so a null reaches the
   * Bundle only when a caller passes one explicitly.
   */
  private data class ActionProgramPurchaseFragmentToOnboarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val trialPurchase: Boolean = false,
    val variantId: String?,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val programStartsAt: String? = "",
    val isPregnancySafe: Boolean = false
  ) : NavDirections {
    /**
     * The getter builds a new Bundle on every read. A null string is still stored under its key,
     * so the destination finds the key present with a null value.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("userProgramId", this@ActionProgramPurchaseFragmentToOnboarding.userProgramId)
      putString("programId", this@ActionProgramPurchaseFragmentToOnboarding.programId)
      putString("programName", this@ActionProgramPurchaseFragmentToOnboarding.programName)
      putBoolean("trialPurchase", this@ActionProgramPurchaseFragmentToOnboarding.trialPurchase)
      putString("variantId", this@ActionProgramPurchaseFragmentToOnboarding.variantId)
      putString("startsAt", this@ActionProgramPurchaseFragmentToOnboarding.startsAt)
      putString("maxStartsAt", this@ActionProgramPurchaseFragmentToOnboarding.maxStartsAt)
      putString("programStartsAt", this@ActionProgramPurchaseFragmentToOnboarding.programStartsAt)
      putBoolean("isPregnancySafe", this@ActionProgramPurchaseFragmentToOnboarding.isPregnancySafe)
    }

    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_onboarding
  }

  /**
   * Holds the same nine values as the onboarding action under the same keys, but with startsAt and
   * maxStartsAt first, so positional construction must follow this order.
   */
  private data class ActionProgramPurchaseToAccountVerification(
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val trialPurchase: Boolean = false,
    val variantId: String?,
    val programStartsAt: String? = "",
    val isPregnancySafe: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      putString("startsAt", this@ActionProgramPurchaseToAccountVerification.startsAt)
      putString("maxStartsAt", this@ActionProgramPurchaseToAccountVerification.maxStartsAt)
      putString("userProgramId", this@ActionProgramPurchaseToAccountVerification.userProgramId)
      putString("programId", this@ActionProgramPurchaseToAccountVerification.programId)
      putString("programName", this@ActionProgramPurchaseToAccountVerification.programName)
      putBoolean("trialPurchase", this@ActionProgramPurchaseToAccountVerification.trialPurchase)
      putString("variantId", this@ActionProgramPurchaseToAccountVerification.variantId)
      putString(
        "programStartsAt",
        this@ActionProgramPurchaseToAccountVerification.programStartsAt
      )
      putBoolean(
        "isPregnancySafe",
        this@ActionProgramPurchaseToAccountVerification.isPregnancySafe
      )
    }

    override val actionId: Int get() = R.id.action_program_purchase_to_accountVerification
  }

  private data class ActionProgramPurchaseFragmentToMain(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      // Decides at runtime how selectedTab is stored: the Parcelable path is used when HomeTab
      // implements it, otherwise the Serializable path. If HomeTab is neither, the Bundle stays
      // empty and the destination receives no selectedTab.
      if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
        putParcelable("selectedTab", this@ActionProgramPurchaseFragmentToMain.selectedTab as
            Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
        putSerializable("selectedTab", this@ActionProgramPurchaseFragmentToMain.selectedTab as
            Serializable)
      }
    }

    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_main
  }

  private data class ActionProgramPurchaseFragmentToProgramSwitcher(
    val goToActive: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      // Stores false unless the caller asks for true.
      putBoolean("goToActive", this@ActionProgramPurchaseFragmentToProgramSwitcher.goToActive)
    }

    override val actionId: Int get() = R.id.action_programPurchaseFragment_to_programSwitcher
  }

  companion object {
    /**
     * variantId has no default but comes after trialPurchase, so keeping the trialPurchase default
     * requires naming variantId and the later arguments.
     */
    fun actionProgramPurchaseFragmentToOnboarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      trialPurchase: Boolean = false,
      variantId: String?,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = "",
      isPregnancySafe: Boolean = false
    ): NavDirections = ActionProgramPurchaseFragmentToOnboarding(
        userProgramId,
        programId,
        programName,
        trialPurchase,
        variantId,
        startsAt,
        maxStartsAt,
        programStartsAt,
        isPregnancySafe
        )

    /**
     * startsAt and maxStartsAt lead with defaults, but userProgramId after them has none. A
     * positional call therefore has to pass both leading values, and skipping them needs named
     * arguments.
     */
    fun actionProgramPurchaseToAccountVerification(
      startsAt: String? = "",
      maxStartsAt: String? = "",
      userProgramId: String?,
      programId: String,
      programName: String,
      trialPurchase: Boolean = false,
      variantId: String?,
      programStartsAt: String? = "",
      isPregnancySafe: Boolean = false
    ): NavDirections = ActionProgramPurchaseToAccountVerification(
        startsAt,
        maxStartsAt,
        userProgramId,
        programId,
        programName,
        trialPurchase,
        variantId,
        programStartsAt,
        isPregnancySafe
        )

    /**
     * With no argument, the main screen is given HomeTab.MY_PROGRAM_TAB as its selectedTab.
     */
    fun actionProgramPurchaseFragmentToMain(
      selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB
    ): NavDirections = ActionProgramPurchaseFragmentToMain(selectedTab)

    /**
     * Carries only the goToActive flag, which defaults to false.
     */
    fun actionProgramPurchaseFragmentToProgramSwitcher(goToActive: Boolean = false): NavDirections =
        ActionProgramPurchaseFragmentToProgramSwitcher(goToActive)
  }
}
