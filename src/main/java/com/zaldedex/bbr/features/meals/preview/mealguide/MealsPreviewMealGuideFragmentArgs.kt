/*
 * Holds the arguments for the meal guide screen and converts them to and from a Bundle under fixed
 * string keys. toBundle writes every field. fromBundle reads each key back and requires only
 * mealsId. For every other key it falls back to the same default as the constructor, so passing an
 * object through toBundle and then fromBundle gives an equal object.
 */
package com.zaldedex.bbr.features.meals.preview.mealguide

import android.os.Bundle
import androidx.navigation.NavArgs

data class MealsPreviewMealGuideFragmentArgs(
    val mealsId: Long,
    val recipeName: String? = null,
    val foodId: Long = 0,
    val userProgramId: String? = null,
    val swapMealsId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("mealsId", this.mealsId)
        result.putString("recipeName", this.recipeName)
        result.putLong("foodId", this.foodId)
        result.putString("userProgramId", this.userProgramId)
        result.putLong("swapMealsId", this.swapMealsId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealsPreviewMealGuideFragmentArgs {
            // Sets the bundle's class loader before any read, so values unparcelled from it are
            // resolved with this class's loader.
            bundle.classLoader = MealsPreviewMealGuideFragmentArgs::class.java.classLoader
            val __mealsId : Long
            // mealsId has no default, so a bundle without this key throws IllegalArgumentException
            // instead of producing an object.
            if (bundle.containsKey("mealsId")) {
                __mealsId = bundle.getLong("mealsId")
            } else {
              throw IllegalArgumentException("Required argument \"mealsId\" is missing and does not have an android:defaultValue")
            }
            val __recipeName : String?
            if (bundle.containsKey("recipeName")) {
                __recipeName = bundle.getString("recipeName")
            } else {
                __recipeName = null
            }
            val __foodId : Long
            if (bundle.containsKey("foodId")) {
                __foodId = bundle.getLong("foodId")
            } else {
                __foodId = 0
            }
            val __userProgramId : String?
            if (bundle.containsKey("userProgramId")) {
                __userProgramId = bundle.getString("userProgramId")
            } else {
                __userProgramId = null
            }
            val __swapMealsId : Long
            // An absent key gives -1, matching the constructor default. For example, a bundle
            // holding only mealsId=5 yields (5, null, 0, null, -1).
            if (bundle.containsKey("swapMealsId")) {
                __swapMealsId = bundle.getLong("swapMealsId")
            } else {
                __swapMealsId = -1
            }
            return MealsPreviewMealGuideFragmentArgs(__mealsId, __recipeName, __foodId,
                __userProgramId, __swapMealsId)
        }
    }
}
