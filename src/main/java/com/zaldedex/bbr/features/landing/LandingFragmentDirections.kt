/*
 * Builds the navigation action from the landing screen to the check-email screen. The action
 * carries one boolean in a Bundle under the key isUserNavigateCheckEmailForFirstTime. Callers use
 * the companion factory, because the action class itself is private.
 */
package com.zaldedex.bbr.features.landing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

public class LandingFragmentDirections private constructor() {
  private data class ActionLandingFragmentToCheckEmailFragment(
    public val isUserNavigateCheckEmailForFirstTime: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_landingFragment_to_checkEmailFragment

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isUserNavigateCheckEmailForFirstTime",
            this.isUserNavigateCheckEmailForFirstTime)
        return result
      }
  }

  public companion object {
    public fun actionLandingFragmentToCheckEmailFragment(isUserNavigateCheckEmailForFirstTime:
        Boolean = false): NavDirections =
        ActionLandingFragmentToCheckEmailFragment(isUserNavigateCheckEmailForFirstTime)
  }
}
