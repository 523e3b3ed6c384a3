// Stand-in for the gesture-recycler library (not served here): GestureViewHolder, a row that says
// whether it can be dragged or swiped, its drag handle (for manual drag) and the foreground view
// that moves on a swipe.
package com.thesurix.gesturerecycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class GestureViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: T) {}

    abstract fun canDrag(): Boolean

    abstract fun canSwipe(): Boolean

    /** The handle that starts a manual drag when touched; null for none. */
    open fun getDraggableView(): View? = null

    /** The part of the row that follows the finger on a swipe. */
    open fun getForegroundView(): View = itemView
}
