/*
 * Base for paging adapters whose view holders report actions of type STATE. Each bound holder gets
 * one shared listener that forwards to onAction.
 */
package com.zaldedex.bbr.features.meals.internal

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/** Same as [PagingDataStateAdapter]. */
abstract class CustomLoadStateAdapter<STATE, DATA : Any, VH : StateViewHolder<STATE>> constructor(
        callback: DiffUtil.ItemCallback<DATA>
) : PagingDataAdapter<DATA, VH>(callback) {

    val listener : (STATE) -> Unit = { onAction(it) }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Only the listener is wired here, so subclasses binding item data should call super.
        holder.listener = listener
    }

    override fun onViewRecycled(holder: VH) {
        holder.listener = null
    }

    abstract fun onAction(state: STATE)
}
