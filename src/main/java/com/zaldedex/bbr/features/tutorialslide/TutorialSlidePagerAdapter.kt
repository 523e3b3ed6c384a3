/*
 * Creates one TutorialContentFragment per slide, passing the page index, title, description and
 * video in a VideoContent whose fourth field is null. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * only the visible page's fragment is resumed; the others go no further than started.
 */
package com.zaldedex.bbr.features.tutorialslide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldedex.bbr.parcelable.video.VideoContent

class TutorialSlidePagerAdapter(
    fragmentManager: FragmentManager,
    private val data: List<TutorialSlideViewObject>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        data[position].run {
            return TutorialContentFragment.newInstance(
                VideoContent(
                    position,
                    title,
                    description,
                    null,
                    video,
                ),
            )
        }
    }

    override fun getCount() = data.size
}
