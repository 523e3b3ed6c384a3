/*
 * Maps between list positions and string keys for the selection library by reading the adapter's
 * current list.
 */
package com.zaldedex.bbr.features.onboarding.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class WeekWorkoutFrequencyKeyProvider(private val adapter: WeekWorkoutFrequencyAdapter) :
    ItemKeyProvider<String>(SCOPE_CACHED) {

    override fun getKey(position: Int): String = adapter.currentList[position]

    /**
     * Gives -1 (RecyclerView.NO_POSITION) for an absent key. With duplicates, the first match
     * wins.
     */
    override fun getPosition(key: String): Int = adapter.currentList.indexOfFirst { it == key }
}
