/*
 * Row for ingredient previews. setData stores the item and refreshes the text and the arrow
 * buttons. The arrows, wired once at construction, emit a Press carrying the neighbouring swap
 * item id read from the stored item. setData must run before any click, because the listeners read
 * the lateinit data.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaldedex.bbr.databinding.ItemMealsPreviewIngredientsBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater

class IngredientsViewHolder(private val binding: ItemMealsPreviewIngredientsBinding) :
    StateViewHolder<IngredientsAction>(binding.root) {

    private lateinit var data: IngredientsViewType

    constructor(viewGroup: ViewGroup) : this(
        ItemMealsPreviewIngredientsBinding.inflate(viewGroup.inflater(), viewGroup, false)
    )

    init {
        // After moves past the last swap item by wrapping to the first.
        binding.afterButton.setOnClickListener {
            emit(IngredientsAction.Press(data.foodIngredientsId, data.next()))
        }
        binding.beforeButton.setOnClickListener {
            emit(IngredientsAction.Press(data.foodIngredientsId, data.before()))
        }
    }

    fun setData(data: IngredientsViewType) {
        this.data = data
        invalidateView(data)
    }

    private fun invalidateView(data: IngredientsViewType) {

        with(binding) {
            title.text = data.title
            calories.text = data.serving

            beforeButton.run {
                // Arrows follow the editable flag for visibility, and are disabled when the item
                // has no swap list.
                isEnabled = !data.hideArrows()
                isVisible = data.editable
            }

            afterButton.run {
                isEnabled = !data.hideArrows()
                isVisible = data.editable
            }
        }
    }
}
