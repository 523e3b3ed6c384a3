/*
 * Linear layout manager, vertical and not reversed by default, whose smooth scroll to a position
 * snaps the target item to the top of the view. The private scroller takes its scroll direction
 * from a new manager built with the stored context.
 */
package com.zaldedex.bbr.widgets

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller : LinearLayoutManager {

    constructor(context: Context) : this(context, RecyclerView.VERTICAL, false)

    constructor(
        context: Context,
        @RecyclerView.Orientation orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)
        val smoothScroller: RecyclerView.SmoothScroller =
            TopSnappedSmoothScroller(recyclerView?.context)
        smoothScroller.targetPosition = position
        // Replaces any still-running scroller started by the parent call above, so the top-snapped
        // scroller wins.
        startSmoothScroll(smoothScroller)
    }

    private class TopSnappedSmoothScroller(var mContext: Context?) :
        LinearSmoothScroller(mContext) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        /**
         * The new manager uses the vertical, non-reversed constructor, so its vector follows those
         * defaults rather than this manager's orientation.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
            LinearLayoutManagerWithSmoothScroller(mContext as Context).computeScrollVectorForPosition(
                targetPosition
            )
    }
}
