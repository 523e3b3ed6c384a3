/*
 * Maps between list positions and selection keys for the activity level rows, using each string as
 * its own key.
 */
package com.zaldedex.bbr.features.onboarding.physicalactivity.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class PhysicalActivityLevelKeyProvider(private val adapter: PhysicalActivityLevelAdapter):
    ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {
    override fun getKey(position: Int): String? = adapter.currentList[position]

    /**
     * For an unknown key, indexOfFirst returns -1, which equals RecyclerView.NO_POSITION; with
     * duplicate strings, the first match wins.
     */
    override fun getPosition(key: String): Int = adapter.currentList.indexOfFirst { it == key }
}
