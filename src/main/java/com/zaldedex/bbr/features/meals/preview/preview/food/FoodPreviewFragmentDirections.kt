/*
 * Builds the NavDirections this screen can navigate with. One action carries a MealsFilterArgs as
 * its filter argument, and the other carries no arguments. The private constructor means callers
 * use only the companion functions.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import java.io.Serializable

class FoodPreviewFragmentDirections private constructor() {
    private data class BackToCategoryScreen(
        val filter: MealsFilterArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.backToCategoryScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bundle type is chosen by reflection each time arguments is read. Parcelable
                // is tried first, then Serializable, and otherwise an
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(MealsFilterArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun backToCategoryScreen(filter: MealsFilterArgs): NavDirections = BackToCategoryScreen(filter)

        /**
         * Carries only the action id, so its arguments bundle is empty.
         */
        fun backToMealsScreen(): NavDirections = ActionOnlyNavDirections(R.id.backToMealsScreen)
    }
}
