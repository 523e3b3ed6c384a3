/*
 * Compares indexed strings for list updates. Rows match by index alone, and a matched row is
 * redrawn only when its text differs; for example, (2,"Stir") becoming (2,"Boil") is one changed
 * row.
 */
package com.zaldedex.bbr.features.meals.preview.methods

import androidx.recyclerview.widget.DiffUtil
import kotlin.collections.IndexedValue

object MethodsDiffUtil : DiffUtil.ItemCallback<IndexedValue<String>>() {
    override fun areItemsTheSame(oldItem: IndexedValue<String>, newItem: IndexedValue<String>): Boolean {
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(oldItem: IndexedValue<String>, newItem: IndexedValue<String>): Boolean {
        return oldItem.value == newItem.value
    }
}
