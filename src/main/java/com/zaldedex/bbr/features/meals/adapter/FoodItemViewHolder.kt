/*
 * Base for meal row holders: setFoodItem stores the item, lets the subclass draw it, and rewires
 * the click listeners around that bind.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.View
import com.zaldedex.bbr.features.meals.internal.StateViewHolder

sealed class FoodItemViewHolder(rootView: View) : StateViewHolder<FoodItemAction>(rootView) {

    private lateinit var currentItem: MealViewType

    protected val item: MealViewType
        get() = currentItem

    /**
     * The item getter reads the value set here, so reading it before the first call throws.
     */
    fun setFoodItem(item: MealViewType) {
        detachListener()
        currentItem = item
        onBindItem(item)
        attachListener()
    }

    protected abstract fun onBindItem(item: MealViewType)

    protected abstract fun attachListener()

    protected abstract fun detachListener()
}
