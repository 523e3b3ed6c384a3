/*
 * Maps positions to selection keys and back using the adapter's current list, so each key is the
 * item string itself.
 */
package com.zaldedex.bbr.features.onboarding.caloriegoal.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class CalorieTargetKeyProvider(
    private val adapter: CalorieTargetAdapter,
) : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {
    override fun getKey(position: Int): String = adapter.currentList[position]

    /**
     * indexOf returns the first equal string, or -1 if the key is no longer in the list.
     */
    override fun getPosition(key: String): Int = adapter.currentList.indexOf(key)
}
