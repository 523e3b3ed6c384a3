/*
 * Builds the navigation actions that leave the program start screen. Each companion factory
 * returns a private data class implementing NavDirections, which pairs a fixed action id with an
 * argument Bundle. A caller hands that object to a navigation controller, which reads actionId and
 * arguments. The private constructor means the outer class is never instantiated and serves only
 * as a namespace. Because these are data classes, two directions built with equal values compare
 * equal.
 */
package com.zaldedex.bbr.features.program.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import java.io.Serializable
import org.threeten.bp.LocalDate

class ProgramStartFragmentDirections private constructor() {
  /**
   * Arguments for the onboarding destination; only userProgramId, programId and programName lack
   * defaults, and userProgramId must still be passed even though it may be null.
   */
  private data class OpenOnboardingFragment(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String? = null,
    val trialPurchase: Boolean = false,
    val shouldCompletePhotosAndGoals: Boolean = true,
    val variantId: String? = "",
    val logoutOnBackNav: Boolean = true,
    val forCompletion: Boolean = false,
    val shouldUpdateUserProfile: Boolean = true,
    val isPregnancySafe: Boolean = false
  ) : NavDirections {
    /**
     * A new Bundle is built on every read, and each key is spelled exactly like its property, so
     * the receiving screen must read these same keys. Null strings are still stored, so the key is
     * present with a null value rather than absent.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userProgramId", this.userProgramId)
      result.putString("programId", this.programId)
      result.putString("programName", this.programName)
      result.putString("profileId", this.profileId)
      result.putBoolean("trialPurchase", this.trialPurchase)
      result.putBoolean("shouldCompletePhotosAndGoals", this.shouldCompletePhotosAndGoals)
      result.putString("variantId", this.variantId)
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      result.putBoolean("forCompletion", this.forCompletion)
      result.putBoolean("shouldUpdateUserProfile", this.shouldUpdateUserProfile)
      result.putBoolean("isPregnancySafe", this.isPregnancySafe)
      return result
    }

    override val actionId: Int get() = R.id.openOnboardingFragment
  }

  /**
   * Mirrors OpenOnboardingFragment but without shouldUpdateUserProfile, so this Bundle carries ten
   * keys instead of eleven.
   */
  private data class OpenOnboardingMacrosFragment(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String? = null,
    val trialPurchase: Boolean = false,
    val shouldCompletePhotosAndGoals: Boolean = true,
    val variantId: String? = "",
    val logoutOnBackNav: Boolean = true,
    val forCompletion: Boolean = false,
    val isPregnancySafe: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userProgramId", this.userProgramId)
      result.putString("programId", this.programId)
      result.putString("programName", this.programName)
      result.putString("profileId", this.profileId)
      result.putBoolean("trialPurchase", this.trialPurchase)
      result.putBoolean("shouldCompletePhotosAndGoals", this.shouldCompletePhotosAndGoals)
      result.putString("variantId", this.variantId)
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      result.putBoolean("forCompletion", this.forCompletion)
      result.putBoolean("isPregnancySafe", this.isPregnancySafe)
      return result
    }

    override val actionId: Int get() = R.id.openOnboardingMacrosFragment
  }

  /**
   * Both values are optional, so a bare call puts email as null and exitOnBackNav as false.
   */
  private data class ActionProgramStartFragmentToSignIn(
    val email: String? = null,
    val exitOnBackNav: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putBoolean("exitOnBackNav", this.exitOnBackNav)
      return result
    }

    override val actionId: Int get() = R.id.action_programStartFragment_to_signIn
  }

  private data class OpenInputDateDialog(
    val title: String?,
    val selectedDate: LocalDate?,
    val fromDate: LocalDate,
    val toDate: LocalDate
  ) : NavDirections {
    /**
     * Each LocalDate is stored through whichever of Parcelable or Serializable the class
     * implements, checked at runtime on every read. If it implements neither, the exception is
     * thrown here when arguments is read, not when the object is built.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        // The cast is to a nullable type, so a null selectedDate is stored under its key as null
        // instead of failing.
        result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("selectedDate", this.selectedDate as Serializable?)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        // fromDate and toDate are non-null, so these casts only fail if LocalDate implements
        // neither interface, and that case is already handled by the else branch.
        result.putParcelable("fromDate", this.fromDate as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("fromDate", this.fromDate as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("toDate", this.toDate as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("toDate", this.toDate as Serializable)
      } else {
        throw UnsupportedOperationException(LocalDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

    override val actionId: Int get() = R.id.openInputDateDialog
  }

  /**
   * The factories expose only the NavDirections type, so callers never depend on the private
   * classes, and their defaults match those classes.
   */
  companion object {
    /**
     * Example: openOnboardingFragment(null, "p1", "Name") yields profileId null, variantId "",
     * logoutOnBackNav true and shouldUpdateUserProfile true.
     */
    fun openOnboardingFragment(
      userProgramId: String?,
      programId: String,
      programName: String,
      profileId: String? = null,
      trialPurchase: Boolean = false,
      shouldCompletePhotosAndGoals: Boolean = true,
      variantId: String? = "",
      logoutOnBackNav: Boolean = true,
      forCompletion: Boolean = false,
      shouldUpdateUserProfile: Boolean = true,
      isPregnancySafe: Boolean = false
    ): NavDirections = OpenOnboardingFragment(userProgramId, programId, programName, profileId,
        trialPurchase, shouldCompletePhotosAndGoals, variantId, logoutOnBackNav,
        forCompletion, shouldUpdateUserProfile, isPregnancySafe)

    /**
     * Takes the same arguments as openOnboardingFragment except shouldUpdateUserProfile.
     */
    fun openOnboardingMacrosFragment(
      userProgramId: String?,
      programId: String,
      programName: String,
      profileId: String? = null,
      trialPurchase: Boolean = false,
      shouldCompletePhotosAndGoals: Boolean = true,
      variantId: String? = "",
      logoutOnBackNav: Boolean = true,
      forCompletion: Boolean = false,
      isPregnancySafe: Boolean = false
    ): NavDirections = OpenOnboardingMacrosFragment(userProgramId, programId, programName,
        profileId, trialPurchase, shouldCompletePhotosAndGoals, variantId,
        logoutOnBackNav, forCompletion, isPregnancySafe)

    /**
     * Calling with no arguments produces an action to sign-in with email null and exitOnBackNav
     * false.
     */
    fun actionProgramStartFragmentToSignIn(email: String? = null,
        exitOnBackNav: Boolean = false): NavDirections =
        ActionProgramStartFragmentToSignIn(email, exitOnBackNav)

    /**
     * title defaults to "" here even though the data class gives it no default. selectedDate has
     * no default and must be passed, though it may be null. Nothing checks that fromDate comes
     * before toDate.
     */
    fun openInputDateDialog(
      title: String? = "",
      selectedDate: LocalDate?,
      fromDate: LocalDate,
      toDate: LocalDate
    ): NavDirections = OpenInputDateDialog(title, selectedDate, fromDate, toDate)
  }
}
