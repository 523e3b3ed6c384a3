/*
 * Returns the held fragment on every call, as a deferred fragment supplier.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.fragment.app.Fragment

class HomeNutritionViewModelsFragment6(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke() = thisViewModels
}
