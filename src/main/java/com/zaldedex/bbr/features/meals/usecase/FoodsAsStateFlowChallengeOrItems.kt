/*
 * Chooses the list to show: a true challenge flag replaces all items with one ChallengeState, and
 * false passes the list through unchanged.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object FoodsAsStateFlowChallengeOrItems : (List<MealViewType>, Boolean) -> List<MealViewType> {
    override fun invoke(list: List<MealViewType>, challenge: Boolean): List<MealViewType> {
        return when (challenge) {
            true -> mutableListOf(MealViewType.ChallengeState)
            false -> list
        }
    }
}
