/*
 * Shows the challenge row: it inflates a fixed layout, binds no item data and wires no clicks, so
 * a bind only records the item.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsActionChallengeBinding

class ChallengeStateViewHolder(private val binding: ItemMealsActionChallengeBinding) : FoodItemViewHolder(binding.root) {

    constructor(group: ViewGroup) : this(ItemMealsActionChallengeBinding.inflate(LayoutInflater.from(group.context), group, false))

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
