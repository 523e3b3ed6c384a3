/*
 * Lists the actions a search result item can emit; Open carries an item id.
 */
package com.zaldedex.bbr.features.meals.search.model

sealed class MealsSearchActionState {
    class Open(val id: Int) : MealsSearchActionState()
}
