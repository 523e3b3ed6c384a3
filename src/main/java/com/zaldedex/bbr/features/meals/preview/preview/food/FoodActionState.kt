package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food

/**
 * Closed set of states for food actions: loading, errors, favourite toggling, adding, updating and
 * deleting food, and quantity input checks, so a `when` over it can be exhaustive.
 */
sealed class FoodActionState {
    object Idle : FoodActionState()
    object Loading : FoodActionState()
    data class SuccessFoodAddedToFavourite(val food: Food) : FoodActionState()

    /**
     * retryEnable defaults to false, so an error offers no retry unless it is asked for.
     */
    class Error(val error: String, val retryEnable: Boolean = false) : FoodActionState()
    object ShowFavoriteLoading : FoodActionState()
    object HideFavoriteLoading : FoodActionState()
    class FavoriteResult(val food: Food) : FoodActionState()
    /**
     * Carries only a recipe id, not the Food.
     */
    data class SuccessAddedFood(val recipeId: Long) : FoodActionState()
    object ShowDiscrepancyWarning : FoodActionState()

    /**
     * Each input error carries a message, while the matching Valid objects carry none.
     */
    class ErrorQuantityInputMessage(val message: String) : FoodActionState()
    object ValidQuantityInput : FoodActionState()
    object ValidServingQuantityInput : FoodActionState()

    class ErrorServingQuantity(val message: String) : FoodActionState()
    object ValidFoodFieldsInput : FoodActionState()

    class UpdateFoodItemSuccess(val food: Food) : FoodActionState()

    object SuccessfullyFoodItemDeleted : FoodActionState()
}
