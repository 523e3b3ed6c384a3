/*
 * Gson maps the JSON keys ingredients and additional onto two separate lists of the same
 * ShoppingItemDTO type.
 */
package com.zaldedex.module.network.features.shoppinglist.models.response

import com.zaldedex.module.network.features.shoppinglist.models.ShoppingItemDTO
import com.google.gson.annotations.SerializedName

data class ShoppingListDataResponse(
    @SerializedName("ingredients") val shoppingItems: List<ShoppingItemDTO>,
    @SerializedName("additional") val additionalItems: List<ShoppingItemDTO>,
)
