/*
 * Contract for the offboarding calls of a user program: uploading a body image, reading
 * offboarding progress and saving offboarding answers. Each call wraps its outcome in Result, so
 * callers handle success and error in one emission.
 */
package com.zaldedex.module.network.features.offboarding

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import io.reactivex.Single

interface OffBoardingRemoteSource {

    fun uploadOffboardingBodyImage(
        accessToken: AccessToken,
        application: Application,
        userProgramId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>>

    fun getProgramOffBoardingProgress(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<OffBoardingProgress>>

    /**
     * Nullable arguments are optional fields, and passing null leaves that field out of the saved
     * data.
     */
    fun saveProgramOffBoarding(
        accessToken: AccessToken,
        userProgramId: String,
        inputWeight: Double?,
        newGoals: List<String>,
        isTestimonialSharing: Boolean?,
        testimonial: String?,
        trackingGoalsType: Int?
    ): Single<Result<OffBoardingData>>
}
