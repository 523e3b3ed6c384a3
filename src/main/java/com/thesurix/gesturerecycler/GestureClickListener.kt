/*
 * Forwards single taps, long presses and double taps from a gesture detector to the item listener,
 * passing the item and position last stored by setTouchedItem. That item must be set before the
 * detector handles the gesture; with none stored, taps return false and long presses do nothing.
 */
package com.thesurix.gesturerecycler

import android.view.GestureDetector
import android.view.MotionEvent

internal class GestureClickListener<T>(private val listener: RecyclerItemTouchListener.ItemClickListener<T>) : GestureDetector.SimpleOnGestureListener() {
    private var item: T? = null
    /**
     * Stays 0 until setTouchedItem is called and is replaced on each later call.
     */
    private var viewPosition: Int = 0

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return item?.let { listener.onItemClick(it, viewPosition) } ?: false
    }

    override fun onLongPress(e: MotionEvent) {
        item?.let { listener.onItemLongPress(it, viewPosition) }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return item?.let { listener.onDoubleTap(it, viewPosition) } ?: false
    }

    internal fun setTouchedItem(item: T, viewPosition: Int) {
        this.item = item
        this.viewPosition = viewPosition
    }
}
