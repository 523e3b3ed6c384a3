/*
 * Matches method rows for the list differ: the same row means the same index, and the same
 * contents means equal method text.
 */
package com.zaldedex.bbr.features.meals.journal.methods

import androidx.recyclerview.widget.DiffUtil

object MethodsDiffUtil : DiffUtil.ItemCallback<IndexedValue<MethodsMutableData>>() {

    override fun areContentsTheSame(oldItem: IndexedValue<MethodsMutableData>, newItem: IndexedValue<MethodsMutableData>): Boolean {
        // Reads live fields, so if both lists hold the same object this is always true.
        return oldItem.value.method.get() == newItem.value.method.get()
    }

    override fun areItemsTheSame(oldItem: IndexedValue<MethodsMutableData>, newItem: IndexedValue<MethodsMutableData>): Boolean {
        return oldItem.index == newItem.index
    }
}
