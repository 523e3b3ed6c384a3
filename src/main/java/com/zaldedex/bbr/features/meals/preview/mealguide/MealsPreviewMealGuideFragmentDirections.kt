/*
 * Builds the navigation actions that lead away from the meal guide screen. backToCategoryScreen
 * wraps a filter, an optional date and a flag in a private NavDirections whose bundle is rebuilt
 * each time arguments is read. backToMealsScreen carries only its action id and no arguments. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.zaldedex.bbr.features.meals.preview.mealguide

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import java.io.Serializable

class MealsPreviewMealGuideFragmentDirections private constructor() {
    private data class BackToCategoryScreen(
        val filter: MealsFilterArgs,
        val selectedDate: String? = null,
        val isUserNavigateToRecipe: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.backToCategoryScreen

        @Suppress("CHECKCAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The filter is stored as Parcelable if its class implements that interface, otherwise
            // as Serializable. If the class implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
                result.putParcelable("filter", this.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
                result.putSerializable("filter", this.filter as Serializable)
            } else {
                throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null selectedDate is still written under its key.
            result.putString("selectedDate", this.selectedDate)
            result.putBoolean("isUserNavigateToRecipe", this.isUserNavigateToRecipe)
            return result
        }
    }

    companion object {
        fun backToCategoryScreen(
            filter: MealsFilterArgs,
            selectedDate: String? = null,
            isUserNavigateToRecipe: Boolean = false
        ): NavDirections = BackToCategoryScreen(filter, selectedDate, isUserNavigateToRecipe)

        fun backToMealsScreen(): NavDirections = ActionOnlyNavDirections(R.id.backToMealsScreen)
    }
}
