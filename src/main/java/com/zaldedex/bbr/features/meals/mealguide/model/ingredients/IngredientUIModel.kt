/*
 * Turns a domain Ingredient into a Parcelable UI model and maps its nested FoodIngredients through
 * FoodIngredientsUIModel's extension, so one call converts the whole tree, including any swap.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.ingredients

import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.food.ingredients.FoodIngredientsUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.food.ingredients.FoodIngredientsUIModel.Companion.toUIModel
import com.zaldedex.module.domain.models.meals.Ingredient
import kotlinx.parcelize.Parcelize

@Parcelize
data class IngredientUIModel(
    val id: Long,
    val title: String,
    val servingQuantity: Double,
    val servingUnit: String,
    val foodIngredients: FoodIngredientsUIModel
) : Parcelable {
    companion object {
        /**
         * The imported toUIModel for FoodIngredients is chosen by its receiver type, so there is
         * no clash with this function. Because foodIngredients is non-null, each result holds
         * exactly one mapped food entry.
         */
        fun Ingredient.toUIModel(): IngredientUIModel {
            return IngredientUIModel(
                id,
                title,
                servingQuantity,
                servingUnit,
                foodIngredients.toUIModel()
            )
        }
    }
}
