/*
 * Carries the arguments for a recipe preview destination and converts them to and from a Bundle.
 * Both directions must use the same keys. toBundle writes all three values, while fromBundle
 * requires the mealsId and userProgramId keys and falls back to false for the preview flag.
 */
package com.zaldedex.bbr

import android.os.Bundle
import androidx.navigation.NavArgs

data class BbrGetNewRecipePreviewArgs(
    val mealsId: Long,
    val userProgramId: String?,
    val isUserPreviewMealFromMealGuideBreakDown: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("mealsId", mealsId)
            // A null userProgramId is still written, so the key exists and fromBundle later
            // accepts it.
            putString("userProgramId", userProgramId)
            putBoolean("isUserPreviewMealFromMealGuideBreakDown", isUserPreviewMealFromMealGuideBreakDown)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BbrGetNewRecipePreviewArgs {
            bundle.classLoader = BbrGetNewRecipePreviewArgs::class.java.classLoader
            val __mealsId : Long
            // A missing mealsId throws rather than defaulting. For example, an empty Bundle fails
            // here before userProgramId is even checked.
            if (bundle.containsKey("mealsId")) {
                __mealsId = bundle.getLong("mealsId")
            } else {
                throw IllegalArgumentException("Required argument \"mealsId\" is missing and does not have an android:defaultValue")
            }
            val __userProgramId : String?
            if (bundle.containsKey("userProgramId")) {
                __userProgramId = bundle.getString("userProgramId")
            } else {
                throw IllegalArgumentException("Required argument \"userProgramId\" is missing and does not have an android:defaultValue")
            }
            val __isUserPreviewMealFromMealGuideBreakDown : Boolean
            if (bundle.containsKey("isUserPreviewMealFromMealGuideBreakDown")) {
                __isUserPreviewMealFromMealGuideBreakDown = bundle.getBoolean("isUserPreviewMealFromMealGuideBreakDown")
            } else {
                __isUserPreviewMealFromMealGuideBreakDown = false
            }
            return BbrGetNewRecipePreviewArgs(__mealsId, __userProgramId,
                    __isUserPreviewMealFromMealGuideBreakDown)
        }
    }
}
