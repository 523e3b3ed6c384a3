/*
 * Builds navigation actions for the exclusive content screen: companion factories return either
 * action-only directions or private data classes whose arguments getter packs their value into a
 * fresh Bundle on each read. The private constructor makes the companion the only entry point.
 */
package com.zaldedex.bbr.features.home.exclusivecontent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.trainer.Trainer
import java.io.Serializable

class ExclusiveContentFragmentDirections private constructor() {
  private data class GotoViewAllCategoryVideosFragment(
    val category: String
  ) : NavDirections {
    override val actionId: Int = R.id.gotoViewAllCategoryVideosFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  private data class OpenTrainerFragment(
    val trainer: Trainer
  ) : NavDirections {
    override val actionId: Int = R.id.openTrainerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Trainer implementing both interfaces is stored as a
        // Parcelable under the "trainer" key.
        if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
          result.putParcelable("trainer", this.trainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
          result.putSerializable("trainer", this.trainer as Serializable)
        } else {
          // This is thrown when the arguments are read, not when the directions object is created.
          throw UnsupportedOperationException(Trainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Action-only directions carry no arguments, so the destination receives an empty Bundle.
     */
    fun goToFavoriteVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToFavoriteVideosFragment)

    fun gotoViewAllCategoryVideosFragment(category: String): NavDirections =
        GotoViewAllCategoryVideosFragment(category)

    fun openTrainerFragment(trainer: Trainer): NavDirections = OpenTrainerFragment(trainer)

    fun gotoOnDemandFilterListDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.gotoOnDemandFilterListDialogFragment)
  }
}
