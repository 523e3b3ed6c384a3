/*
 * Supplies argument-free navigation actions from the first macros page. The private constructor
 * leaves the companion functions as the only way to get them.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPage1FragmentDirections private constructor() {
  companion object {
    fun openMacrosPageSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openMacrosPageSuccessFragment)

    fun openMacrosPage2Fragment(): NavDirections = ActionOnlyNavDirections(R.id.openMacrosPage2Fragment)
  }
}
