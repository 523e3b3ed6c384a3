// Stand-in for the gesture-recycler library (not served here): GestureManager and its Builder.
// Attaches an ItemTouchHelper to the RecyclerView of a GestureAdapter: swipe (left or right)
// removes a row, drag (on long press, or from the row's draggable view) reorders; each can be
// switched on and off, and a row takes part only when its holder canSwipe / canDrag.
package com.thesurix.gesturerecycler

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class GestureManager private constructor(private val adapter: GestureAdapter<*, *>) {

    var isSwipeEnabled: Boolean = false
    var isManualDragEnabled: Boolean = false
    var isLongPressDragEnabled: Boolean = false

    private inner class Callback : ItemTouchHelper.Callback() {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val holder = viewHolder as? GestureViewHolder<*> ?: return 0
            val dragFlags = if ((isManualDragEnabled || isLongPressDragEnabled) && holder.canDrag()) {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                0
            }
            val swipeFlags = if (isSwipeEnabled && holder.canSwipe()) {
                ItemTouchHelper.START or ItemTouchHelper.END
            } else {
                0
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isLongPressDragEnabled(): Boolean = this@GestureManager.isLongPressDragEnabled

        override fun isItemViewSwipeEnabled(): Boolean = isSwipeEnabled

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            adapter.onItemDismissed(viewHolder.bindingAdapterPosition, direction)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val holder = viewHolder as? GestureViewHolder<*>
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && holder != null) {
                getDefaultUIUtil().onDraw(c, recyclerView, holder.getForegroundView(), dX, dY, actionState, isCurrentlyActive)
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (viewHolder as? GestureViewHolder<*>)?.let { getDefaultUIUtil().clearView(it.getForegroundView()) }
            adapter.onItemDragEnded()
        }
    }

    class Builder(private val recyclerView: RecyclerView) {
        private var swipeEnabled = false
        private var manualDragEnabled = false
        private var longPressDragEnabled = false

        fun setSwipeEnabled(enabled: Boolean): Builder = apply { swipeEnabled = enabled }

        fun setManualDragEnabled(enabled: Boolean): Builder = apply { manualDragEnabled = enabled }

        fun setLongPressDragEnabled(enabled: Boolean): Builder = apply { longPressDragEnabled = enabled }

        /** The RecyclerView must already have its GestureAdapter. */
        fun build(): GestureManager {
            val adapter = recyclerView.adapter as? GestureAdapter<*, *>
                ?: throw IllegalArgumentException("RecyclerView does not have adapter that extends GestureAdapter")
            val manager = GestureManager(adapter)
            manager.isSwipeEnabled = swipeEnabled
            manager.isManualDragEnabled = manualDragEnabled
            manager.isLongPressDragEnabled = longPressDragEnabled
            val helper = ItemTouchHelper(manager.Callback())
            helper.attachToRecyclerView(recyclerView)
            adapter.gestureManager = manager
            adapter.itemTouchHelper = helper
            return manager
        }
    }
}
