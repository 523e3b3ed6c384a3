package com.zaldedex.bbr.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [verticalMargin] above each row, [startMargin] above the first one and [marginBottom]
 * below the last one.
 */
class VerticalMarginItemDecoration(
    private val verticalMargin: Int,
    private val startMargin: Int = 0,
    private val marginBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0) startMargin else verticalMargin
        if (position == state.itemCount - 1) {
            outRect.bottom = marginBottom
        }
    }
}
