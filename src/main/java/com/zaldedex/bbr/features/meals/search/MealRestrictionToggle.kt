/*
 * Handles a restriction toggle by adding or removing the restriction's id in the fragment's
 * selected restrictions. It then asks the fragment to recheck its filters, passing the
 * restrictions list's view id.
 */
package com.zaldedex.bbr.features.meals.search

import com.zaldedex.module.domain.models.meals.MealRestriction

internal class MealRestrictionToggle(private val fragment: MealsFilterFragment) : (MealRestriction, Boolean) -> Unit {
    override fun invoke(restriction: MealRestriction, it: Boolean) {
        if (it) {
            fragment.selectedRestrictions.add(restriction.id)
        } else {
            fragment.selectedRestrictions.remove(restriction.id)
        }
        fragment.checkFilters(fragment.binding.rvRestrictions.id)
    }
}
