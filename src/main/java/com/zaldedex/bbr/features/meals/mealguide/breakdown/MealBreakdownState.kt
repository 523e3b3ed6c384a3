/*
 * Lists the states the meal breakdown screen can be in. Objects cover states with no data, and
 * data classes carry a date, a meal list or a favourite flag. Error holds a message.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown

import com.zaldedex.bbr.features.meals.mealguide.model.meal.MealUIModel
import com.prolificinteractive.materialcalendarview.CalendarDay

sealed class MealBreakdownState {

    object Idle : MealBreakdownState()

    object Loading : MealBreakdownState()

    object LoadingFavouriteMeal : MealBreakdownState()

    data class Success(
        val selectedDate: String,
        val selectedDatePerWeek: CalendarDay
    ) : MealBreakdownState()

    data class GetUserListOfMeal(
        val userListOfMeal: List<MealUIModel>
    ) : MealBreakdownState()

    data class SuccessFavouriteMeal(
        val isFavouriteMealGuideResult: Boolean
    ) : MealBreakdownState()

    object SuccessRemoveMealResult : MealBreakdownState()

    class Error(val message: String) : MealBreakdownState()
}
