/*
 * Builds the argument-free navigation action that leaves the new-password screen for the graph
 * tied to that action ID.
 */
package com.zaldedex.bbr.features.auth.newpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class NewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionNewPasswordFragmentToBbrNewPasswordGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_bbr_new_password_graph)
  }
}
