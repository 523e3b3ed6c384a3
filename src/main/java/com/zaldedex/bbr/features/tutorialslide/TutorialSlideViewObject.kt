/*
 * Holds one slide's title, description and video string, and builds slides by pairing three
 * string-array resources by index. The titles array sets the count: a shorter descriptions or
 * videos array throws an index error, while extra entries in them are ignored.
 */
package com.zaldedex.bbr.features.tutorialslide

import android.content.Context

data class TutorialSlideViewObject(
    val title: String,
    val description: String,
    val video: String,
) {
    companion object {
        fun listFromResources(
            context: Context,
            titleRes: Int,
            descriptionRes: Int,
            videoRes: Int,
        ): List<TutorialSlideViewObject> {
            val titles = context.resources.getStringArray(titleRes)
            val descriptions = context.resources.getStringArray(descriptionRes)
            val videoUrls = context.resources.getStringArray(videoRes)

            return titles
                .mapIndexed { i, _ ->
                    TutorialSlideViewObject(
                        titles[i],
                        descriptions[i],
                        videoUrls[i],
                    )
                }
        }
    }
}
