/*
 * Counterpart for lists that are not paged, built on ListAdapter. Bound holders report ACTION
 * values through onAction, and recycled holders lose the listener.
 */
package com.zaldedex.bbr.features.meals.internal

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class StateAdapter<ACTION, DATA, VH : StateViewHolder<ACTION>> constructor(
        callback: DiffUtil.ItemCallback<DATA>
) : ListAdapter<DATA, VH>(callback) {

    val listener : (ACTION) -> Unit = { onAction(it) }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Subclasses that override this should call super, or their holders never emit.
        holder.listener = listener
    }

    override fun onViewRecycled(holder: VH) {
        holder.listener = null
    }

    abstract fun onAction(state: ACTION)
}
