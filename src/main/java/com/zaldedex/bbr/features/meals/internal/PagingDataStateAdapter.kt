/*
 * Paging adapter base that connects view holders to onAction. Binding attaches a shared listener
 * to the holder, and recycling detaches it.
 */
package com.zaldedex.bbr.features.meals.internal

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class PagingDataStateAdapter<STATE, DATA: Any, VH : StateViewHolder<STATE>> constructor(
        callback: DiffUtil.ItemCallback<DATA>
) : PagingDataAdapter<DATA, VH>(callback) {

    val listener : (STATE) -> Unit = { onAction(it) }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.listener = listener
    }

    override fun onViewRecycled(holder: VH) {
        // Drops the reference so a recycled holder cannot call onAction until it is bound again.
        holder.listener = null
    }

    abstract fun onAction(state: STATE)
}
