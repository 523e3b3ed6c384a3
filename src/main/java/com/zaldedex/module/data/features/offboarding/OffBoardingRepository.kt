/*
 * Declares the off-boarding operations as RxJava Singles that wrap each outcome in Result: reading
 * progress, saving the closing answers, and uploading body photos for a user program.
 */
package com.zaldedex.module.data.features.offboarding

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import com.zaldedex.module.domain.models.user.ProgressPhoto
import io.reactivex.Single

interface OffBoardingRepository {

    fun getProgramOffBoardingProgress(): Single<Result<OffBoardingProgress>>

    /**
     * The nullable answers may be left unset, while newGoals must always be given but may be an
     * empty list.
     */
    fun saveProgramOffBoarding(
        inputWeight: Double?,
        newGoals: List<String>,
        testimonial: String?,
        isTestimonialSharing: Boolean?,
        trackingGoalsType: Int?
    ): Single<Result<OffBoardingData>>

    fun uploadOffboardingBodyImage(
        application: Application,
        userProgramId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>>

    fun postOffboardingProgressPhoto(
        application: Application,
        userProgramId: String,
        entry: ProgressPhoto
    ): Single<Result<OffBoardingProgress>>
}
