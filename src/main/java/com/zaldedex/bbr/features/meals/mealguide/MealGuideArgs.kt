/*
 * Bundles the filter, category, program, keyword, meals, dates and meal-guide code passed into the
 * meal guide screen, with @Parcelize generating its parcel code.
 */
package com.zaldedex.bbr.features.meals.mealguide

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.meal.MealUIModel
import com.zaldedex.bbr.features.meals.search.model.MealsMacrosFilter
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.parcelize.Parcelize

/**
 * Every property type must be parcelable. Only the category id, program id and both dates lack
 * defaults, so callers must supply these.
 */
@Parcelize
data class MealGuideArgs(
    val mealsMacrosFilter: MealsMacrosFilter? = null,
    val selectedCategoryId: Int,
    val userProgramId: Int,
    val selectedCategoryTitle: String? = null,
    val isUserNavigateToMealGuide: Boolean = false,
    val keyword: String? = null,
    val listOfMeals: List<MealUIModel>? = listOf(),
    val selectedDate: CalendarDay,
    val mealId: Int = 0,
    val isMealGuideFavourite: Boolean = false,
    val mealGuideCodeId: Int = 0,
    val mealGuideCode: String? = null,
    val selectedDatePerWeek: CalendarDay
) : Parcelable
