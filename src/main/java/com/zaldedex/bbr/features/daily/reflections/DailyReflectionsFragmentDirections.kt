/*
 * Gives, through the companion of a class that cannot be instantiated, a `NavDirections` for the
 * `openDailyReflectionCompleteFragment` action, which carries no arguments.
 */
package com.zaldedex.bbr.features.daily.reflections

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

@Suppress("ktlint")
public class DailyReflectionsFragmentDirections private constructor() {
  public companion object {
    public fun openDailyReflectionCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDailyReflectionCompleteFragment)
  }
}
