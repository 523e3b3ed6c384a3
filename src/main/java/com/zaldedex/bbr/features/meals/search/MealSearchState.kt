/*
 * A closed set of singleton states for the meal search screen, covering the add-new and filter
 * controls, idle and loading.
 */
package com.zaldedex.bbr.features.meals.search

sealed class MealSearchState {
    object ShowAddNewAndFilter : MealSearchState()
    object HideAddNewAndFilter : MealSearchState()
    object Idle : MealSearchState()
    object ShowLoading : MealSearchState()
    object HideLoading : MealSearchState()
}
