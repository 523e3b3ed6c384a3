/*
 * Shows the weight and height helper layouts as two pager pages, each one a LayoutPageFragment
 * built from a layout resource, with only the visible page resumed.
 */
package com.zaldedex.bbr.features.onboarding.measurements.helper

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldedex.bbr.R
import com.zaldedex.bbr.widgets.LayoutPageFragment

/**
 * A FragmentPagerAdapter that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class OnboardingMeasurementHelperPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position 0 maps to weight and 1 to height, and any other position throws, so this must stay
     * in step with getCount.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> LayoutPageFragment.newInstance(R.layout.fragment_step_1_helper_weight)
        1 -> LayoutPageFragment.newInstance(R.layout.fragment_step_1_helper_height)
        else -> throw IllegalStateException("Invalid fragment position in step 1 helper page!")
    }

    override fun getCount() = 2
}
