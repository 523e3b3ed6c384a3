/*
 * Handles a category toggle by adding or removing the category's id in the fragment's selected
 * categories. It then asks the fragment to recheck its filters, passing the categories list's view
 * id.
 */
package com.zaldedex.bbr.features.meals.search

import com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter

internal class MealsCategoryToggle(private val fragment: MealsFilterFragment) : (MealsCategoryFilter, Boolean) -> Unit {
    override fun invoke(category: MealsCategoryFilter, isEnabled: Boolean) {
        if (isEnabled) {
            fragment.selectedCategories.add(category.id)
        } else {
            fragment.selectedCategories.remove(category.id)
        }

        fragment.checkFilters(fragment.binding.rvCategories.id)
    }
}
