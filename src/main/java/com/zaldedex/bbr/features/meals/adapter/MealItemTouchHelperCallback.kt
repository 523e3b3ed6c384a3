/*
 * Lets the user reorder the meal list by long-press drag. Only up and down drags are allowed and
 * swiping is off. Each drag step over another row passes both adapter positions to the adapter's
 * moveItem.
 */
package com.zaldedex.bbr.features.meals.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class MealItemTouchHelperCallback(private val targetAdapter: FoodItemAdapter) : ItemTouchHelper.Callback() {
  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
    return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
  }

  override fun onMove(
    recyclerView: RecyclerView,
    selected: RecyclerView.ViewHolder,
    destination: RecyclerView.ViewHolder
  ): Boolean {
    check(recyclerView.adapter == targetAdapter)
    val fromPosition = selected.adapterPosition
    val toPosition = destination.adapterPosition
    // A holder that is being removed or not yet laid out reports NO_POSITION; returning false
    // leaves the list unchanged for that step.
    if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
      return false
    }
    targetAdapter.moveItem(fromPosition, toPosition)
    return true
  }

  override fun isItemViewSwipeEnabled(): Boolean {
    return false
  }

  override fun isLongPressDragEnabled(): Boolean {
    return true
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { /* no-op */
  }
}
