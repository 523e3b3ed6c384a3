package com.zaldedex.module.network.features.offboarding.models

import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import com.zaldedex.module.network.features.user.models.ProgressPhotoDTO
import com.google.gson.annotations.SerializedName

data class OffBoardingProgressDTO constructor(
    @SerializedName("onboarding_photos")
    val onBoardingPhotos: ProgressPhotoDTO ? = null,

    @SerializedName("offboarding_photos")
    val offBoardingProgressPhoto: ProgressPhotoDTO ? = null,

    @SerializedName("offboarding")
    val offBoardingData: OffBoardingDataDTO ? = null,

    @SerializedName("goal_reflection")
    val goalsReflection: OffBoardingGoalReflectionDTO ? = null,

    @SerializedName("performance")
    val performance: OffBoardingPerformanceDTO ? = null,
) {

    /**
     * Computed on every read, so each access builds a new domain object. Missing photo sets are
     * replaced with an empty ProgressPhotoDTO() before conversion, so the domain always gets photo
     * objects. The other three sections stay null when absent.
     */
    val toDomain: OffBoardingProgress get() {
        return OffBoardingProgress(
            onBoardingPhotos = ProgressPhotoDTO.toDomain(onBoardingPhotos?: ProgressPhotoDTO()),
            offBoardingProgressPhoto = ProgressPhotoDTO.toDomain(offBoardingProgressPhoto?: ProgressPhotoDTO()),
            offBoardingData = offBoardingData?.toDomain ,
            goalsReflection = goalsReflection?.toDomain,
            performance = performance?.toDomain
        )
    }
}
