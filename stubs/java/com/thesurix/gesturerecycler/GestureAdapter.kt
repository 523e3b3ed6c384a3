// Stand-in for the gesture-recycler library (not served here): GestureAdapter, a RecyclerView
// adapter over a mutable list (data, setData, clearData, getItemByViewPosition) that binds each
// GestureViewHolder, applies the drags and swipes of its GestureManager to the list, tells the
// OnDataChangeListener about them and can undo the last one (undoLast).
package com.thesurix.gesturerecycler

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

abstract class GestureAdapter<T, K : GestureViewHolder<T>> : RecyclerView.Adapter<K>() {

    interface OnDataChangeListener<T> {
        fun onItemRemoved(item: T, position: Int, direction: Int)
        fun onItemReorder(item: T, fromPos: Int, toPos: Int)
    }

    private sealed class Change<T>(val item: T) {
        class Removed<T>(item: T, val position: Int) : Change<T>(item)
        class Moved<T>(item: T, val from: Int, val to: Int) : Change<T>(item)
    }

    val data: MutableList<T> = ArrayList()

    private var dataChangeListener: OnDataChangeListener<T>? = null
    private val changes = ArrayDeque<Change<T>>()
    internal var gestureManager: GestureManager? = null
    internal var itemTouchHelper: ItemTouchHelper? = null
    private var dragFrom = -1
    private var dragTo = -1

    /** Replaces the list; without a diff callback every row is redrawn. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>, diffCallback: DiffUtil.Callback?) {
        val result = diffCallback?.let { DiffUtil.calculateDiff(it) }
        this.data.clear()
        this.data.addAll(data)
        changes.clear()
        if (result != null) {
            result.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        data.clear()
        changes.clear()
        notifyDataSetChanged()
    }

    fun getItemByViewPosition(viewPosition: Int): T = data[viewPosition]

    fun setDataChangeListener(listener: OnDataChangeListener<T>?) {
        dataChangeListener = listener
    }

    /** Puts back the item of the last swipe, or moves back the item of the last drag. */
    fun undoLast() {
        when (val change = changes.removeLastOrNull() ?: return) {
            is Change.Removed -> {
                val position = change.position.coerceAtMost(data.size)
                data.add(position, change.item)
                notifyItemInserted(position)
            }
            is Change.Moved -> {
                val item = data.removeAt(change.to)
                data.add(change.from, item)
                notifyItemMoved(change.to, change.from)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(viewPosition: Int): Int = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: K, position: Int) {
        holder.bind(data[position])
        holder.getDraggableView()?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN &&
                gestureManager?.isManualDragEnabled == true && holder.canDrag()
            ) {
                itemTouchHelper?.startDrag(holder)
            }
            false
        }
    }

    internal fun onItemMove(from: Int, to: Int): Boolean {
        if (from < 0 || to < 0 || from >= data.size || to >= data.size) return false
        if (dragFrom == -1) dragFrom = from
        dragTo = to
        data.add(to, data.removeAt(from))
        notifyItemMoved(from, to)
        return true
    }

    internal fun onItemDragEnded() {
        val from = dragFrom
        val to = dragTo
        dragFrom = -1
        dragTo = -1
        if (from != -1 && from != to) {
            val item = data[to]
            changes.addLast(Change.Moved(item, from, to))
            dataChangeListener?.onItemReorder(item, from, to)
        }
    }

    internal fun onItemDismissed(position: Int, direction: Int) {
        if (position < 0 || position >= data.size) return
        val item = data.removeAt(position)
        notifyItemRemoved(position)
        changes.addLast(Change.Removed(item, position))
        dataChangeListener?.onItemRemoved(item, position, direction)
    }
}
