/*
 * Creates a fresh MutableLiveData for OnDemandCategoryAllVideos, empty until set, each time it is
 * invoked as a Function0.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos

private object OnDemandCategoryAllVideosInitializer :
    Function0<MutableLiveData<OnDemandCategoryAllVideos>> {
    override fun invoke(): MutableLiveData<OnDemandCategoryAllVideos> =
        MutableLiveData()
}
