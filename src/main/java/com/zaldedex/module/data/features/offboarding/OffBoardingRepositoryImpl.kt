/*
 * Implements the off-boarding repository by reading the stored session first and then calling the
 * remote source with its access token. Every method chains from sessionLocalSource.getSession()
 * through flatMap, so no network call starts until a session is emitted, and an error from the
 * session Single ends the chain before any request. The photo method starts one upload for each
 * body part that has a photo, waits for all of them, and then fetches progress. The save and
 * progress methods take the program id from the session's default user program.
 */
package com.zaldedex.module.data.features.offboarding

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.user.ProgressPhoto
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSource
import io.reactivex.Single
import javax.inject.Inject

class OffBoardingRepositoryImpl @Inject constructor(
    private val offBoardingRemoteSource: OffBoardingRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
) : OffBoardingRepository {

    override fun uploadOffboardingBodyImage(
        application: Application,
        userProgramId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>> {
        // The upload starts only after the session emits, and the caller supplies the program id
        // and body-part type directly.
        return sessionLocalSource
            .getSession()
            .flatMap { session ->
                offBoardingRemoteSource.uploadOffboardingBodyImage(
                    session.accessToken,
                    application,
                    userProgramId,
                    type,
                    image
                )
            }
    }

    override fun postOffboardingProgressPhoto(
        application: Application,
        userProgramId: String,
        entry: ProgressPhoto
    ): Single<Result<OffBoardingProgress>> {
        return sessionLocalSource
            .getSession()
            .flatMap { session ->

                val ops = mutableListOf<Single<Result<Unit>>>()

                // Each photo URI that is present adds one upload Single, and a null photo or null
                // uriString adds nothing, so an entry with only a front photo gives one upload.
                entry.frontPhoto?.uriString?.let {
                    ops.add(
                        offBoardingRemoteSource.uploadOffboardingBodyImage(
                            session.accessToken,
                            application,
                            userProgramId,
                            BodyPart.Front.value,
                            Uri.parse(it)
                        )
                    )
                }

                entry.backPhoto?.uriString?.let {
                    ops.add(
                        offBoardingRemoteSource.uploadOffboardingBodyImage(
                            session.accessToken,
                            application,
                            userProgramId,
                            BodyPart.Back.value,
                            Uri.parse(it)
                        )
                    )
                }

                entry.sidePhoto?.uriString?.let {
                    ops.add(
                        offBoardingRemoteSource.uploadOffboardingBodyImage(
                            session.accessToken,
                            application,
                            userProgramId,
                            BodyPart.Side.value,
                            Uri.parse(it)
                        )
                    )
                }

                // Wait for every upload to finish, then pass the session on
                if (ops.isNotEmpty()) {
                    // zip subscribes to every upload and emits only after each one has emitted.
                    // The upload Results are thrown away, so their contents never stop the
                    // progress fetch, while an error signal from any upload fails the whole chain.
                    Single.zip(ops) {
                        return@zip session
                    }
                } else {
                    // With no photos, zip over an empty list would not emit the session, so the
                    // session is passed straight through.
                    Single.just(session)
                }
            }.flatMap { session ->
                offBoardingRemoteSource.getProgramOffBoardingProgress(
                    session.accessToken,
                    userProgramId
                )
            }
    }

    override fun saveProgramOffBoarding(
        inputWeight: Double?,
        newGoals: List<String>,
        testimonial: String?,
        isTestimonialSharing: Boolean?,
        trackingGoalsType: Int?
    ): Single<Result<OffBoardingData>> {
        return sessionLocalSource
            .getSession()
            .flatMap {
                // When the session has no default user program, an empty string is sent as the
                // program id instead of failing locally.
                offBoardingRemoteSource
                    .saveProgramOffBoarding(
                        accessToken = it.accessToken,
                        userProgramId = it.user.defaultUserProgram?.id ?: "",
                        inputWeight = inputWeight,
                        newGoals = newGoals,
                        isTestimonialSharing = isTestimonialSharing,
                        testimonial = testimonial,
                        trackingGoalsType = trackingGoalsType,
                    )
            }
    }

    override fun getProgramOffBoardingProgress(): Single<Result<OffBoardingProgress>> {
        return sessionLocalSource
            .getSession()
            .flatMap {
                // Uses the same fallback to an empty program id as saveProgramOffBoarding.
                offBoardingRemoteSource
                    .getProgramOffBoardingProgress(
                        accessToken = it.accessToken,
                        userProgramId = it.user.defaultUserProgram?.id ?: "",
                    )
            }
    }
}
