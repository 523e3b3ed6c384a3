/*
 * Translates between row positions and string keys in the adapter's current list for the selection
 * library, using cached scope.
 */
package com.zaldedex.bbr.features.onboarding.nutritiongoal.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class NutritionGoalKeyProvider(
    private val adapter: NutritionGoalAdapter
) : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {

    override fun getKey(position: Int): String {
        return adapter.currentList[position]
    }

    /**
     * Returns -1 when the key is absent, and resolves duplicate titles to the first match.
     */
    override fun getPosition(key: String): Int {
        return adapter.currentList.indexOfFirst {
            it == key
        }
    }
}
