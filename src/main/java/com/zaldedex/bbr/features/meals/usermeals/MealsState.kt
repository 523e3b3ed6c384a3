/*
 * Lists the outcomes the meals screen can be sent: cases without data are singleton objects, while
 * cases carrying data (flags, an error message, a consumed food's id and title) are classes.
 */
package com.zaldedex.bbr.features.meals.usermeals

sealed class MealsState {
    object NavigateToProfileScreen : MealsState()

    object NavigateToAppTutorialScreen : MealsState()

    object ShowLoading : MealsState()

    object HideLoading : MealsState()

    object GoToInfoTab : MealsState()

    class IsInfoTabVisited(
        val isVisited: Boolean,
    ) : MealsState()

    class Error(
        val message: String,
    ) : MealsState()

    class IsShowCheckInPopup(val isPopup: Boolean) : MealsState()

    class MealConsumed(
        val foodId: Long,
        val foodTitle: String,
    ) : MealsState()

    class IsWelcomePopUpVisited(
        val isVisited: Boolean,
    ) : MealsState()
}
