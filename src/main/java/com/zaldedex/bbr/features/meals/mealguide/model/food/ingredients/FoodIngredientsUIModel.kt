/*
 * Wraps a domain FoodIngredients record in a Parcelable UI model so that it can be passed through
 * a Bundle, converting its optional swap with SwapUIModel's own toUIModel.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.food.ingredients

import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.swap.SwapUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.swap.SwapUIModel.Companion.toUIModel
import com.zaldedex.module.domain.models.meals.FoodIngredients
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodIngredientsUIModel(
    val id: Long,
    val servingQuantity: Double,
    val servingUnit: String,
    val foodSwapItemId: Long?,
    val swap: SwapUIModel?
) : Parcelable {
    companion object {
        /**
         * Copies the scalar fields across unchanged and converts the swap only when it is present,
         * leaving it null otherwise; foodSwapItemId is copied as it is, whether or not a swap
         * exists.
         */
        fun FoodIngredients.toUIModel(): FoodIngredientsUIModel {
            return FoodIngredientsUIModel(
                id,
                servingQuantity,
                servingUnit,
                foodSwapItemId,
                swap?.toUIModel()
            )
        }
    }
}
