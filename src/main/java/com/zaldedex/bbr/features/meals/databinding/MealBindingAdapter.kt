/*
 * Data binding adapter that puts an eat step's nutrition text into a TextView.
 */
package com.zaldedex.bbr.features.meals.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zaldedex.bbr.features.meals.adapter.MealViewType

@BindingAdapter("app:setEatStepContent")
fun setEatStepContent(view: TextView, content: MealViewType.EatStep?) {
    // A null step leaves the view's current text unchanged.
    if (content == null) {
        return
    }

    view.text = content.nutrition
}
