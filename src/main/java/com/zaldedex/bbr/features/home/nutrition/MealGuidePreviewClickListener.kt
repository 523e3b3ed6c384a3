/*
 * Click listener that passes the captured meal to the view model's preview check; if the meal is
 * null, clicks do nothing.
 */
package com.zaldedex.bbr.features.home.nutrition

import android.view.View
import com.zaldedex.module.domain.models.meals.Meal

class MealGuidePreviewClickListener(
    private val meal: Meal?,
    private val fragment: HomeNutritionFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        meal?.let {
            fragment.viewModel.checkCurrentTypeUserRequestPreview(it)
        }
    }
}
