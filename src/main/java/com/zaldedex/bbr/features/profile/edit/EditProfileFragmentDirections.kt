/*
 * Builds the navigation directions out of the edit-profile screen. Each companion factory pairs an
 * action id with its arguments as a NavDirections for a NavController. Actions that carry
 * arguments are private data classes exposed only as NavDirections. Their arguments getter packs
 * the fields into a new Bundle under fixed string keys on each read.
 */
package com.zaldedex.bbr.features.profile.edit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class EditProfileFragmentDirections private constructor() {
  private data class OpenInputHeightDialogFromEditProfile(
    public val measurementSystem: Int = 1,
    public val height: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.openInputHeightDialogFromEditProfile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("measurementSystem", this.measurementSystem)
        result.putInt("height", this.height)
        return result
      }
  }

  private data class ActionEditProfileFragmentToEnterPasswordFragmentDialog(
    public val currentUserEmail: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editProfileFragment_to_enterPasswordFragmentDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is still stored under this key, as a null entry.
        result.putString("currentUserEmail", this.currentUserEmail)
        return result
      }
  }

  companion object {
    /**
     * This action has no arguments, so the directions carry an empty Bundle.
     */
    public fun openUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openUpdatePasswordFragment)

    public fun openInputHeightDialogFromEditProfile(measurementSystem: Int = 1, height: Int = 0):
        NavDirections = OpenInputHeightDialogFromEditProfile(measurementSystem, height)

    public fun actionEditProfileFragmentToEnterPasswordFragmentDialog(currentUserEmail: String? =
        null): NavDirections =
        ActionEditProfileFragmentToEnterPasswordFragmentDialog(currentUserEmail)
  }
}
