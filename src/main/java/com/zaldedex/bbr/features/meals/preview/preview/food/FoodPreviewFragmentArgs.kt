/*
 * Carries the food preview screen's navigation arguments and converts them to and from a Bundle
 * under the same string keys. Only mealsId is required. Every other field has a default, and
 * fromBundle applies that same default when its key is absent.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodPreviewFragmentArgs(
    val mealsId: Long,
    val swapMealsId: Long = -1,
    val recipeName: String? = null,
    val foodId: Long = 0,
    val userProgramId: String? = null,
    val selectedDate: String? = null,
) : NavArgs {
    /**
     * Writes every field, including null strings and default values, so a round trip through
     * fromBundle gives back equal args.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putLong("mealsId", mealsId)
        putLong("swapMealsId", swapMealsId)
        putString("recipeName", recipeName)
        putLong("foodId", foodId)
        putString("userProgramId", userProgramId)
        putString("selectedDate", selectedDate)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodPreviewFragmentArgs {
            bundle.setClassLoader(FoodPreviewFragmentArgs::class.java.classLoader)
            // A missing mealsId throws IllegalArgumentException instead of defaulting, because it
            // has no default value.
            val mealsId: Long = if (bundle.containsKey("mealsId")) {
                bundle.getLong("mealsId")
            } else {
                throw IllegalArgumentException("Required argument \"mealsId\" is missing and does not have an android:defaultValue")
            }
            // An absent swapMealsId becomes -1 and an absent foodId becomes 0, matching the
            // constructor defaults.
            val swapMealsId: Long = if (bundle.containsKey("swapMealsId")) {
                bundle.getLong("swapMealsId")
            } else {
                -1L
            }
            // A key that is present with a null value still yields null, the same as an absent
            // key.
            val recipeName: String? = if (bundle.containsKey("recipeName")) {
                bundle.getString("recipeName")
            } else {
                null
            }
            val foodId: Long = if (bundle.containsKey("foodId")) {
                bundle.getLong("foodId")
            } else {
                0L
            }
            val userProgramId: String? = if (bundle.containsKey("userProgramId")) {
                bundle.getString("userProgramId")
            } else {
                null
            }
            val selectedDate: String? = if (bundle.containsKey("selectedDate")) {
                bundle.getString("selectedDate")
            } else {
                null
            }
            return FoodPreviewFragmentArgs(mealsId, swapMealsId, recipeName, foodId, userProgramId, selectedDate)
        }
    }
}
