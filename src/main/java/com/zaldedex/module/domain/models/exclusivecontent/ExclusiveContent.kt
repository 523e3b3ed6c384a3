/*
 * Groups the optional exclusive-content sections; each defaults to null, so any subset may be
 * present.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.videos.CategoryVideo

data class ExclusiveContent(
    val liveWorkouts: LiveWorkouts? = null,
    val weeklyFaves: ExclusiveWorkouts? = null,
    val nutrition: CategoryVideo? = null,
    val workout: CategoryVideo? = null,
    val mindsets: CategoryVideo? = null
)
