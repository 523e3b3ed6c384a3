/*
 * Sealed set of states for a meal preview screen: loading and error, showing or hiding a favourite
 * spinner, and payloads carrying a Food, a pair of macro values, ingredient lists, a cover image
 * or a recipe title.
 */
package com.zaldedex.bbr.features.meals.preview

import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsViewType
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

sealed class MealPreviewState {
    object Idle : MealPreviewState()
    object Loading : MealPreviewState()
    /**
     * A plain class rather than a data class, so two Error instances with the same message are not
     * equal; retryEnable is false unless it is set.
     */
    class Error(
        val error: String,
        val retryEnable: Boolean = false
    ) : MealPreviewState()
    object ShowFavoriteLoading : MealPreviewState()
    object HideFavoriteLoading : MealPreviewState()
    data class DisplayFood(val food: Food) : MealPreviewState()
    data class FavoriteResult(val food: Food) : MealPreviewState()
    data class SetMacros(val macros: Pair<FoodMacrosFloat, FoodMacrosFloat>) : MealPreviewState()
    data class SwapMealsResult(val food: Food) : MealPreviewState()
    data class UpdateFoodItemSuccess(val food: Food) : MealPreviewState()
    data class DisplayIngredients(val ingredients: List<IngredientsViewType>) : MealPreviewState()
    data class DisplayCoverImage(
        val currentImageUrl: String,
        val imagePlaceHolder: Int,
        val thumbNailUrl: String
    ) : MealPreviewState()
    object RecipeCanBeFavourite : MealPreviewState()
    object RecipeIsFavouriteState : MealPreviewState()
    data class SetRecipeTitle(val title: String) : MealPreviewState()
    data class DisplayOptionIngredients(val listOfOptionIngredients: List<String>) :
        MealPreviewState()

    /**
     * IndexedValue keeps each method string paired with its position in the source list.
     */
    data class DisplayMethodsIngredients(val listOfMethodIngredients: List<IndexedValue<String>>) :
        MealPreviewState()
}
