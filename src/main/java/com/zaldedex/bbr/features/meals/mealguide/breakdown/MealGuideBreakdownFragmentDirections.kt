/*
 * Defines the navigation actions that leave the meal guide breakdown screen, each pairing an
 * action id with a Bundle of its arguments. The class and both action types are private, so the
 * companion factories, typed as NavDirections, are the only way to obtain them. The argument key
 * strings must match the names the destinations read.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MealGuideBreakdownFragmentDirections private constructor() {
  private data class BackToMealsScreen(
    val isUserAddNewMealGuide: Boolean = false,
    val selectedDate: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.backToMealsScreen

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so edits to one returned bundle never
        // reach the next.
        val result = Bundle()
        result.putBoolean("isUserAddNewMealGuide", this.isUserAddNewMealGuide)
        result.putString("selectedDate", this.selectedDate)
        return result
      }
  }

  private data class OpenRecipePreviewFromMealGuide(
    val mealsId: Long,
    val userProgramId: String?,
    val isUserPreviewMealFromMealGuideBreakDown: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openRecipePreviewFromMealGuide

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("mealsId", this.mealsId)
        // userProgramId may be null, and putString still writes the key, with a null value.
        result.putString("userProgramId", this.userProgramId)
        result.putBoolean("isUserPreviewMealFromMealGuideBreakDown",
            this.isUserPreviewMealFromMealGuideBreakDown)
        return result
      }
  }

  companion object {
    fun backToMealsScreen(
      isUserAddNewMealGuide: Boolean = false,
      selectedDate: String? = null
    ): NavDirections = BackToMealsScreen(isUserAddNewMealGuide, selectedDate)

    fun openRecipePreviewFromMealGuide(
      mealsId: Long,
      userProgramId: String?,
      isUserPreviewMealFromMealGuideBreakDown: Boolean = false
    ): NavDirections = OpenRecipePreviewFromMealGuide(mealsId, userProgramId,
        isUserPreviewMealFromMealGuideBreakDown)
  }
}
