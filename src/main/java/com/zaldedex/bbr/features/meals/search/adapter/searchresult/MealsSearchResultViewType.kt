/*
 * Models each row of the meal search result list as a sealed subclass, and each subclass passes a
 * fixed item id and integer type code to the base class.
 */
package com.zaldedex.bbr.features.meals.search.adapter.searchresult

import android.net.Uri
import com.zaldedex.module.data.features.meals.model.MealsSearchKey

sealed class MealsSearchResultViewType(
    val itemId: Long,
    val type: Int,
) {
    /**
     * Has no id of its own, so it reports -1 for both itemId and type, which no other subclass
     * uses as its type.
     */
    data class EmptyState(
        val key: MealsSearchKey,
    ) : MealsSearchResultViewType(-1, -1)

    data class Title(
        val id: Long,
        val title: String,
    ) : MealsSearchResultViewType(id, 0)

    data class ItemRecipe(
        val id: Long,
        val title: String,
        val calories: Double,
        val servingQuantity: Float,
        val servingUnit: String?,
        val thumbnail: Uri?,
        val isNew: Boolean,
    ) : MealsSearchResultViewType(id, 1)

    data class ItemFoodItem(
        val id: Long,
        val title: String,
        val calories: Double,
        val isNew: Boolean,
    ) : MealsSearchResultViewType(id, 2)
}
