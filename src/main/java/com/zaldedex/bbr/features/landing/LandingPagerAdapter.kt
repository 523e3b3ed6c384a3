/*
 * Supplies the landing walkthrough pages to the pager. Each page is a plain Fragment inflated from
 * its own walkthrough layout.
 */
package com.zaldedex.bbr.features.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldedex.bbr.R

class LandingPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Only positions 0 to 4 have pages, so a count above 5 makes getItem throw for the extra
     * positions.
     */
    override fun getCount(): Int = LandingViewModel.HOME_WALKTHROUGH_ITEM_COUNT

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> Fragment(R.layout.fragment_landing_walkthrough_1)
            1 -> Fragment(R.layout.fragment_landing_walkthrough_2)
            2 -> Fragment(R.layout.fragment_landing_walkthrough_3)
            3 -> Fragment(R.layout.fragment_landing_walkthrough_4)
            4 -> Fragment(R.layout.fragment_landing_walkthrough_5)
            else -> throw IllegalStateException("Invalid fragment position in home walkthrough!")
        }
    }
}
