/*
 * Builds the navigation actions that leave the recipe preview screen. The back-to-meals action
 * takes no arguments and uses ActionOnlyNavDirections. The back-to-category action carries a
 * MealsFilterArgs, which is packed into its Bundle under the key "filter" each time its arguments
 * are read.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import java.io.Serializable

/**
 * Only the companion factory functions hand out directions; the class itself cannot be created
 * from outside.
 */
class RecipePreviewFragmentDirections private constructor() {
    private data class BackToCategoryScreen(
        val filter: MealsFilterArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.backToCategoryScreen

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The filter's class decides how it is stored. Parcelable is checked first and
            // Serializable second; any other type throws UnsupportedOperationException when
            // arguments are read.
            if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
                result.putParcelable("filter", this.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
                result.putSerializable("filter", this.filter as Serializable)
            } else {
                throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun backToMealsScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.backToMealsScreen)

        fun backToCategoryScreen(filter: MealsFilterArgs): NavDirections =
                BackToCategoryScreen(filter)
    }
}
