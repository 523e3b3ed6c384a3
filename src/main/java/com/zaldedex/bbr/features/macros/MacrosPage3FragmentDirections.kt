/*
 * Creates the single argument-less action that leads from page 3 to the restriction question page.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPage3FragmentDirections private constructor() {
  companion object {
    fun openMacrosRestrictionQuestionPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openMacrosRestrictionQuestionPageFragment)
  }
}
