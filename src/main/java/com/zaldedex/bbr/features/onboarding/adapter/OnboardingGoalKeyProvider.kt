/*
 * Converts between positions and selection keys by treating each goal string as its key; an
 * unknown key yields -1.
 */
package com.zaldedex.bbr.features.onboarding.adapter

import androidx.recyclerview.selection.ItemKeyProvider

class OnboardingGoalKeyProvider(private val adapter: OnboardingGoalAdapter) : ItemKeyProvider<String>(SCOPE_CACHED) {
    override fun getKey(position: Int): String = adapter.currentList[position]
    override fun getPosition(key: String): Int = adapter.currentList.indexOfFirst { it == key }
}
