/*
 * Actions that search result rows emit; Open carries the tapped meal's id, name and type.
 */
package com.zaldedex.bbr.features.meals.search.adapter.searchresult

sealed class MealsSearchResultActionState {
    class Open(
        val mealId: Long,
        val mealName: String,
        val foodType: Int,
    ) : MealsSearchResultActionState()
}
