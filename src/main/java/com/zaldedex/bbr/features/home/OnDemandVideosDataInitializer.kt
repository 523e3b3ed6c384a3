/*
 * Creates a new MutableLiveData holding a List of VideoContent, valueless until something sets it.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.videos.VideoContent

private object OnDemandVideosDataInitializer :
    Function0<MutableLiveData<List<VideoContent>>> {
    override fun invoke(): MutableLiveData<List<VideoContent>> =
        MutableLiveData()
}
