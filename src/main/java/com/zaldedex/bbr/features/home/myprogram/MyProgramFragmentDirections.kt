/*
 * Wraps the goToLiveWorkoutsFragment navigation action id in a NavDirections object for callers to
 * navigate with.
 */
package com.zaldedex.bbr.features.home.myprogram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldedex.bbr.R

/**
 * The private constructor stops instantiation, so callers use only the companion function.
 */
class MyProgramFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections passes no arguments along with the action.
     */
    fun goToLiveWorkoutsFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToLiveWorkoutsFragment)
  }
}
