/*
 * Builds the navigation action that opens the meal guide list and packs MealGuideArgs into its
 * bundle under the "mealGuideArgs" key, the same key MealGuideFragmentArgs reads. The private
 * constructor means callers can only get an action through the companion factory.
 */
package com.zaldedex.bbr.features.meals.mealguide

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import java.io.Serializable

class MealGuideFragmentDirections private constructor() {
    private data class OpenMealGuideListFragment(
        val mealGuideArgs: MealGuideArgs
    ) : NavDirections {
        override val actionId: Int = R.id.openMealGuideListFragment

        /**
         * The getter builds a new Bundle on each read instead of caching one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
                    result.putParcelable("mealGuideArgs", this.mealGuideArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
                    result.putSerializable("mealGuideArgs", this.mealGuideArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MealGuideArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private data class typed as NavDirections, so callers see only the action id
         * and arguments.
         */
        fun openMealGuideListFragment(mealGuideArgs: MealGuideArgs): NavDirections =
                OpenMealGuideListFragment(mealGuideArgs)
    }
}
