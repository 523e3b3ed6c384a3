package com.zaldedex.bbr.features.onboarding.adapter

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the row under a touch for the selection tracker; rows come from [PhysicalActivityLevelAdapter].
 */
class PhysicalActivityLevelDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {
    override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
        val view = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
        return (recyclerView.getChildViewHolder(view) as? PhysicalActivityLevelAdapter.ItemPhysicalActivityLevelViewHolder)?.getItemDetails()
    }
}
