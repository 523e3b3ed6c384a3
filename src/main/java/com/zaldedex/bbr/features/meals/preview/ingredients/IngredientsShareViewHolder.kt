/*
 * Row view for shared ingredient lists. It inflates its own layout into the given parent, and
 * setData stores the item and then writes the title and serving text into the bound views.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients

import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsShareIngredientsBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater

class IngredientsShareViewHolder(private val binding: ItemMealsShareIngredientsBinding) :
    StateViewHolder<IngredientsAction>(binding.root) {

    private lateinit var data: IngredientsViewType

    constructor(viewGroup: ViewGroup) : this(
        ItemMealsShareIngredientsBinding.inflate(viewGroup.inflater(), viewGroup, false)
    )

    fun setData(data: IngredientsViewType) {
        this.data = data
        invalidateView(data)
    }

    private fun invalidateView(data: IngredientsViewType) {
        with(binding) {
            title.text = data.title
            // The calories view shows the serving string rather than a calorie value.
            calories.text = data.serving
        }
    }
}
