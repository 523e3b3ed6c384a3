/*
 * ViewPager adapter over a caller-supplied mutable fragment list that it edits in place; only the
 * current page's fragment is resumed.
 */
package com.zaldedex.bbr.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PageAdapter(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    fun updateItems(fragments: List<Fragment>) {
        // Clearing and refilling the same list also changes the caller's original list; passing
        // that same list here would empty it before addAll.
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    fun clear() {
        fragments.clear()
        notifyDataSetChanged()
    }
}
