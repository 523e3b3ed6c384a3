/*
 * Turns an ExclusiveContent into lists for display: the weekly favourites become one titled video
 * list, and the three category sections are kept only when they have pinned videos.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent

data class ExclusiveContentList(
    var title: String? = null,
    var list: List<VideoContent>? = emptyList()
) {
    companion object {
        fun toListContents(exclusiveContentData: ExclusiveContent): List<ExclusiveContentList> {
            val listContents = mutableListOf<ExclusiveContentList>()

            // A null weeklyFaves or a null list counts as empty, so no entry with an empty list is
            // ever produced.
            val isWeeklyFavoritesNotEmpty = exclusiveContentData.weeklyFaves?.list?.orEmpty()?.isNotEmpty() ?: false
            if (isWeeklyFavoritesNotEmpty) {
                val contentList = ExclusiveContentList()
                exclusiveContentData.weeklyFaves?.let {
                    // A missing title becomes an empty string, so the entry's title is never null.
                    contentList.title = it.title ?: ""
                    contentList.list = it.list.orEmpty()
                    listContents.add(contentList)
                }
            }

            return listContents
        }

        fun toVideoListContents(exclusiveContentData: ExclusiveContent): List<CategoryVideo> {
            val list = mutableListOf<CategoryVideo>()
            // The result is ordered mindsets, nutrition, workout, and any section whose
            // pinnedVideos is null or empty is skipped.
            if (exclusiveContentData.mindsets?.pinnedVideos.orEmpty().isNotEmpty()) {
                exclusiveContentData.mindsets?.let {
                    list.add(it)
                }
            }

            if (exclusiveContentData.nutrition?.pinnedVideos.orEmpty().isNotEmpty()) {
                exclusiveContentData.nutrition?.let {
                    list.add(it)
                }
            }

            if (exclusiveContentData.workout?.pinnedVideos.orEmpty().isNotEmpty()) {
                exclusiveContentData.workout?.let {
                    list.add(it)
                }
            }
            return list
        }

        /**
         * Returns the indices from 0 up to but not including intensity, so 3 gives [0, 1, 2] and
         * zero or a negative value gives an empty list.
         */
        fun createIntensityList(intensity: Int): List<Int> {
            val intensityList = mutableListOf<Int>()
            for (i in 0 until intensity) {
                intensityList.add(i)
            }
            return intensityList
        }
    }
}
