/*
 * Supplies a ViewPager with seven helper pages, each a plain Fragment that inflates one
 * body-measurement layout: weight first, then height, chest, waist, hip, arm and thigh. Because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT_VISIBLE, only the page on screen reaches the resumed
 * state.
 */
package com.zaldedex.bbr.features.onboarding.step1.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zaldedex.bbr.R

/*
Weight (default view)
-> Height
-> Chest
-> Waist
-> Hip
-> Arm
-> Thigh
 */
class Step1HelperPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT_VISIBLE
) {
    private val ITEM_COUNT = 7

    /**
     * Valid positions run from 0 to ITEM_COUNT - 1. Adding a page needs both a new branch here and
     * a higher ITEM_COUNT, because any position without a branch throws.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> Fragment(R.layout.fragment_step_1_helper_weight)
            1 -> Fragment(R.layout.fragment_step_1_helper_height)
            2 -> Fragment(R.layout.fragment_step_1_helper_chest)
            3 -> Fragment(R.layout.fragment_step_1_helper_waist)
            4 -> Fragment(R.layout.fragment_step_1_helper_hip)
            5 -> Fragment(R.layout.fragment_step_1_helper_arm)
            6 -> Fragment(R.layout.fragment_step_1_helper_thigh)
            else -> throw IllegalStateException("Invalid fragment position in step 1 helper page!")
        }
    }

    override fun getCount(): Int = ITEM_COUNT
}
