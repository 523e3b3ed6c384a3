/*
 * Creates the navigation actions this page uses, one to page 3 and one to the restriction
 * question, with no arguments; the private constructor leaves only the companion functions for
 * callers.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPage2FragmentDirections private constructor() {
  companion object {
    fun openMacrosPage3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openMacrosPage3Fragment)

    fun openMacrosRestrictionQuestionPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openMacrosRestrictionQuestionPageFragment)
  }
}
