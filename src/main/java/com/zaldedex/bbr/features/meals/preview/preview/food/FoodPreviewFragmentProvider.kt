/*
 * Returns the same wrapped fragment on every call, as a zero-argument function.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.fragment.app.Fragment

class FoodPreviewFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
