/*
 * Abstract list adapter for String rows: it creates the same OptionalViewHolder for every row and,
 * after the base class binds, passes the row's string to it; OptionalDiffUtil compares items.
 */
package com.zaldedex.bbr.features.meals.preview.optional

import android.view.ViewGroup
import com.zaldedex.bbr.features.meals.internal.StateAdapter

abstract class OptionalAdapter
    : StateAdapter<Unit, String, OptionalViewHolder>(OptionalDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionalViewHolder {
        // viewType is ignored, so there is one row layout.
        return OptionalViewHolder(parent)
    }

    override fun onBindViewHolder(holder: OptionalViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.setData(data)
    }
}
