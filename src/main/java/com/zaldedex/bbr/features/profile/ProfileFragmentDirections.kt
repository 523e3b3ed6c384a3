/*
 * Builds the navigation requests the profile screen passes to the navigation controller, each
 * pairing a destination action id with its arguments. Companion factories return either an
 * ActionOnlyNavDirections, which carries only the id, or one of the private data classes, which
 * also pack their values into a Bundle. The private constructor leaves the companion functions as
 * the only way in. The receiving screen reads the values back by the same string keys written
 * here.
 */
package com.zaldedex.bbr.features.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same tutorialType compare equal.
   */
  private data class ActionOpenTutorialFragmentFromProfile(
    val tutorialType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenTutorialFragmentFromProfile

    /**
     * A new Bundle is built on each read, so changing it does not touch the stored fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tutorialType", this.tutorialType)
        return result
      }
  }

  private data class ActionProgramSelectionFragmentToMembershipDetails(
    val membershipArg: MembershipItem,
    val isMember: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_programSelectionFragment_to_membershipDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the same branch runs on
        // every call, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
          result.putParcelable("membershipArg", this.membershipArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
          result.putSerializable("membershipArg", this.membershipArg as Serializable)
        } else {
          // This is thrown when arguments is read, not when the request is created by the factory.
          throw UnsupportedOperationException("${MembershipItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // isMember is always written, so the receiver gets false when the caller leaves the
        // default.
        result.putBoolean("isMember", this.isMember)
        return result
      }
  }

  private data class ActionProfileFragmentToHome(
    val payload: String? = null,
    val notificationType: String? = null,
    val externalLink: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_ProfileFragment_to_Home

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are still written, so each of the three keys is present and may map to null.
        result.putString("payload", this.payload)
        result.putString("notificationType", this.notificationType)
        result.putString("externalLink", this.externalLink)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so these destinations receive no
     * values.
     */
    fun openUnderConstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openUnderConstructionFragment)

    fun openEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openEditProfileFragment)

    fun openContactPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openContactPageFragment)

    fun openTutorialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openTutorialsFragment)

    fun openProgramSwapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openProgramSwapFragment)

    fun openProgressPhotosListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openProgressPhotosListFragment)

    fun openMacrosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openMacrosFragment)

    fun openProfilePreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.openProfilePreferences)

    fun openProgramReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openProgramReviewFragment)

    /**
     * For example, actionOpenTutorialFragmentFromProfile(2).arguments yields a Bundle where
     * "tutorialType" maps to 2.
     */
    fun actionOpenTutorialFragmentFromProfile(tutorialType: Int): NavDirections =
        ActionOpenTutorialFragmentFromProfile(tutorialType)

    fun openDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDeleteAccountFragment)

    fun openExclusiveContentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openExclusiveContentFragment)

    fun actionProgramSelectionFragmentToMembershipDetails(
      membershipArg: MembershipItem,
      isMember: Boolean = false
    ): NavDirections = ActionProgramSelectionFragmentToMembershipDetails(membershipArg, isMember)

    /**
     * Calling with no arguments still sends all three keys, each mapped to null.
     */
    fun actionProfileFragmentToHome(
      payload: String? = null,
      notificationType: String? = null,
      externalLink: String? = null
    ): NavDirections = ActionProfileFragmentToHome(payload, notificationType, externalLink)
  }
}
