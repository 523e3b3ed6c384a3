/*
 * Gives the single navigation from the progress photos list to the progress photos screen, as an
 * action without arguments.
 */
package com.zaldedex.bbr.features.progressphotos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ProgressPhotosListFragmentDirections private constructor() {
  companion object {
    fun openProgressPhotosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openProgressPhotosFragment)
  }
}
