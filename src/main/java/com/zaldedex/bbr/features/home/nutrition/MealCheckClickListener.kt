/*
 * Click listener that inverts the captured meal's checked state, reports the new value and the
 * meal id to the view model, then updates the fragment's check display.
 */
package com.zaldedex.bbr.features.home.nutrition

import android.view.View
import com.zaldedex.module.domain.models.meals.Meal

class MealCheckClickListener(
    private val meal: Meal,
    private val fragment: HomeNutritionFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val isMealChecked = !meal.isChecked
        fragment.homeNutritionViewModel.toggleMeal(
            isMealChecked,
            meal.id
        )
        fragment.setMealChecked(isMealChecked)
    }
}
