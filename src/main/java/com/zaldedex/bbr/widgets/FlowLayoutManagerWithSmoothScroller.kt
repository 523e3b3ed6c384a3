/*
 * Flexbox layout manager preset to place items in wrapping rows from the start edge, whose smooth
 * scroll to a position snaps the target item to the top. smoothScrollToPosition lets the parent
 * start its scroll, then starts a top-snapped scroller whose direction comes from a separate
 * manager instance.
 */
package com.zaldedex.bbr.widgets

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class FlowLayoutManagerWithSmoothScroller(context: Context) : FlexboxLayoutManager(context) {
    init {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.FLEX_START
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // The parent call runs first; startSmoothScroll below stops a still-running different
        // scroller, so the top-snapped one is what ends up moving the list.
        super.smoothScrollToPosition(recyclerView, state, position)

        val smoothScroller: RecyclerView.SmoothScroller =
            TopSnappedSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class TopSnappedSmoothScroller(val context: Context) :
        LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            // SNAP_TO_START aligns the target's top edge with the list's top edge.
            return SNAP_TO_START
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // Direction is asked of a new manager built from the context, not of the manager that
            // is driving this scroll.
            return FlowLayoutManagerWithSmoothScroller(context).computeScrollVectorForPosition(
                targetPosition
            )
        }
    }
}
