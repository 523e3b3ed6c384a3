/*
 * Carries three navigation arguments for the meals screen and converts them to and from an Android
 * Bundle under fixed string keys. fromBundle falls back to false or null for any missing key, so
 * toBundle followed by fromBundle gives an equal object.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.os.Bundle
import androidx.navigation.NavArgs

data class MealsFragmentArgs(
    val goToMealGuideLibrary: Boolean = false,
    val isUserAddNewMealGuide: Boolean = false,
    val selectedDate: String? = null
) : NavArgs {
    
    /**
     * Key strings must match those read in fromBundle, or the value silently reverts to its
     * default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("goToMealGuideLibrary", this.goToMealGuideLibrary)
        result.putBoolean("isUserAddNewMealGuide", this.isUserAddNewMealGuide)
        result.putString("selectedDate", this.selectedDate) // Put 'selectedDate' in the bundle
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealsFragmentArgs {
            bundle.classLoader = MealsFragmentArgs::class.java.classLoader
            // An empty Bundle yields MealsFragmentArgs(false, false, null), the same as the
            // constructor defaults.
            val goToMealGuideLibrary =
                if (bundle.containsKey("goToMealGuideLibrary")) {
                    bundle.getBoolean("goToMealGuideLibrary")
                } else {
                    false
                }
            
            val isUserAddNewMealGuide =
                if (bundle.containsKey("isUserAddNewMealGuide")) {
                    bundle.getBoolean("isUserAddNewMealGuide")
                } else {
                    false
                }
            
            val selectedDate =
                if (bundle.containsKey("selectedDate")) {
                    bundle.getString("selectedDate") // Get 'selectedDate' from the bundle
                } else {
                    null
                }
            
            return MealsFragmentArgs(goToMealGuideLibrary, isUserAddNewMealGuide, selectedDate)
        }
    }
}
