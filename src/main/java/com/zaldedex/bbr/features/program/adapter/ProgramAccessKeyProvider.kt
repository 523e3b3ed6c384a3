/*
 * Maps selection keys to positions and back over the adapter's current list. SCOPE_CACHED means
 * keys are requested only for rows that are currently loaded.
 */
package com.zaldedex.bbr.features.program.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class ProgramAccessKeyProvider(private val adapter: ProgramAccessAdapter)
    : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {

    override fun getKey(position: Int): String? {
        return adapter.currentList[position]
    }

    /**
     * Scans the list linearly and returns the first match. For example, key "c" in [a, b, c] gives
     * 2, and a missing key gives -1.
     */
    override fun getPosition(key: String): Int {
        var position = 0
        adapter.currentList.forEach {
            if (it == key) {
                return position
            }
            position += 1
        }
        return -1
    }
}
