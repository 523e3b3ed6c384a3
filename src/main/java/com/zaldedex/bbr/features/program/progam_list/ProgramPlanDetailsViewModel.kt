/*
 * Loads one user program plan for display and lets the user switch their default program from it.
 * Results reach the UI in two ways: the plan data goes into LiveData, and one-off states go
 * through a PublishSubject. The navigation arguments supply the plan id and selected program id,
 * which getProgramDetails uses to fetch the plan and resolve the selected program, whose colour
 * gives the branding. A switch starts in getTheUserProgramAndSwitchProgram, which records the
 * prior default, sets the new one and reads the whitelist flag. It then hands off to
 * processProgramSwitch, which either sets the default directly or checks the program profile
 * first, and ends in success, onboarding navigation or an error state. Every Rx chain is added to
 * the inherited disposables.
 */
package com.zaldedex.bbr.features.program.progam_list

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.hasChallengeNotYetStarted
import com.zaldedex.bbr.ext.isNotAccessible
import com.zaldedex.bbr.features.program.userprograms.UserProgramsCase
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.program.UserProgramDetails
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramPlanData
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.survicate.surveys.traits.UserTrait
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * State lives in plain fields filled from arguments and network results, so isFirstTimeUiCreate
 * should run before getProgramDetails, which reads _userPlanId and _selectedProgramId.
 */
class ProgramPlanDetailsViewModel
    @Inject
    constructor(
        private val programRepository: ProgramRepository,
        private val environmentRepository: EnvironmentRepository,
        private val survicateHelper: SurvicateHelper,
        private val resourceManager: ResourceManager,
        private val sessionRepository: SessionRepository,
        private val analyticsUseCase: AnalyticsUseCase,
    ) : BaseViewModel() {
        // Id of the program to highlight; it is set from the arguments or
        // setSelectedProgramPlanDetails and is kept even when no loaded program matches it.
        private var _selectedProgramId: Int? = null
        // The entry in listPrograms for _selectedProgramId, or null before loading or when nothing
        // matches; getBrandingColor reads it.
        var selectedProgramPlanDetails: UserProgramDetails? = null
        // Plan id from the navigation arguments; while it is null, getProgramDetails requests with
        // an empty string.
        private var _userPlanId: String? = null

        // The default program before a switch, read from the session when the switch starts; the
        // new program stands in when the session has none.
        private lateinit var defaultProgram: UserProgramNew
        // Set to the session user's id only when the profile-checking switch path succeeds, and
        // null until then.
        var userId: String? = null

        // Created lazily, but the planDetailData initializer below reads it, so it exists as soon
        // as the view model is built.
        private val _planDetailData: MutableLiveData<UserProgramPlanData> by lazy { MutableLiveData() }
        val planDetailData: LiveData<UserProgramPlanData> = _planDetailData

        // A PublishSubject replays nothing, so a subscriber to mState sees only states emitted
        // after it subscribes, and any earlier loading states are lost to it.
        private val _state: PublishSubject<ProgramPlanDetailState> = PublishSubject.create()
        val mState: Observable<ProgramPlanDetailState> = _state

        // Evaluated once on first read and then fixed; a read before the plan loads yields false,
        // because a missing list counts as size 0.
        val isSingleLevel: Boolean by lazy {
            (_planDetailData.value?.programs?.size ?: 0) == 1
        }

        // Empty until getProgramDetails stores data, so lookups over it find nothing before
        // loading.
        val listPrograms get() = _planDetailData.value?.programs ?: emptyList()

        // Matches on userProgramId. A null id or a miss sets the details to null, while the id
        // itself is stored either way.
        fun setSelectedProgramPlanDetails(selectedProgramId: Int?) {
            selectedProgramPlanDetails =
                listPrograms.find { it.userProgramId == selectedProgramId }
            _selectedProgramId = selectedProgramId
        }

        fun getSelectedProgramId() = _selectedProgramId

        // Each missing channel falls back to 0, so with no selected details the result is opaque
        // black. Example: r=255, g=128, b=0 gives 0xFFFF8000, since Color.rgb sets alpha to full.
        fun getBrandingColor(): Int {
            val r = selectedProgramPlanDetails?.primaryColor?.colorR ?: 0
            val g = selectedProgramPlanDetails?.primaryColor?.colorG ?: 0
            val b = selectedProgramPlanDetails?.primaryColor?.colorB ?: 0

            return Color.rgb(r, g, b)
        }

        // A null bundle leaves both ids as they were; otherwise ProgramListDetailsFragmentArgs
        // supplies the plan id and the selected program id.
        override fun isFirstTimeUiCreate(bundle: Bundle?) {
            bundle?.let {
                val args = ProgramListDetailsFragmentArgs.fromBundle(it)
                _userPlanId = args.userPlanId
                _selectedProgramId = args.selectedProgramId
            }
        }

        // On success the states arrive in the order ShowLoading, HideLoading, FinishedLoading,
        // because doOnSuccess runs before the subscriber's onSuccess. On failure only ShowLoading
        // and HideLoading are sent, and the error is only logged.
        fun getProgramDetails() {
            // The selected program is resolved only after the LiveData holds the new plan, because
            // setSelectedProgramPlanDetails searches listPrograms.
            val disposable = programRepository.getUserProgramPlanDetails(_userPlanId ?: "")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // Runs on the thread that subscribes, because doOnSubscribe sits below
                    // subscribeOn.
                    _state.onNext(ProgramPlanDetailState.ShowLoading)
                }
                .doOnSuccess {
                    _state.onNext(ProgramPlanDetailState.HideLoading)
                }
                .doOnError {
                    _state.onNext(ProgramPlanDetailState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        _planDetailData.value = it.value()
                        setSelectedProgramPlanDetails(_selectedProgramId)
                        _state.onNext(ProgramPlanDetailState.FinishedLoading)
                    },
                )

            disposables.add(disposable)
        }

        // First half of a switch: a session read, setting the default to the chosen program and a
        // whitelist lookup, all in one chain on the io scheduler. Only a successful combined
        // result reaches processProgramSwitch.
        fun getTheUserProgramAndSwitchProgram(userProgramDetails: UserProgramDetails) {
            val disposable =
                sessionRepository.getSession().flatMap { session ->
                    // The default before the switch, reported as the program switched from.
                    session.user.defaultUserProgram?.let { defaultProgram = it }
                    // The id is sent as text built from the numeric userProgramId. Later steps use
                    // the program object this call returns, not the input details.
                    programRepository.setDefaultProgram(
                        userProgramDetails.userProgramId.toString(),
                    )
                }.flatMap { request ->
                    if (request.isSuccessful) {
                        // The whitelist flag is paired with the program returned by
                        // setDefaultProgram, giving the Pair that onSuccess unpacks as first and
                        // second.
                        environmentRepository.isWhitelisted().flatMap {
                            // The switch runs as a separate subscription with its own loading
                            // states, started from onSuccess below on the UI thread.
                            Single.just(Result.success(request.value() to it))
                        }
                    } else {
                        // If this first setDefaultProgram fails, processProgramSwitch is never
                        // called and onSuccess below shows the error.
                        Single.just(Result.error(request.error()))
                    }
                }.subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(ProgramPlanDetailState.ShowLoading) }
                    .doOnSuccess { _state.onNext(ProgramPlanDetailState.HideLoading) }
                    .doOnError { _state.onNext(ProgramPlanDetailState.HideLoading) }
                    .subscribeBy(
                        onError = { throwable -> Timber.e(throwable) },
                        onSuccess = { result ->
                            Timber.e(result.toString())
                            if (result.isSuccessful) {
                                processProgramSwitch(result.value().first, result.value().second)
                            } else {
                                // An unsuccessful Result from setDefaultProgram surfaces here with
                                // its error message. Thrown errors only go to Timber and emit no
                                // Error state.
                                _state.onNext(ProgramPlanDetailState.Error(result.error().message))
                            }
                        },
                    )

            disposables.add(disposable)
        }

        // Picks one of two chains by the program's access state and runs it. Each chain emits its
        // own ShowLoading and HideLoading on mState.
        private fun processProgramSwitch(
            userProgramNew: UserProgramNew,
            isWhitelisted: Boolean,
        ) {
            // A program that a non-whitelisted user cannot access, or a challenge not yet started,
            // skips the profile check and goes straight to setting the default. Example: a
            // whitelisted user, an inaccessible program and a started challenge give false ||
            // false, so the profile path runs.
            if ((!isWhitelisted && userProgramNew.isNotAccessible()) ||
                userProgramNew.hasChallengeNotYetStarted()
            ) {
                // This path sends no analytics event and leaves userId and defaultProgram
                // untouched.
                val disposable =
                    programRepository.setDefaultProgram(userProgramNew.id)
                        .subscribeOn(schedulers.io())
                        .flatMap { setDefaultResult ->
                            if (setDefaultResult.isSuccessful) {
                                // Both outcomes are wrapped as UserProgramsCase values, so a
                                // failed Result reaches onSuccess rather than onError.
                                Single.just(
                                    UserProgramsCase.ProgramDefaulted(setDefaultResult.value()),
                                )
                            } else {
                                Single.just(UserProgramsCase.UserProgramsError(setDefaultResult.error()))
                            }
                        }
                        .observeOn(schedulers.ui())
                        .doOnSubscribe { _state.onNext(ProgramPlanDetailState.ShowLoading) }
                        .doOnSuccess { _state.onNext(ProgramPlanDetailState.HideLoading) }
                        .doOnError { _state.onNext(ProgramPlanDetailState.HideLoading) }
                        .subscribeBy(
                            onError = { throwable ->
                                Timber.e(throwable)

                                // Check if this is a CompositeException and extract the first HTTP-related exception
                                var httpException: Throwable? = throwable
                                if (throwable is CompositeException) {
                                    // Takes the first inner exception that is an HttpException or
                                    // wraps one. If none qualifies, httpException becomes null,
                                    // every flag below is false and the generic error is shown.
                                    // Example: [IOException, HttpException 503] picks the 503 and
                                    // suppresses the message.
                                    httpException =
                                        throwable.exceptions.firstOrNull {
                                            it is HttpException || it.cause is HttpException
                                        }
                                }

                                val isUnauthorizedError =
                                    (httpException as? HttpException)?.code() == 401 ||
                                        (httpException?.cause as? HttpException)?.code() == 401

                                // Check for 503 Service Unavailable error
                                val isServiceUnavailable =
                                    (httpException as? HttpException)?.code() == 503 ||
                                        (httpException?.cause as? HttpException)?.code() == 503

                                // Check for maintenance mode
                                val isMaintenanceMode =
                                    (httpException is Result.ErrorException && httpException.error.code == "MAINTENANCE_MODE")

                                // Check for profile not found (don't show error)
                                val isProfileNotFound =
                                    (httpException is Result.ErrorException && httpException.error.code == "USER_PROGRAM_PROFILE_MISSING")

                                if (!isUnauthorizedError && !isServiceUnavailable && !isMaintenanceMode && !isProfileNotFound) {
                                    // Only failures that match none of the four silent cases reach
                                    // the user, and they are shown as the generic string, not the
                                    // thrown message.
                                    _state.onNext(
                                        ProgramPlanDetailState.Error(
                                            resourceManager.getString(R.string.generic_error),
                                        ),
                                    )
                                }
                            },
                            onSuccess = { swapCase ->
                                when (swapCase) {
                                    is UserProgramsCase.ProgramDefaulted -> {
                                        // Carries the program returned by this second
                                        // setDefaultProgram call.
                                        _state.onNext(ProgramPlanDetailState.SwapProgramSuccess(swapCase.userProgram))

                                        // Sets the survey program-id trait to the new program's
                                        // id; of the two switch paths, only this one sets it.
                                        survicateHelper.setUserTrait(
                                            UserTrait(
                                                SurvicateConfig.SurvicateTraitName.PROGRAM_ID_PARAM.traitName,
                                                userProgramNew.id,
                                            ),
                                        )

                                        Timber.d("Survicate logged Program id: ${userProgramNew.id}")
                                    }

                                    is UserProgramsCase.UserProgramsError -> {
                                        // The error's cause, when present, is logged before its
                                        // message is shown.
                                        swapCase.error.cause?.let { Timber.e(it) }
                                        _state.onNext(
                                            ProgramPlanDetailState.Error(
                                                swapCase.error.message,
                                            ),
                                        )
                                    }

                                    else -> Timber.d("swapCase: $swapCase")
                                }
                            },
                        )

                disposables.add(disposable)
            } else {
                Timber.d("User program switch called")
                // The profile result decides the case: a completed onboarding sets the default,
                // and anything else becomes a case that leads to onboarding or an error. Every
                // case, errors included, then fetches the enrolled programs and the session user,
                // so all three values arrive together in onSuccess.
                val disposable =
                    programRepository.getProgramProfile(userProgramNew.id)
                        .subscribeOn(schedulers.io())
                        .flatMap { userProgramProfile ->
                            if (userProgramProfile.isSuccessful) {
                                val userProgramProfile = userProgramProfile.value()
                                // A null onboardingCompletedAt and an empty one both count as an
                                // incomplete profile.
                                if (userProgramProfile.onboardingCompletedAt != null && userProgramProfile.onboardingCompletedAt?.isNotEmpty() == true) {
                                    programRepository.setDefaultProgram(userProgramNew.id)
                                        .flatMap { setDefaultResult ->
                                            if (setDefaultResult.isSuccessful) {
                                                Single.just(
                                                    UserProgramsCase.ProgramDefaulted(
                                                        setDefaultResult.value(),
                                                    ),
                                                )
                                            } else {
                                                Single.just(UserProgramsCase.UserProgramsError(setDefaultResult.error()))
                                            }
                                        }
                                } else {
                                    Single.just(
                                        UserProgramsCase.ProgramHasIncompleteProfile(
                                            userProgramProfile,
                                        ),
                                    )
                                }
                            } else {
                                // A profile lookup that fails with HTTP_NOT_FOUND means the
                                // program has no profile yet and is not treated as an error; any
                                // other code becomes UserProgramsError.
                                when (userProgramProfile.error().code) {
                                    "HTTP_NOT_FOUND" -> Single.just(UserProgramsCase.ProgramHasNoProfile)
                                    else -> Single.just(UserProgramsCase.UserProgramsError(userProgramProfile.error()))
                                }
                            }
                        }
                        .flatMap { upc ->
                            programRepository.getEnrolledUserPrograms(
                                "program.trainer,program.banner",
                                null,
                                null,
                            ).flatMap { currentUserEnrolledProgram ->
                                sessionRepository.getSession().map { session ->
                                    session.user
                                }.flatMap { currentUser ->
                                    Single.just(Triple(upc, currentUserEnrolledProgram, currentUser))
                                }
                            }
                        }
                        .observeOn(schedulers.ui())
                        .doOnSubscribe { _state.onNext(ProgramPlanDetailState.ShowLoading) }
                        .doOnSuccess { _state.onNext(ProgramPlanDetailState.HideLoading) }
                        .doOnError { _state.onNext(ProgramPlanDetailState.HideLoading) }
                        .subscribeBy(
                            onError = { throwable ->
                                Timber.e(throwable)

                                // Check if this is a CompositeException and extract the first HTTP-related exception
                                var httpException: Throwable? = throwable
                                if (throwable is CompositeException) {
                                    // Uses the same classification as the other chain. An
                                    // exception from the enrolled-programs or session calls also
                                    // lands here.
                                    httpException =
                                        throwable.exceptions.firstOrNull {
                                            it is HttpException || it.cause is HttpException
                                        }
                                }

                                val isUnauthorizedError =
                                    (httpException as? HttpException)?.code() == 401 ||
                                        (httpException?.cause as? HttpException)?.code() == 401

                                // Check for 503 Service Unavailable error
                                val isServiceUnavailable =
                                    (httpException as? HttpException)?.code() == 503 ||
                                        (httpException?.cause as? HttpException)?.code() == 503

                                // Check for maintenance mode
                                val isMaintenanceMode =
                                    (httpException is Result.ErrorException && httpException.error.code == "MAINTENANCE_MODE")

                                // Check for profile not found (don't show error)
                                val isProfileNotFound =
                                    (httpException is Result.ErrorException && httpException.error.code == "USER_PROGRAM_PROFILE_MISSING")

                                if (!isUnauthorizedError && !isServiceUnavailable && !isMaintenanceMode && !isProfileNotFound) {
                                    _state.onNext(
                                        ProgramPlanDetailState.Error(
                                            resourceManager.getString(R.string.generic_error),
                                        ),
                                    )
                                }
                            },
                            onSuccess = { result ->
                                val upc: UserProgramsCase = result.first
                                val currentUserEnrolledProgram = result.second
                                val currentUser: User = result.third
                                if (!::defaultProgram.isInitialized) defaultProgram = userProgramNew
                                userId = currentUser.id
                                if (upc == UserProgramsCase.ProgramHasNoProfile) {
                                    // With no profile, onboarding starts with a null profile id;
                                    // the switch event is still sent first.
                                    submitSwitchProgramEvent(
                                        defaultProgram,
                                        userProgramNew,
                                        currentUser,
                                        currentUserEnrolledProgram.value(),
                                    )
                                    proceedToOnboarding(userProgramNew, null)
                                } else if (upc is UserProgramsCase.ProgramHasIncompleteProfile) {
                                    submitSwitchProgramEvent(
                                        defaultProgram,
                                        userProgramNew,
                                        currentUser,
                                        currentUserEnrolledProgram.value(),
                                    )
                                    // Passes the existing incomplete profile's id to the
                                    // onboarding state.
                                    proceedToOnboarding(userProgramNew, upc.profile.id)
                                } else if (upc is UserProgramsCase.ProgramDefaulted) {
                                    submitSwitchProgramEvent(
                                        defaultProgram,
                                        userProgramNew,
                                        currentUser,
                                        currentUserEnrolledProgram.value(),
                                    )
                                    // Only this case reports success directly; the event sent
                                    // above uses defaultProgram as the program switched from.
                                    _state.onNext(ProgramPlanDetailState.SwapProgramSuccess(upc.userProgram))
                                } else if (upc is UserProgramsCase.UserProgramsError) {
                                    // Errors send no analytics event and no navigation.
                                    upc.error.cause?.let { Timber.e(it) }
                                    _state.onNext(
                                        ProgramPlanDetailState.Error(
                                            upc.error.message,
                                        ),
                                    )
                                }
                            },
                        )

                disposables.add(disposable)
            }
        }

        // Only the ids and names of the two programs go into the event; the program switched from
        // is whatever defaultProgram held.
        private fun submitSwitchProgramEvent(
            fromUserProgram: UserProgramNew,
            toUserProgram: UserProgramNew,
            currentUser: User,
            listOfProgramEnrolled: List<UserProgramNew>,
        ) {
            analyticsUseCase.submitEvent(
                Analytics.Event.PROGRAM_SWITCH_SUCCESS,
                AnalyticsParams.switchProgram(
                    fromUserProgram.id,
                    fromUserProgram.programName,
                    toUserProgram.id,
                    toUserProgram.programName,
                ),
            )
        }

        // Missing program fields become an empty string or false, and the profile id stays null
        // when no profile exists.
        private fun proceedToOnboarding(
            userProgramNew: UserProgramNew,
            id: String?,
        ) {
            _state.onNext(
                ProgramPlanDetailState.NavigateToOnboardingScreen(
                    userProgramNew.id,
                    userProgramNew.program?.id ?: "",
                    userProgramNew.program?.name ?: "",
                    id,
                    userProgramNew.startsAt,
                    userProgramNew.maxStartsAt,
                    userProgramNew.program?.startsAt ?: "",
                    userProgramNew.program?.isPregnancySafe ?: false,
                ),
            )
        }
    }
