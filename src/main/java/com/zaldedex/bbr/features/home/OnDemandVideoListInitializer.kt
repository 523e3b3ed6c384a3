/*
 * Returns a new empty mutable list of VideoContent on each call, so separate calls do not share a
 * list.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.module.domain.models.videos.VideoContent

private object OnDemandVideoListInitializer : Function0<MutableList<VideoContent>> {
    override fun invoke(): MutableList<VideoContent> = mutableListOf()
}
