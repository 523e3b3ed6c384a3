/*
 * Builds the navigation action from the meal guide list to the breakdown screen, carrying one
 * MealGuideArgs. The companion factory is the only way to get an instance, and it returns a
 * NavDirections whose action id is R.id.openMealGuideBreakdownFragment.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.mealguide.MealGuideArgs
import java.io.Serializable

class MealGuideListFragmentDirections private constructor() {
    private data class OpenMealGuideBreakdownFragment(
        val mealGuideArgs: MealGuideArgs
    ) : NavDirections {
        override val actionId: Int = R.id.openMealGuideBreakdownFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new bundle is built on each read of arguments, with Parcelable preferred over
                // Serializable under the "mealGuideArgs" key.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
                    result.putParcelable("mealGuideArgs", this.mealGuideArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
                    result.putSerializable("mealGuideArgs", this.mealGuideArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MealGuideArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so callers see only actionId and arguments.
         */
        fun openMealGuideBreakdownFragment(mealGuideArgs: MealGuideArgs):
                NavDirections = OpenMealGuideBreakdownFragment(mealGuideArgs)
    }
}
