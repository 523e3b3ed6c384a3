/*
 * Opens the meal guide from the meals screen, seeding it with the selected date's calorie and
 * macro goals, the user program id and a week date from the calendar.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.ext.toCalendarDay
import com.zaldedex.bbr.features.meals.mealguide.MealGuideArgs
import com.zaldedex.bbr.features.meals.search.model.MealsMacrosFilter
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun MealsFragment.navigateToMealGuide(selectedDate: CalendarDay) {
    // Stops without navigating when the program id is missing or not an integer.
    val userProgramId = viewModel.userProgramId.firstOrNull()?.toIntOrNull() ?: return
    val mainDenominator = viewModel.mainFoodDetails.calorieGoalSelectedDate.mainDenominator
        .firstOrNull()
    // Missing macros become 0; the others round to nearest, so 1850.5 calories gives 1851.
    val args = MealGuideArgs(
        MealsMacrosFilter(
            calories = mainDenominator?.calories?.roundToInt() ?: 0,
            protein = mainDenominator?.protein?.roundToInt() ?: 0,
            fats = mainDenominator?.fats?.roundToInt() ?: 0,
            carbs = mainDenominator?.carbs?.roundToInt() ?: 0,
        ),
        0,
        userProgramId,
        isUserNavigateToMealGuide = true,
        selectedDate = selectedDate,
        selectedDatePerWeek = viewModel.calendar.selectedMonthState
            .value
            ?.toCalendarDay() ?: CalendarDay.today(),
    )
    navigate(
        MealsFragmentDirections.openMealGuideFragment(
            mealGuideArgs = args,
        ),
    )
}
