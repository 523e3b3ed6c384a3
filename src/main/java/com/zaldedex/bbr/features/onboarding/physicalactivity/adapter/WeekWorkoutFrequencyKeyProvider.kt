/*
 * Converts between positions and string keys for the workout frequency rows, where each string is
 * its own key.
 */
package com.zaldedex.bbr.features.onboarding.physicalactivity.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class WeekWorkoutFrequencyKeyProvider(private val adapter: WeekWorkoutFrequencyAdapter): ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {
    override fun getKey(position: Int): String? = adapter.currentList[position]

    /**
     * Returns -1 (RecyclerView.NO_POSITION) when no item equals the key.
     */
    override fun getPosition(key: String): Int = adapter.currentList.indexOfFirst { it == key }

}
