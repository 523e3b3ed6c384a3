/*
 * Builds the navigation requests that leave the meals screen, each pairing an action id with a
 * Bundle of arguments for its destination. Callers use only the companion factories, which wrap
 * their parameters in private data classes and return them as NavDirections. Each data class
 * builds a fresh Bundle every time its arguments property is read, storing values under fixed
 * string keys that the destination must read back with the same names and types. Object-typed
 * arguments are stored as Parcelable or Serializable, chosen at runtime from their declared class,
 * while numbers, booleans and strings are put directly. No state is shared between calls.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.mealguide.MealGuideArgs
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class MealsFragmentDirections private constructor() {
  /**
   * Carries the date as a CalendarDay object, whereas the other actions that carry selectedDate
   * pass a nullable String under the same key.
   */
  private data class ActionMealsEditFragment(
    val selectedDate: CalendarDay
  ) : NavDirections {
    override val actionId: Int = R.id.actionMealsEditFragment

    /**
     * A getter rather than a stored Bundle, so each read yields a new Bundle that callers can
     * change without touching this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test inspects the declared class, not the runtime instance, and Parcelable is tried
        // first, so a class implementing both interfaces goes through putParcelable. If neither
        // matches, the exception is thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          result.putSerializable("selectedDate", this.selectedDate as Serializable?)
        } else {
          throw UnsupportedOperationException(CalendarDay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because it is a data class, two actions with equal filter, flag and date compare equal.
   */
  private data class ActionMealsSearchFragment(
    val filter: MealsFilterArgs,
    val isUserNavigateToRecipe: Boolean = false,
    val selectedDate: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionMealsSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        } else {
          throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The defaults flow through the Bundle unchanged: actionMealsSearchFragment(filter) yields
        // isUserNavigateToRecipe false and a selectedDate key holding null.
        result.putBoolean("isUserNavigateToRecipe", this.isUserNavigateToRecipe)
        // A null date is still stored, so the key is present with a null value rather than absent.
        result.putString("selectedDate", this.selectedDate)
        return result
      }
  }

  /**
   * Worked example: actionMealsSearchResultsFragment(filter) gives a Bundle with filter,
   * swapMealsId -1, and null selectedDate and userProgramId.
   */
  private data class ActionMealsSearchResultsFragment(
    val filter: MealsFilterArgs,
    val swapMealsId: Long = -1L,
    val selectedDate: String? = null,
    val userProgramId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionMealsSearchResultsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        } else {
          throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Long is always written, so the receiver sees -1 rather than a missing key when
        // nothing was passed.
        result.putLong("swapMealsId", this.swapMealsId)
        result.putString("selectedDate", this.selectedDate)
        result.putString("userProgramId", this.userProgramId)
        return result
      }
  }

  /**
   * The URL is a non-null String, so this Bundle always holds a real value under webUrl.
   */
  private data class OpenInfoTabFromMeals(
    val webUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.openInfoTabFromMeals

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  /**
   * selectedDate is nullable but has no default, so every caller must pass it explicitly, even as
   * null.
   */
  private data class ActionPreviewMeals(
    val mealsId: Long,
    val foodId: Long,
    val selectedDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionPreviewMeals

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("mealsId", this.mealsId)
        result.putLong("foodId", this.foodId)
        result.putString("selectedDate", this.selectedDate)
        return result
      }
  }

  /**
   * The integer is passed through as is; this code gives it no range check.
   */
  private data class ActionOpenTutorialFragmentFromMeals(
    val tutorialType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenTutorialFragmentFromMeals

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tutorialType", this.tutorialType)
        return result
      }
  }

  /**
   * mealGuideArgs has no default yet follows two defaulted parameters, so a caller that omits the
   * earlier ones must name it.
   */
  private data class OpenMealGuideFragment(
    val isUserNavigateToMealGuideScreen: Boolean = false,
    val userProgramId: String? = null,
    val mealGuideArgs: MealGuideArgs
  ) : NavDirections {
    override val actionId: Int = R.id.openMealGuideFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isUserNavigateToMealGuideScreen",
                this.isUserNavigateToMealGuideScreen)
        result.putString("userProgramId", this.userProgramId)
        // This check runs after the boolean and userProgramId have been put, so if it throws, that
        // partly filled Bundle is simply discarded.
        if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
          result.putParcelable("mealGuideArgs", this.mealGuideArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
          result.putSerializable("mealGuideArgs", this.mealGuideArgs as Serializable?)
        } else {
          throw UnsupportedOperationException(MealGuideArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * canBeFavorited defaults to true, unlike the boolean flags in the other actions, which default
   * to false.
   */
  private data class ActionMealsFragmentToRecipePreviewFragment(
    val mealsId: Long,
    val foodId: Long,
    val selectedDate: String?,
    val userProgramId: String? = null,
    val canBeFavorited: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_mealsFragment_to_recipePreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("mealsId", this.mealsId)
        result.putLong("foodId", this.foodId)
        result.putString("selectedDate", this.selectedDate)
        result.putString("userProgramId", this.userProgramId)
        result.putBoolean("canBeFavorited", this.canBeFavorited)
        return result
      }
  }

  /**
   * foodId defaults to 0 while the required selectedDate comes last, so callers skipping foodId or
   * userProgramId must pass selectedDate by name.
   */
  private data class ActionMealsFragmentToFoodPreviewFragment(
    val mealsId: Long,
    val foodId: Long = 0L,
    val userProgramId: String? = null,
    val selectedDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_mealsFragment_to_foodPreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("mealsId", this.mealsId)
        result.putLong("foodId", this.foodId)
        result.putString("userProgramId", this.userProgramId)
        result.putString("selectedDate", this.selectedDate)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so the concrete classes stay private, and
   * each factory's defaults repeat those of its data class.
   */
  companion object {
    public fun actionMealsEditFragment(selectedDate: CalendarDay): NavDirections =
        ActionMealsEditFragment(selectedDate)

    public fun actionMealsSearchFragment(
      filter: MealsFilterArgs,
      isUserNavigateToRecipe: Boolean = false,
      selectedDate: String? = null,
    ): NavDirections = ActionMealsSearchFragment(filter, isUserNavigateToRecipe, selectedDate)

    public fun actionMealsSearchResultsFragment(
      filter: MealsFilterArgs,
      swapMealsId: Long = -1L,
      selectedDate: String? = null,
      userProgramId: String? = null,
    ): NavDirections = ActionMealsSearchResultsFragment(filter, swapMealsId, selectedDate,
        userProgramId)

    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    public fun openShoppingListNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.openShoppingListNavGraph)

    public fun openInfoTabFromMeals(webUrl: String): NavDirections =
        OpenInfoTabFromMeals(webUrl)

    public fun actionPreviewMeals(
      mealsId: Long,
      foodId: Long,
      selectedDate: String?,
    ): NavDirections = ActionPreviewMeals(mealsId, foodId, selectedDate)

    public fun actionOpenTutorialFragmentFromMeals(tutorialType: Int): NavDirections =
        ActionOpenTutorialFragmentFromMeals(tutorialType)

    public fun openMealGuideFragment(
      isUserNavigateToMealGuideScreen: Boolean = false,
      userProgramId: String? = null,
      mealGuideArgs: MealGuideArgs,
    ): NavDirections = OpenMealGuideFragment(isUserNavigateToMealGuideScreen, userProgramId,
        mealGuideArgs)

    public fun actionMealsFragmentToRecipePreviewFragment(
      mealsId: Long,
      foodId: Long,
      selectedDate: String?,
      userProgramId: String? = null,
      canBeFavorited: Boolean = true,
    ): NavDirections = ActionMealsFragmentToRecipePreviewFragment(mealsId, foodId, selectedDate,
        userProgramId, canBeFavorited)

    public fun actionMealsFragmentToFoodPreviewFragment(
      mealsId: Long,
      foodId: Long = 0L,
      userProgramId: String? = null,
      selectedDate: String?,
    ): NavDirections = ActionMealsFragmentToFoodPreviewFragment(mealsId, foodId, userProgramId,
        selectedDate)
  }
}
