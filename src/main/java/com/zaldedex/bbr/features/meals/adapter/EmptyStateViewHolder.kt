/*
 * Shows the locked or preparing row: it inflates a fixed layout, binds no item data and wires no
 * clicks, so a bind only records the item.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsActionPreparingBinding

class EmptyStateViewHolder(private val binding: ItemMealsActionPreparingBinding) : FoodItemViewHolder(binding.root) {

    constructor(group: ViewGroup) : this(ItemMealsActionPreparingBinding.inflate(LayoutInflater.from(group.context), group, false))

    override fun attachListener() {
        // No listener
    }

    override fun detachListener() {
        // No listener
    }

    override fun onBindItem(item: MealViewType) {
        // No data
    }
}
