/*
 * Builds a new, valueless MutableLiveData for on-demand video content lists on each invocation.
 */
package com.zaldedex.bbr.features.workoutdetails

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.videos.VideoContent

internal object OnDemandVideosLiveDataProvider : () -> MutableLiveData<List<VideoContent>> {
    override fun invoke(): MutableLiveData<List<VideoContent>> {
        return MutableLiveData()
    }
}
