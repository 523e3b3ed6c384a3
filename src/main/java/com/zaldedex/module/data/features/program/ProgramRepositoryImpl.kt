/*
 * Reads the stored session, takes its access token, and forwards each program request to the
 * remote program source, returning that source's Result inside a Single. Rx errors from reading
 * the session or from any remote call end the chain as a Single error. A remote Result that is not
 * successful is passed through without further steps. Several write methods, when they succeed,
 * fetch the user again with userRemoteSource, copy it into the session and save the session before
 * emitting the original Result. The session is read again at each later stage instead of being
 * passed along.
 */
package com.zaldedex.module.data.features.program

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.ProgramHome
import com.zaldedex.module.domain.models.program.ProgramPackage
import com.zaldedex.module.domain.models.program.ProgramUserPlan
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.TrainingDays
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramPlanData
import com.zaldedex.module.domain.models.user.UserCheckIn
import com.zaldedex.module.local.features.popup.PopupLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.program.ProgramRemoteSource
import com.zaldedex.module.network.features.user.UserRemoteSource

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.zipWith

/**
 * Repository built from four sources: the session store gives the token and is written back after
 * user refreshes, the program and user remote sources do the network work, and the popup store is
 * read only while starting a program.
 */
class ProgramRepositoryImpl(
    private val programRemoteSource: ProgramRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
    private val userRemoteSource: UserRemoteSource,
    private val popupLocalSource: PopupLocalSource
) : ProgramRepository {

    /**
     * Passes limit to the remote source unchanged, with the session's token.
     */
    override fun getPrograms(limit: Int): Single<Result<List<Program>>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getPrograms(it.accessToken, limit) }
    }

    /**
     * Only adds the session token; unused and limit go to the remote source as given.
     */
    override fun getPackages(
        unused: Boolean,
        limit: Int
    ): Single<Result<List<ProgramPackage>>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.getPackages(
                    it.accessToken,
                    unused,
                    limit
                )
            }
    }

    /**
     * Fetches one package by id with the token from the stored session; rounds and unused are
     * passed through as given.
     */
    override fun getPackageInfo(
        id: String,
        rounds: Boolean,
        unused: Boolean
    ): Single<Result<ProgramPackage>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.getPackageInfo(
                    it.accessToken,
                    id,
                    rounds,
                    unused
                )
            }
    }

    /**
     * A null include is sent as an empty string, while a null isPaid is passed on as null.
     */
    override fun getEnrolledPrograms(
        include: String?,
        isPaid: Boolean?
    ): Single<Result<List<Program>>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.getEnrolledPrograms(
                    it.accessToken,
                    include.orEmpty(),
                    isPaid
                )
            }
    }

    /**
     * Null include and filterType become empty strings, but a null filterIsDefault stays null, so
     * include = null and filterType = "x" are sent as "" and "x".
     */
    override fun getEnrolledUserPrograms(
        include: String?,
        filterType: String?,
        filterIsDefault: Int?
    ): Single<Result<List<UserProgramNew>>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.getEnrolledUserPrograms(
                    it.accessToken,
                    include.orEmpty(),
                    filterType.orEmpty(),
                    filterIsDefault
                )
            }
    }

    /**
     * Uses the same null handling as getEnrolledUserPrograms but calls the remote list endpoint
     * instead of the enrolled one.
     */
    override fun getListUserPrograms(
        include: String?,
        filterType: String?,
        filterIsDefault: Int?
    ): Single<Result<List<UserProgramNew>>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.getListUserPrograms(
                    it.accessToken,
                    include.orEmpty(),
                    filterType.orEmpty(),
                    filterIsDefault
                )
            }
    }

    /**
     * The three plan queries below differ only in which remote method they call; none of them
     * takes parameters beyond the token.
     */
    override fun getAvailableProgramListUserPlans(): Single<Result<ProgramUserPlan>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getAvailableProgramListUserPlans(it.accessToken) }
    }

    override fun getAvailableChallengeListUserPlans(): Single<Result<ProgramUserPlan>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getAvailableChallengeListUserPlans(it.accessToken) }
    }

    override fun getExpiredProgramListUserPlans(): Single<Result<ProgramUserPlan>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getExpiredProgramListUserPlans(it.accessToken) }
    }

    /**
     * Records a store purchase remotely, then updates local state in one of two ways, so the
     * session's user matches the server after a successful purchase.
     */
    override fun purchaseProgram(
        programSku: String,
        transactionId: String,
        purchaseToken: String,
        packageName: String,
        receiptData: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>> {
        // Every receipt field is forwarded together with the token; setDefault is not sent with
        // the purchase and is handled after it.
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.purchaseProgram(
                    it.accessToken,
                    programSku,
                    transactionId,
                    purchaseToken,
                    packageName,
                    receiptData
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // With setDefault the emitted Result is the one from setDefaultProgram, called
                    // with the id of the new user program, and that method does its own user
                    // refresh and session save.
                    if (setDefault) {
                        setDefaultProgram(result.value().id)
                    } else {
                        // Without setDefault the user is still fetched again and saved, because a
                        // purchase can change the user data held in the session.
                        sessionLocalSource.getSession()
                            .flatMap { session ->
                                userRemoteSource.getUser(session.accessToken, null)
                                    .flatMap { u ->
                                        if (u.isSuccessful) {
                                            // The cached user is replaced only when the fetch
                                            // succeeds; on a failed fetch the old user stays in
                                            // the session.
                                            session.user = u.value()
                                        }
                                        // The session is saved whether or not the user fetch
                                        // succeeded; the saved session is discarded and the
                                        // purchase Result is emitted.
                                        sessionLocalSource.saveSession(session)
                                            .flatMap { Single.just(result) }
                                    }
                            }
                    }
                } else {
                    // A failed purchase Result is emitted as is, with no session read or write.
                    Single.just(result)
                }
            }
    }

    /**
     * Follows the same pattern as purchaseProgram: join remotely, then either make the new program
     * the default or refresh the cached user.
     */
    override fun joinProgram(
        programId: String,
        variantId: String?,
        freeTrial: Boolean,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap {
                // variantId may be null and is passed as given; freeTrial goes to the server and
                // setDefault is used only locally.
                programRemoteSource.joinProgram(
                    it.accessToken,
                    programId,
                    variantId,
                    freeTrial
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    if (setDefault) {
                        // The emitted Result comes from setDefaultProgram, not from the join call
                        // itself.
                        setDefaultProgram(result.value().id)
                    } else {
                        // Refreshes the cached user and saves the session before emitting the join
                        // Result.
                        sessionLocalSource.getSession()
                            .flatMap { session ->
                                userRemoteSource.getUser(session.accessToken, null)
                                    .flatMap { u ->
                                        if (u.isSuccessful) {
                                            // Assigned only when the user fetch succeeded.
                                            session.user = u.value()
                                        }
                                        // Saved even if the fetch failed, so this step never
                                        // changes the Result that is emitted.
                                        sessionLocalSource.saveSession(session)
                                            .flatMap { Single.just(result) }
                                    }
                            }
                    }
                } else {
                    // A failed join skips all session work.
                    Single.just(result)
                }
            }
    }

    /**
     * Also used by purchaseProgram and joinProgram; after a successful change the default program
     * saved in the session's user comes from a fresh user fetch.
     */
    override fun setDefaultProgram(userProgramId: String): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.setDefaultProgram(it.accessToken, userProgramId) }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // The session is read again here instead of reusing the one from the first
                    // step.
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            userRemoteSource.getUser(session.accessToken, null)
                                .flatMap { u ->
                                    if (u.isSuccessful) {
                                        // On a failed user fetch the session keeps the user it had
                                        // before.
                                        session.user = u.value()
                                    }
                                    // Emits the setDefaultProgram Result, not the user fetch
                                    // Result.
                                    sessionLocalSource.saveSession(session)
                                        .flatMap { Single.just(result) }
                                }
                        }
                } else {
                    // No session write happens when the server rejects the change.
                    Single.just(result)
                }
            }
    }

    /**
     * Reads the profile of one user program; there is no local caching.
     */
    override fun getProgramProfile(userProgramId: String): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getProgramProfile(it.accessToken, userProgramId) }
    }

    /**
     * Sends the whole profile with both flags; the session is not updated afterward, unlike
     * saveProgramOnboarding, which calls the same remote method.
     */
    override fun updateProgramProfile(
        userProgramId: String,
        profile: Profile,
        updateUserProfile: Boolean,
        complete: Boolean
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.updateProgramProfile(
                    it.accessToken,
                    userProgramId,
                    profile,
                    updateUserProfile,
                    complete
                )
            }
    }

    /**
     * Onboarding and offboarding updates only forward the profile and do not touch the session.
     */
    override fun updateProgramOnboardingProfile(
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.updateProgramOnboardingProfile(
                    it.accessToken,
                    userProgramId,
                    profile
                )
            }
    }

    /**
     * Note the remote method name differs in case (Offboarding); the repository name keeps
     * OffBoarding.
     */
    override fun updateProgramOffBoardingProfile(
        userProgramId: String,
        profile: Profile
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.updateProgramOffboardingProfile(
                    it.accessToken,
                    userProgramId,
                    profile
                )
            }
    }

    /**
     * trainingProgramId may be null and is passed on unchanged with the venue.
     */
    override fun updateProgramProfilePreference(
        userProgramId: String,
        venue: String,
        trainingProgramId: String?
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.updateProgramProfilePreference(
                    it.accessToken,
                    userProgramId,
                    venue,
                    trainingProgramId
                )
            }
    }

    /**
     * Forwards trainingTime as an Int to the remote training-time endpoint.
     */
    override fun updateProgramProfileTrainingTme(
        userProgramId: String,
        trainingTime: Int
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.updateProgramTrainingTime(
                    it.accessToken,
                    userProgramId,
                    trainingTime
                )
            }
    }

    /**
     * Uploads one body image for the given profile id; application is passed through so the remote
     * source can read the Uri.
     */
    override fun uploadProfileBodyImage(
        application: Application,
        profileId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.uploadProfileBodyImage(
                    it.accessToken,
                    application,
                    profileId,
                    type,
                    image
                )
            }
    }

    /**
     * Saves the profile remotely, uploads any initial body photos that have local uris, then
     * clears the onboarding state in the session, in that order.
     */
    override fun saveProgramOnboarding(
        application: Application,
        userProgramId: String,
        profile: Profile,
        updateUserProfile: Boolean,
        complete: Boolean
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                // Uses the same remote call as updateProgramProfile, so a failure here stops the
                // flow before any upload.
                programRemoteSource.updateProgramProfile(
                    it.accessToken,
                    userProgramId,
                    profile,
                    updateUserProfile,
                    complete
                )
            }
            .flatMap { profileResult ->
                if (profileResult.isSuccessful) {
                    // A second session read supplies the token for the uploads.
                    sessionLocalSource.getSession()
                        .flatMap {
                            // Upload each initial body photo that has a local uri
                            val imageUploadSingles = mutableListOf<Single<Result<Unit>>>()

                            // A photo without a uriString adds no upload; for example, front and
                            // side set with back empty gives two uploads.
                            profile.initialFrontPhoto?.uriString?.let { uriString ->
                                imageUploadSingles.add(
                                    programRemoteSource.uploadProfileBodyImage(
                                        it.accessToken,
                                        application,
                                        profileResult.value().id,
                                        BodyPart.Front.value,
                                        Uri.parse(uriString)
                                    )
                                )
                            }

                            // The back photo follows the same rule as the front: it is uploaded
                            // only if it has a uriString.
                            profile.initialBackPhoto?.uriString?.let { uriString ->
                                imageUploadSingles.add(
                                    programRemoteSource.uploadProfileBodyImage(
                                        it.accessToken,
                                        application,
                                        profileResult.value().id,
                                        BodyPart.Back.value,
                                        Uri.parse(uriString)
                                    )
                                )
                            }

                            // The side photo is uploaded under the id of the saved profile
                            // returned by the server, not an id from the local profile.
                            profile.initialSidePhoto?.uriString?.let { uriString ->
                                imageUploadSingles.add(
                                    programRemoteSource.uploadProfileBodyImage(
                                        it.accessToken,
                                        application,
                                        profileResult.value().id,
                                        BodyPart.Side.value,
                                        Uri.parse(uriString)
                                    )
                                )
                            }

                            // Single.zip subscribes to all uploads and waits for each to emit; the
                            // zipper ignores their Results and returns profileResult, so an
                            // unsuccessful upload Result does not change the outcome, but an Rx
                            // error from any upload fails the whole Single.
                            if (imageUploadSingles.isNotEmpty()) {
                                Single.zip(imageUploadSingles as Iterable<SingleSource<Result<Unit>>>) {
                                    profileResult
                                }
                            } else {
                                // With no photo uris the profile Result goes straight on.
                                Single.just(profileResult)
                            }
                        }
                        .flatMap { result ->
                            if (profileResult.isSuccessful) {
                                // The session is read once more so the onboarding flags can be
                                // cleared on the latest stored copy.
                                sessionLocalSource.getSession()
                                    .flatMap { session ->
                                        if (result.isSuccessful) {
                                            // Clears both values that saveProgramOnboardingSession
                                            // stores, so the saved onboarding JSON and flag do not
                                            // survive a completed save.
                                            session.needsOnboarding = false
                                            session.programOnboardingData = null
                                            // Emits the profile Result once the session is saved.
                                            sessionLocalSource.saveSession(session)
                                                .flatMap { Single.just(profileResult) }
                                        } else {
                                            Single.just(profileResult)
                                        }
                                    }
                            } else {
                                Single.just(profileResult)
                            }
                        }
                } else {
                    // A failed profile save skips the uploads and leaves the onboarding data in
                    // the session.
                    Single.just(profileResult)
                }
            }
    }

    /**
     * Stores onboarding data locally only, with no network call, and emits the session as saved.
     */
    override fun saveProgramOnboardingSession(
        onboardingDataJson: String?,
        needsOnboarding: Boolean
    ): Single<Session> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                session.programOnboardingData = onboardingDataJson
                // Both values are overwritten together, so passing null and false clears any
                // stored onboarding state.
                session.needsOnboarding = needsOnboarding
                sessionLocalSource.saveSession(session)
            }
    }

    /**
     * Writes the profile into the cached default user program only, with no network call.
     */
    override fun saveProfilePreferenceSession(profile: Profile): Single<Session> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                session.user.defaultUserProgram?.profile = profile
                // Saved even when the user has no default program and the safe call left
                // everything unchanged.
                sessionLocalSource.saveSession(session)
            }
    }

    /**
     * Unpacks the remote Result and builds a new one: success wraps the same value, and failure
     * wraps the same error.
     */
    override fun getCurrentPeriodCheckIn(userProgram: UserProgramNew): Single<Result<UserCheckIn>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                programRemoteSource.getCurrentPeriodCheckIn(session.accessToken, userProgram.id)
                    .flatMap {
                        if (it.isSuccessful) {
                            val result = it.value()
                            Single.just(Result.success(result))
                        } else {
                            Single.just(Result.error(it.error()))
                        }
                    }
            }
    }

    /**
     * Targets the session user's default program; with none, an empty id is sent, so the server
     * receives "".
     */
    override fun updateMacros(
        selectedGoal: Int?,
        selectedHunger: Int?,
        restrictions: List<Int>?,
        shouldPersist: Boolean
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                // shouldPersist is sent to the server and also decides below whether the cached
                // user is refreshed.
                programRemoteSource.updateMacros(
                    it.accessToken,
                    it.user.defaultUserProgram?.id.orEmpty(),
                    selectedGoal,
                    selectedHunger,
                    restrictions,
                    shouldPersist
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // Only a persisted change refreshes and saves the user; otherwise the session
                    // is not changed.
                    if (shouldPersist) {
                        sessionLocalSource.getSession()
                            .flatMap { session ->
                                userRemoteSource.getUser(session.accessToken, null)
                                    .flatMap { u ->
                                        if (u.isSuccessful) {
                                            // The cached user is kept when the fetch fails.
                                            session.user = u.value()
                                        }
                                        // Saves the session whether or not the fetch succeeded,
                                        // then emits the macros Result.
                                        sessionLocalSource.saveSession(session)
                                            .flatMap { Single.just(result) }
                                    }
                            }
                    } else {
                        // A non-persisted update returns the server Result without touching the
                        // session.
                        Single.just(result)
                    }
                } else {
                    Single.just(result)
                }
            }
    }

    /**
     * Resets macros for the default program (empty id if none) and then always refreshes the
     * cached user on success.
     */
    override fun resetMacros(): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.resetMacros(it.accessToken, it.user.defaultUserProgram?.id.orEmpty()) }
            .flatMap { result ->
                if (result.isSuccessful) {
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            userRemoteSource.getUser(session.accessToken, null)
                                .flatMap { u ->
                                    if (u.isSuccessful) {
                                        // The user is replaced only on a successful fetch.
                                        session.user = u.value()
                                    }
                                    sessionLocalSource.saveSession(session)
                                        .flatMap { Single.just(result) }
                                }
                        }
                } else {
                    // Failure passes through with no session write.
                    Single.just(result)
                }
            }
    }

    /**
     * Forwards the reset of one program's intake; the session is not refreshed afterward.
     */
    override fun resetProgramIntake(userProgramId: String): Single<Result<Unit>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.resetProgramIntake(it.accessToken, userProgramId) }
    }

    /**
     * Starts a deload on the default user program, sending an empty id when the session user has
     * none.
     */
    override fun startDeload(): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.startDeload(it.accessToken, it.user.defaultUserProgram?.id.orEmpty()) }
    }

    /**
     * Loads the promo with only the token.
     */
    override fun loadPromo(): Single<Result<Promo>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.loadPromo(it.accessToken) }
    }

    /**
     * Returns the home data for the given user program id.
     */
    override fun getProgramHome(userProgramId: String): Single<Result<ProgramHome>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getProgramHome(it.accessToken, userProgramId) }
    }

    /**
     * setDefault is forwarded to the server, but the cached user is not refreshed here, unlike
     * setDefaultProgram.
     */
    override fun getNextUserProgram(
        userProgramId: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getNextUserProgram(it.accessToken, userProgramId, setDefault) }
    }

    /**
     * Both ids are passed as given; no local state is involved.
     */
    override fun getTrainingDays(
        programId: String,
        trainingProgramId: String
    ): Single<Result<List<TrainingDays>>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getTrainingDays(it.accessToken, programId, trainingProgramId) }
    }

    /**
     * Changes the number of workout days and, on success, refreshes the cached user so the session
     * matches the server.
     */
    override fun updateTrainingProgramWorkoutDays(
        userProgramId: String,
        trainingProgramId: String,
        workoutDays: Int,
        clearCompleted: Boolean?
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                // clearCompleted may be null and is passed through unchanged.
                programRemoteSource.updateTrainingProgramWorkoutDays(
                    it.accessToken,
                    userProgramId,
                    trainingProgramId,
                    workoutDays,
                    clearCompleted
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // The session is read again before the user refresh.
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            userRemoteSource.getUser(session.accessToken, null)
                                .flatMap { u ->
                                    if (u.isSuccessful) {
                                        // On a failed fetch the old user stays in the session.
                                        session.user = u.value()
                                    }
                                    sessionLocalSource.saveSession(session)
                                        .flatMap { Single.just(result) }
                                }
                        }
                } else {
                    // A failed update emits its Result without any session work.
                    Single.just(result)
                }
            }
    }

    /**
     * Marks the first-day popup on the default program; an empty id is sent when the session user
     * has none.
     */
    override fun updateFirstDayPopUpAt(): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.updateFirstDayPopUpAt(
                    it.accessToken,
                    it.user.defaultUserProgram?.id.orEmpty()
                )
            }
    }

    /**
     * Sets the start date remotely and, on success, checks the popup flag and refreshes the cached
     * user before saving the session.
     */
    override fun setStartProgram(
        userProgramId: String,
        startDate: String,
        setDefault: Boolean
    ): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap {
                // setDefault is sent to the server here; no separate setDefaultProgram call is
                // made.
                programRemoteSource.setStartProgram(
                    it.accessToken,
                    userProgramId,
                    startDate,
                    setDefault
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // Uses the cached user's id for the popup check and the session token for the
                    // user fetch.
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            popupLocalSource.checkForOffboardingPopupFlag(session.user.id)
                                .zipWith(userRemoteSource.getUser(session.accessToken, null))
                                .flatMap { u ->
                                    if (u.second.isSuccessful) {
                                        // u.second holds the user fetch Result from the zipped
                                        // pair; the user is replaced only if it succeeded.
                                        session.user = u.second.value()
                                    }
                                    // Saved whatever the fetch returned, then the start Result is
                                    // emitted.
                                    sessionLocalSource.saveSession(session)
                                        .flatMap { Single.just(result) }
                                }
                        }
                } else {
                    // A failed start Result skips the popup check and the user refresh.
                    Single.just(result)
                }
            }
    }

    /**
     * Fetches one user program by id and does not change the session.
     */
    override fun getUserProgram(userProgramId: String): Single<Result<UserProgramNew>> {
        return sessionLocalSource.getSession()
            .flatMap { programRemoteSource.getUserProgram(it.accessToken, userProgramId) }
    }

    /**
     * Saves photo-sharing consent and, on success, refreshes the cached user.
     */
    override fun saveUserSocialMediaConsent(
        userProgramId: String,
        shouldSharePhotos: Boolean
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.saveUserSocialMediaConsent(
                    it.accessToken,
                    userProgramId,
                    shouldSharePhotos
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // The same refresh pattern used elsewhere: reread the session, fetch the user,
                    // then save.
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            userRemoteSource.getUser(session.accessToken, null)
                                .flatMap { u ->
                                    if (u.isSuccessful) {
                                        // The user is updated only on a successful fetch.
                                        session.user = u.value()
                                    }
                                    sessionLocalSource.saveSession(session)
                                        .flatMap { Single.just(result) }
                                }
                        }
                } else {
                    // A failed consent save is emitted unchanged.
                    Single.just(result)
                }
            }
    }

    /**
     * Saves the pregnancy type as an Int and, on success, refreshes the cached user.
     */
    override fun saveUserPregnancyType(
        userProgramId: String,
        pregnancyType: Int
    ): Single<Result<Profile>> {
        return sessionLocalSource.getSession()
            .flatMap {
                programRemoteSource.saveUserPregnancyType(
                    it.accessToken,
                    userProgramId,
                    pregnancyType
                )
            }
            .flatMap { result ->
                if (result.isSuccessful) {
                    // The session is read again for the token and then saved after the fetch.
                    sessionLocalSource.getSession()
                        .flatMap { session ->
                            userRemoteSource.getUser(session.accessToken, null)
                                .flatMap { u ->
                                    if (u.isSuccessful) {
                                        // The cached user is kept if the fetch fails.
                                        session.user = u.value()
                                    }
                                    sessionLocalSource.saveSession(session)
                                        .flatMap { Single.just(result) }
                                }
                        }
                } else {
                    // A failed save skips the session work.
                    Single.just(result)
                }
            }
    }

    /**
     * Fetches plan details with the session token and emits the remote Result without changing the
     * session.
     */
    override fun getUserProgramPlanDetails(userPlanId: String): Single<Result<UserProgramPlanData>> {
        return sessionLocalSource.getSession()
            .flatMap { session ->
                programRemoteSource.getUserProgramPlanDetails(session.accessToken, userPlanId)
                    .flatMap {
                        if (it.isSuccessful) Single.just(it)
                        else Single.just(it)
                    }
            }
    }
}
