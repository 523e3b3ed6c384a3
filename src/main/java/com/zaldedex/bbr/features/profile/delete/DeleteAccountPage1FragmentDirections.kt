/*
 * Builds the two navigation actions used by the first delete-account page; each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.zaldedex.bbr.features.profile.delete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DeleteAccountPage1FragmentDirections private constructor() {
  companion object {
    fun goToDeleteAccountPage2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToDeleteAccountPage2Fragment)

    fun openEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.openEditProfileFragment)
  }
}
