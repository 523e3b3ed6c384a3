/*
 * The screen is in one of four states: loading, idle, an error message, or the list of active
 * categories to show.
 */
package com.zaldedex.bbr.features.meals.mealguide

sealed class MealGuideState(){

    class ShowMealGuideOptions(val list:List<MealGuideCategoryViewObject>):MealGuideState()

    class Error(val error : String) : MealGuideState()

    object Loading: MealGuideState()

    object Idle: MealGuideState()

}
