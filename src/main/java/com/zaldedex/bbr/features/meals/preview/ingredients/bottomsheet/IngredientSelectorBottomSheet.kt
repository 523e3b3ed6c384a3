/*
 * A bottom sheet that lists the swap options for one ingredient and marks the current one as
 * selected. getOptionsAdapter maps each SwapItem to an IngredientItem and fills the adapter. It
 * also wires each row click to pass the chosen id to itemClickListener and then close the sheet.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet

import android.view.View
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.module.domain.models.meals.Ingredient
import com.zaldedex.module.domain.models.meals.SwapItem

/**
 * The defaults give the no-argument constructor that the system uses to restore the sheet; a
 * restored sheet lists no options.
 */
class IngredientSelectorBottomSheet(
    private val ingredients: List<SwapItem> = emptyList(),
    private val selectedIngredient: Ingredient? = null
) : IngredientBottomSheetSelectorFragment() {

    var itemClickListener: OnItemClickListener<Long>? = null

    /**
     * Lazy, because requireContext only succeeds once the fragment is attached.
     */
    private val optionAdapter: IngredientBottomSheetAdapter by lazy {
        IngredientBottomSheetAdapter(requireContext())
    }

    override fun getOptionsAdapter(): IngredientSelectorItemAdapter {
        // The row id comes from the swap item's id, but selection is matched on its food id
        // against the current ingredient.
        val items = ingredients.map {
            IngredientItem(
                id = it.id.toString(),
                label = it.food.title
                    .lowercase()
                    .toCapitalCase(),
                servingQuantity = it.food.servingQuantity,
                servingUnit = it.food.servingUnit,
                icon = null,
                isSelected = it.food.id == selectedIngredient?.id
            )
        }

        optionAdapter.submitList(items)

        optionAdapter.setItemClickListener(object : OnItemClickListener<IngredientItem> {
            override fun onItemClick(
                v: View,
                item: IngredientItem,
                position: Int
            ) {
                // Turns the id string back into a Long for the listener, then dismisses the sheet,
                // so one tap makes one choice.
                itemClickListener?.onItemClick(v, item.id.orEmpty().toLong(), position)
                dismiss()
            }

        })

        return optionAdapter
    }
}
