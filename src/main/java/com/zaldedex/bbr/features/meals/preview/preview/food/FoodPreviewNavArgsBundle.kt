/*
 * Reads the fragment's arguments on each call and throws IllegalStateException when they are null.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.os.Bundle
import androidx.fragment.app.Fragment

class FoodPreviewNavArgsBundle(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
