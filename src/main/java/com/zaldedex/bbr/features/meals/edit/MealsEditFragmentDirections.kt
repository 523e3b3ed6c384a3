/*
 * Builds the navigation actions that lead out of the meal-edit screen. The shopping-list action
 * carries no arguments, and the info-tab action carries a web URL.
 */
package com.zaldedex.bbr.features.meals.edit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MealsEditFragmentDirections private constructor() {
    companion object {
        fun openShoppingListFragment() : NavDirections = ActionOnlyNavDirections(R.id.openShoppingListFragment)

        fun openInfoTabFromMeals(webUrl: String) : NavDirections = OpenInfoTabFromMeals(webUrl)
    }

    /**
     * Being a data class, two instances with the same URL compare equal.
     */
    private data class OpenInfoTabFromMeals(val webUrl: String) : NavDirections {
        override val actionId: Int = R.id.openInfoTabFromMeals

        override val arguments: Bundle
            get() {
            // A new Bundle is built on each read, holding the URL under "webUrl".
            val result = Bundle()
            result.putString("webUrl", this.webUrl)
            return result
        }
    }
}
