/*
 * Maps each MealViewType to a row layout and view holder, with separate mappings for normal and
 * edit mode chosen by editMode. getItemViewType picks a type for each item, onCreateViewHolder
 * builds the matching holder with the adapter's checkbox and swap flags, and onBindViewHolder
 * hands the item to setFoodItem. Lists must come in through the MovableList overload of
 * submitList, which keeps the list so that moveItem can reorder it in place and report the new id
 * order as a Sorted action.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.internal.StateAdapter

abstract class FoodItemAdapter(
    private val editMode: Boolean = false,
    private val showCheckBox: Boolean = true,
    private val showSwapOption: Boolean = false
) : StateAdapter<FoodItemAction, MealViewType, FoodItemViewHolder>(FoodItemDiffUtil) {

    /**
     * Eat rows use these small codes because one layout serves both image variants; all other rows
     * use their layout resource ID as the view type.
     */
    companion object {
        const val FOOD_ITEM_SHOW_IMAGE = 22
        const val FOOD_ITEM_HIDE_IMAGE = 23
        const val FOOD_ITEM_CHECK_SHOW_IMAGE = 24
        const val FOOD_ITEM_CHECK_HIDE_IMAGE = 25
    }

    /**
     * Null until submitList(MovableList) runs; moveItem does nothing while it is null.
     */
    private var items: MovableList<MealViewType>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodItemViewHolder {
        return when (viewType) {
            // Eat
            FOOD_ITEM_SHOW_IMAGE -> EatStepViewHolder(parent, true, showCheckBox, showSwapOption)
            FOOD_ITEM_HIDE_IMAGE -> EatStepViewHolder(parent, false, showCheckBox, showSwapOption)
            FOOD_ITEM_CHECK_SHOW_IMAGE -> EatStepEditViewHolder(parent, true)
            FOOD_ITEM_CHECK_HIDE_IMAGE -> EatStepEditViewHolder(parent, false)

            // Workout
            R.layout.item_meals_action_workout -> WorkoutStepViewHolder(parent, showCheckBox)
            R.layout.item_meals_edit_action_workout -> WorkoutStepEditViewHolder(parent)

            // Generic
            R.layout.item_meals_action_generic -> GenericStepViewHolder(parent, showCheckBox)
            R.layout.item_meals_edit_action_generic -> GenericStepEditViewHolder(parent)

            // Locked State
            R.layout.item_meals_action_preparing -> EmptyStateViewHolder(parent)

            // Challenge State
            R.layout.item_meals_action_challenge -> ChallengeStateViewHolder(parent)

            else -> throw UnsupportedOperationException("ID not supported!")
        }
    }

    /**
     * EmptyState and ChallengeState map to the same layouts in both modes; any other item type
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (editMode) {
            true -> editModeItems(position)
            else -> defaultItems(position)
        }
    }

    /**
     * The base bind runs first; then setFoodItem detaches the listeners, binds the item and
     * reattaches them.
     */
    override fun onBindViewHolder(holder: FoodItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.setFoodItem(item)
    }

    private fun defaultItems(position: Int): Int {
        val item = getItem(position)
        return when {
            item is MealViewType.EatStep -> {
                if (item.thumbnail != null) FOOD_ITEM_SHOW_IMAGE else FOOD_ITEM_HIDE_IMAGE
            }
            item is MealViewType.WorkoutStep -> R.layout.item_meals_action_workout
            item is MealViewType.GenericStep -> R.layout.item_meals_action_generic
            item == MealViewType.EmptyState -> R.layout.item_meals_action_preparing
            item == MealViewType.ChallengeState -> R.layout.item_meals_action_challenge
            else -> throw UnsupportedOperationException("Error in position :$position")
        }
    }

    private fun editModeItems(position: Int): Int {
        val item = getItem(position)
        return when {
            item is MealViewType.EatStep -> {
                if (item.thumbnail != null) FOOD_ITEM_CHECK_SHOW_IMAGE else FOOD_ITEM_CHECK_HIDE_IMAGE
            }
            item is MealViewType.WorkoutStep -> R.layout.item_meals_edit_action_workout
            item is MealViewType.GenericStep -> R.layout.item_meals_edit_action_generic
            item == MealViewType.EmptyState -> R.layout.item_meals_action_preparing
            item == MealViewType.ChallengeState -> R.layout.item_meals_action_challenge
            else -> throw UnsupportedOperationException("Error in position :$position")
        }
    }

    /**
     * from and to are adapter positions passed straight to notifyItemMoved. Only IndexableItem
     * rows contribute ids, so rows of other types are left out of sortedIds.
     */
    fun moveItem(from: Int, to: Int) {
        items?.let {
            it.move(from, to)
            notifyItemMoved(from, to)
            listener(
                FoodItemAction.Sorted(
                    it.values.filterIsInstance<MealViewType.IndexableItem>().map { item ->
                        item.id
                    },
                    from,
                    to
                )
            )
        }
    }

    /**
     * Calls super.submitList directly, which skips the throwing override below.
     */
    fun submitList(list: MovableList<MealViewType>?) {
        items = list
        super.submitList(list?.values)
    }

    /**
     * Blocks any list that comes without the MovableList reference moveItem needs.
     */
    override fun submitList(list: List<MealViewType>?) {
        throw UnsupportedOperationException("Please use the other submitList function!")
    }
}
