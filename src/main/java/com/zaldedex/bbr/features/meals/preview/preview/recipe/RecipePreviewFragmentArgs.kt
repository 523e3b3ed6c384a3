/*
 * Holds the recipe preview screen's navigation arguments and converts them to and from a Bundle
 * under fixed string keys. toBundle writes all seven fields. fromBundle reads each key back,
 * requires mealsId and falls back to defaults for the rest. The key names and defaults must
 * therefore match across the constructor, toBundle and fromBundle.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Defaults here mirror the fromBundle fallbacks: foodId 0, canBeFavorited true, swapMealsId -1,
 * and null strings.
 */
data class RecipePreviewFragmentArgs(
    val mealsId: Long,
    val recipeName: String? = null,
    val selectedDate: String? = null,
    val foodId: Long = 0L,
    val canBeFavorited: Boolean = true,
    val userProgramId: String? = null,
    val swapMealsId: Long = -1L,
) : NavArgs {
    /**
     * Every key is written, including null strings, so a round trip through fromBundle restores
     * the same values.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putLong("mealsId", this@RecipePreviewFragmentArgs.mealsId)
        putString("recipeName", this@RecipePreviewFragmentArgs.recipeName)
        putString("selectedDate", this@RecipePreviewFragmentArgs.selectedDate)
        putLong("foodId", this@RecipePreviewFragmentArgs.foodId)
        putBoolean("canBeFavorited", this@RecipePreviewFragmentArgs.canBeFavorited)
        putString("userProgramId", this@RecipePreviewFragmentArgs.userProgramId)
        putLong("swapMealsId", this@RecipePreviewFragmentArgs.swapMealsId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipePreviewFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(RecipePreviewFragmentArgs::class.java.classLoader)
            val __mealsId : Long
            // mealsId is the one required key; without it fromBundle throws
            // IllegalArgumentException instead of building args.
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
            val __selectedDate : String?
            if (bundle.containsKey("selectedDate")) {
                __selectedDate = bundle.getString("selectedDate")
            } else {
                __selectedDate = null
            }
            val __foodId : Long
            if (bundle.containsKey("foodId")) {
                __foodId = bundle.getLong("foodId")
            } else {
                __foodId = 0L
            }
            val __canBeFavorited : Boolean
            if (bundle.containsKey("canBeFavorited")) {
                __canBeFavorited = bundle.getBoolean("canBeFavorited")
            } else {
                __canBeFavorited = true
            }
            val __userProgramId : String?
            if (bundle.containsKey("userProgramId")) {
                __userProgramId = bundle.getString("userProgramId")
            } else {
                __userProgramId = null
            }
            val __swapMealsId : Long
            if (bundle.containsKey("swapMealsId")) {
                __swapMealsId = bundle.getLong("swapMealsId")
            } else {
                __swapMealsId = -1L
            }
            // Example: a bundle holding only mealsId=5 yields (5, null, null, 0, true, null, -1).
            return RecipePreviewFragmentArgs(__mealsId, __recipeName, __selectedDate, __foodId, __canBeFavorited, __userProgramId, __swapMealsId)
        }
    }
}
