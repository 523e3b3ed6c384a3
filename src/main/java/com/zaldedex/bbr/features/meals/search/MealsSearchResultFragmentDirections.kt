/*
 * Builds the navigation actions that leave the meals search result screen. One action carries no
 * arguments. The other two carry a meal id plus an optional swap id, recipe name and date, and the
 * recipe preview action also carries a user program id. Callers go through the companion factory
 * functions, which return NavDirections; navigation reads actionId and arguments from them.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MealsSearchResultFragmentDirections private constructor() {
  private data class MealSearchResultToRecipePreviewFragment(
    public val mealsId: Long,
    public val swapMealsId: Long = -1,
    public val recipeName: String? = null,
    public val selectedDate: String? = null,
    public val userProgramId: String? = null
  ) : NavDirections {
    /**
     * Each read builds a fresh Bundle whose keys mirror the property names; null strings are
     * stored as null entries.
     */
    override public val arguments: Bundle
        get() {
      val result = Bundle()
      result.putLong("mealsId", this.mealsId)
      result.putLong("swapMealsId", this.swapMealsId)
      result.putString("recipeName", this.recipeName)
      result.putString("selectedDate", this.selectedDate)
      result.putString("userProgramId", this.userProgramId)
      return result
    }

    override public val actionId: Int = R.id.mealSearchResult_toRecipePreviewFragment
  }

  /**
   * Same as the recipe action without userProgramId, so only four keys are written.
   */
  private data class ActionMealsSearchResultFragmentToFoodPreviewFragment(
    public val mealsId: Long,
    public val swapMealsId: Long = -1,
    public val recipeName: String? = null,
    public val selectedDate: String? = null
  ) : NavDirections {
    override public val arguments: Bundle
        get() {
      val result = Bundle()
      result.putLong("mealsId", this.mealsId)
      result.putLong("swapMealsId", this.swapMealsId)
      result.putString("recipeName", this.recipeName)
      result.putString("selectedDate", this.selectedDate)
      return result
    }

    override public val actionId: Int =
        R.id.action_mealsSearchResultFragment_to_foodPreviewFragment
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries an empty arguments bundle.
     */
    public fun actionAddMealFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionAddMealFragment)

    /**
     * Defaults here match the data class defaults, so mealSearchResultToRecipePreviewFragment(5)
     * yields swapMealsId -1 and three null strings.
     */
    public fun mealSearchResultToRecipePreviewFragment(
      mealsId: Long,
      swapMealsId: Long = -1,
      recipeName: String? = null,
      selectedDate: String? = null,
      userProgramId: String? = null
    ): NavDirections = MealSearchResultToRecipePreviewFragment(mealsId, swapMealsId, recipeName,
        selectedDate, userProgramId)

    public fun actionMealsSearchResultFragmentToFoodPreviewFragment(
      mealsId: Long,
      swapMealsId: Long = -1,
      recipeName: String? = null,
      selectedDate: String? = null
    ): NavDirections =
        ActionMealsSearchResultFragmentToFoodPreviewFragment(mealsId, swapMealsId, recipeName,
        selectedDate)
  }
}
