/*
 * Builds the navigation action from the membership selection screen to membership details and
 * packs the chosen MembershipItem and an isMember flag into a Bundle. Callers use only the
 * companion factory, and the private data class holds the arguments and builds a new Bundle each
 * time arguments is read.
 */
package com.zaldedex.bbr.features.program.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import java.io.Serializable

class MembershipSelectionFragmentDirections private constructor() {
  private data class ActionProgramSelectionFragmentToMembershipDetails(
    public val membershipArg: MembershipItem,
    public val isMember: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_programSelectionFragment_to_membershipDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces goes through
        // putParcelable. A type that implements neither fails with UnsupportedOperationException
        // when the bundle is built, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
          result.putParcelable("membershipArg", this.membershipArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
          result.putSerializable("membershipArg", this.membershipArg as Serializable)
        } else {
          throw UnsupportedOperationException(MembershipItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isMember", this.isMember)
        return result
      }
  }

  public companion object {
    public fun actionProgramSelectionFragmentToMembershipDetails(
      membershipArg: MembershipItem,
      isMember: Boolean = false
    ): NavDirections = ActionProgramSelectionFragmentToMembershipDetails(membershipArg, isMember)
  }
}
