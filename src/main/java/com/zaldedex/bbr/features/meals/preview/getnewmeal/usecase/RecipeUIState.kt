/*
 * Lists the states a recipe screen can receive: ingredients, cover image, favourite status, title,
 * updated food, method steps and macro goals. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.usecase

import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsViewType
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

sealed class RecipeUIState {
    data class DisplayIngredients(val ingredients: List<IngredientsViewType>) : RecipeUIState()
    data class DisplayCoverImage(
        val currentImageUrl: String,
        val imagePlaceHolder: Int,
        val thumbNailUrl: String
    ) : RecipeUIState()

    /**
     * These two objects carry no data, so each exists as a single shared instance.
     */
    object RecipeCanBeFavourite : RecipeUIState()
    object RecipeIsFavouriteState : RecipeUIState()
    data class UpdateFoodItemSuccess(val food: Food) : RecipeUIState()
    data class SetRecipeTitle(val title: String) : RecipeUIState()
    data class DisplayOptionIngredients(val listOfOptionIngredients: List<String>) : RecipeUIState()
    /**
     * IndexedValue keeps each method step's position alongside its text.
     */
    data class DisplayMethodsIngredients(val listOfMethodIngredients: List<IndexedValue<String>>) : RecipeUIState()

    data class DisplayUserMacroGoal(val macros: Pair<FoodMacrosFloat, FoodMacrosFloat>) : RecipeUIState()
}
