/*
 * Strings match by value in both checks, so an edited string becomes a removal plus an insertion,
 * not a rebind.
 */
package com.zaldedex.bbr.features.meals.preview.optional

import androidx.recyclerview.widget.DiffUtil

object OptionalDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
