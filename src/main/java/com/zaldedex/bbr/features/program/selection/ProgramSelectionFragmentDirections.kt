/*
 * Builds one NavDirections object for each navigation action out of the program selection screen,
 * pairing the action id with a Bundle of its arguments. Callers go through the companion factory
 * methods, which return the private data classes typed only as NavDirections. Each arguments
 * getter builds a new Bundle on every read, so an exception from serializing an argument is thrown
 * when arguments is read, not when the directions object is created. Data classes with equal
 * arguments compare equal. Each Bundle key must match the name the destination reads back.
 */
package com.zaldedex.bbr.features.program.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.module.data.features.membership.RestrictedLevel
import java.io.Serializable

/**
 * The private constructor means this class is only ever used through its companion, and instances
 * hold no state.
 */
class ProgramSelectionFragmentDirections private constructor() {
  private data class ActionProgramSelectionFragmentToProgramDetails(
    val programArg: ProgramArg,
  ) : NavDirections {
    override val actionId: Int = R.id.action_programSelectionFragment_to_programDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // programArg has no default, so if its type is neither Parcelable nor Serializable the
        // getter throws rather than leaving the argument out.
        if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
          result.putParcelable("programArg", this.programArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
          result.putSerializable("programArg", this.programArg as Serializable)
        } else {
          throw UnsupportedOperationException(ProgramArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProgramSelectionFragmentToSignIn(
    val email: String? = null,
    val exitOnBackNav: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_programSelectionFragment_to_signIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is still written, so the Bundle contains the "email" key with a null value.
        result.putString("email", this.email)
        result.putBoolean("exitOnBackNav", this.exitOnBackNav)
        return result
      }
  }

  private data class ActionProgramSelectionFragmentToMembershipDetails(
    val membershipArg: MembershipItem,
    val isMember: Boolean = false,
    val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE,
  ) : NavDirections {
    override val actionId: Int = R.id.action_programSelectionFragment_to_membershipDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
          result.putParcelable("membershipArg", this.membershipArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
          result.putSerializable("membershipArg", this.membershipArg as Serializable)
        } else {
          throw UnsupportedOperationException(MembershipItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isMember", this.isMember)
        // restrictedLevel has a default, so if its type fits neither form, the key is left out
        // here instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
          result.putParcelable("restrictedLevel", this.restrictedLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
          result.putSerializable("restrictedLevel", this.restrictedLevel as Serializable)
        }
        return result
      }
  }

  private data class ActionProgramPurchaseFragmentToMain(
    val selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB,
  ) : NavDirections {
    /**
     * This id belongs to the purchase fragment's action to main, and these directions expose it as
     * well.
     */
    override val actionId: Int = R.id.action_programPurchaseFragment_to_main

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HomeTab::class.java)) {
          result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeTab::class.java)) {
          result.putSerializable("selectedTab", this.selectedTab as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionProgramSelectionFragmentToProgramDetails(programArg: ProgramArg): NavDirections =
        ActionProgramSelectionFragmentToProgramDetails(programArg)

    fun actionProgramSelectionFragmentToSignIn(
      email: String? = null,
      exitOnBackNav: Boolean = false,
    ): NavDirections = ActionProgramSelectionFragmentToSignIn(email, exitOnBackNav)

    /**
     * This action has no arguments, so ActionOnlyNavDirections carries only the id and an empty
     * Bundle.
     */
    fun actionProgramSelectionFragmentToProgramMembershipSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_programSelectionFragment_to_programMembershipSelectionFragment)

    fun actionProgramSelectionFragmentToMembershipDetails(
      membershipArg: MembershipItem,
      isMember: Boolean = false,
      restrictedLevel: RestrictedLevel = RestrictedLevel.NONE,
    ): NavDirections = ActionProgramSelectionFragmentToMembershipDetails(membershipArg, isMember,
        restrictedLevel)

    /**
     * When no tab is passed, selectedTab is HomeTab.MY_PROGRAM_TAB.
     */
    fun actionProgramPurchaseFragmentToMain(selectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB):
        NavDirections = ActionProgramPurchaseFragmentToMain(selectedTab)
  }
}
