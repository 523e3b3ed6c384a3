/*
 * Holds one shopping-list item as it appears in JSON, with snake_case keys for the checked flag
 * and the name. The companion converts it to the domain ShoppingItem and fills in defaults for the
 * nullable fields.
 */
package com.zaldedex.module.network.features.shoppinglist.models

import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.google.gson.annotations.SerializedName

data class ShoppingItemDTO(
    val id: String,
    @SerializedName("is_checked") val isChecked: Boolean? = false,
    @SerializedName("item_name") val itemName: String,
    val quantity: Double? = null,
    val unit: String? = null
) {
    companion object {

        @JvmName("toDomainExtension")
        fun ShoppingItemDTO.toDomain(): ShoppingItem = toDomain(this)

        /**
         * A JSON null for is_checked or quantity reaches here as null. The fallbacks turn those
         * into false and 0.0, while unit stays nullable.
         */
        fun toDomain(shoppingItem: ShoppingItemDTO): ShoppingItem {
            return ShoppingItem(
                id = shoppingItem.id,
                isChecked = shoppingItem.isChecked ?: false,
                itemName = shoppingItem.itemName,
                quantity = shoppingItem.quantity ?: 0.0,
                unit = shoppingItem.unit
            )
        }
    }
}
