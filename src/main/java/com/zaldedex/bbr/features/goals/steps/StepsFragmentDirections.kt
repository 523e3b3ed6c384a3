/*
 * Builds the navigation actions that leave the steps screen. One action opens the Google Fit
 * activation screen with no arguments. The other opens the goals info tab and passes a web URL.
 * The factory methods in the companion are the only way to create them.
 */
package com.zaldedex.bbr.features.goals.steps

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class StepsFragmentDirections private constructor() {
  private data class OpenGoalsInfoTabFragment(val webUrl: String) : NavDirections {
    override val actionId: Int = R.id.openGoalsInfoTabFragment

    /**
     * Each read creates a new Bundle holding the URL under the "webUrl" key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("webUrl", this.webUrl)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument set.
     */
    fun openActivateGoogleFitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openActivateGoogleFitFragment)

    fun openGoalsInfoTabFragment(webUrl: String): NavDirections =
        OpenGoalsInfoTabFragment(webUrl)
  }
}
