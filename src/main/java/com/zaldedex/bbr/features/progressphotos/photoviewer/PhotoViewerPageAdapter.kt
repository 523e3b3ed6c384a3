/*
 * Serves one PhotoItemFragment per image string. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
 * only the visible page.
 */
package com.zaldedex.bbr.features.progressphotos.photoviewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PhotoViewerPageAdapter(
    fragmentManager: FragmentManager,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val images: MutableList<String> = mutableListOf()

    override fun getItem(position: Int): Fragment = PhotoItemFragment.newInstance(images[position])

    override fun getCount(): Int = images.size

    /**
     * Replaces the list in place. The caller must call notifyDataSetChanged afterwards.
     */
    fun setPhotos(imageList: List<String>) {
        images.clear()
        images.addAll(imageList)
    }
}
