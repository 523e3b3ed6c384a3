/*
 * Feeds a pager with one comparison page per pair in photoList, passing each pair's first element
 * as the after URL and its second as the before URL.
 */
package com.zaldedex.bbr.features.progressphotos.progressphotoitem

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProgressPhotoItemPagerAdapter(
    fragment: Fragment,
    private val photoList: List<Pair<String?, String?>>
) :
FragmentStateAdapter(fragment) {

    val hashMap = HashMap<Int, Fragment>()

    override fun getItemCount(): Int = photoList.size

    override fun createFragment(position: Int): Fragment {
        val fragment = ProgressPhotoItemContentFragment.newInstance(
            photoList.get(position).first,
            photoList.get(position).second
        )
        // Overwrites any earlier entry, so the map holds the latest fragment created for each
        // position.
        hashMap[position] = fragment

        return fragment
    }
}
