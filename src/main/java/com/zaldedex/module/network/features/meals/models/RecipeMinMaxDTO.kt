/*
 * Holds one lower and one upper bound, and either may be absent from the JSON.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

class RecipeMinMaxDTO(
    @SerializedName("min") val min: Float?,
    @SerializedName("max") val max: Float?
)
