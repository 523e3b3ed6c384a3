/*
 * Adds two RecyclerView helpers: one draws a vertical divider between rows from a drawable
 * resource, the other attaches an ItemTouchHelper that reports left swipes by adapter position.
 */
package com.zaldedex.bbr.ext

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val divider =
        DividerItemDecoration(
            this.context,
            DividerItemDecoration.VERTICAL
        )
    val drawable =
        ContextCompat.getDrawable(this.context, drawableRes)

    // If the resource resolves to no drawable, no decoration is added and the list gets no
    // divider.
    if (drawable != null) {
        divider.setDrawable(drawable)
        addItemDecoration(divider)
    }
}

/**
 * Calls [onRemoveItem] with the adapter position of the item swiped left
 * */
fun RecyclerView.onSwipeLeft(onRemoveItem: (position: Int) -> Unit) {
    // Drag directions are 0, so items cannot be dragged and only a left swipe reaches onSwiped.
    val swipeHandler = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return true
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
            // This code does not remove the item; removing it and notifying the adapter is left to
            // onRemoveItem.
            onRemoveItem(viewHolder.adapterPosition)
        }
    }
    ItemTouchHelper(swipeHandler).attachToRecyclerView(this)
}
