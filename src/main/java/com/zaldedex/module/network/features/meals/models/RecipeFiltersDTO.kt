package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.MealRestriction
import com.google.gson.annotations.SerializedName

/**
 * Wire shape of recipe filters; every field may be absent, with null meaning that filter is not
 * sent.
 */
class RecipeFiltersDTO(
    @SerializedName("calories") val calories: RecipeMinMaxDTO?,
    @SerializedName("protein") val protein: RecipeMinMaxDTO?,
    @SerializedName("carbs") val carbs: RecipeMinMaxDTO?,
    @SerializedName("fats") val fats: RecipeMinMaxDTO?,
    @SerializedName("categories") val categories: List<Int>?,
    @SerializedName("restrictions") val restrictions: List<MealRestriction>?
)
