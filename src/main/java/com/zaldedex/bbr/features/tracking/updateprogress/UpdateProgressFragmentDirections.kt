/*
 * Builds the navigation action from the update-progress screen to the check-in success screen; the
 * private constructor leaves the companion factory as the only way to get one.
 */
package com.zaldedex.bbr.features.tracking.updateprogress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class UpdateProgressFragmentDirections private constructor() {
  private data class OpenCheckInSuccessFragment(
    val mealPlan: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openCheckInSuccessFragment

    /**
     * A new Bundle holding only the mealPlan flag is built on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("mealPlan", this.mealPlan)
      return result
    }
  }

  companion object {
    fun openCheckInSuccessFragment(mealPlan: Boolean = false): NavDirections =
        OpenCheckInSuccessFragment(mealPlan)
  }
}
