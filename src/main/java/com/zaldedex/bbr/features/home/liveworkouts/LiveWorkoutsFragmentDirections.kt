/*
 * Builds the navigation actions for the live workouts screen; two actions carry no arguments,
 * while the category action wraps its string in a Bundle under the key "category".
 */
package com.zaldedex.bbr.features.home.liveworkouts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class LiveWorkoutsFragmentDirections private constructor() {
    private data class GotoViewAllCategoryVideosFragment(
        val category: String
    ) : NavDirections {
        override val actionId: Int = R.id.gotoViewAllCategoryVideosFragment

        /**
         * A fresh Bundle is built on each read, so callers never share one instance.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("category", this.category)
            return result
        }
    }

    companion object {
        fun goToFavoriteVideosFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToFavoriteVideosFragment)

        fun gotoOnDemandFilterListDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.gotoOnDemandFilterListDialogFragment)

        fun gotoViewAllCategoryVideosFragment(category: String): NavDirections =
            GotoViewAllCategoryVideosFragment(category)
    }
}
