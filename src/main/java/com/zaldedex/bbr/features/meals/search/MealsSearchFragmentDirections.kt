/*
 * Builds the two navigation actions the meal search screen can fire. Adding a meal carries no
 * arguments. Opening results packs filter and selectedDate under the keys that
 * MealsSearchResultFragmentArgs.fromBundle reads. The action writes no swapMealsId or
 * userProgramId, so on that side they come back as -1 and null.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class MealsSearchFragmentDirections private constructor() {
  private data class ActionOpenResultFragment(
    val filter: MealsFilterArgs, val selectedDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenResultFragment

    /**
     * A new Bundle is built on each read, using the same Parcelable-then-Serializable choice as
     * the args classes.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
        result.putParcelable("filter", this.filter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
        result.putSerializable("filter", this.filter as Serializable)
      } else {
        throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The key is written even when selectedDate is null. The result arguments require the key to
      // be present, so a null date still passes.
      result.putString("selectedDate", this.selectedDate)
      return result
    }
  }

  companion object {
    fun actionAddMealFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.actionAddMealFragment)

    fun actionOpenResultFragment(
      filter: MealsFilterArgs,
      selectedDate: String?
    ): NavDirections =
      ActionOpenResultFragment(filter, selectedDate)
  }
}
