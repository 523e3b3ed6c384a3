/*
 * Loads the user's program plans for one filter type and switches which program is the user's
 * default. It reports to the screen through a state stream for one-off events and LiveData for the
 * plan list. checkSession caches the user id and current default program from the session.
 * loadPlans fetches the plans for a filter and maps them into view objects.
 * getTheUserProgramAndSwitchProgram sets the chosen program as default and checks whitelist
 * status, then hands off to processProgramSwitch; that method either looks up the program profile
 * to choose between onboarding and a plain switch, or sets the default directly. Each list or
 * switch request runs on the io scheduler, delivers on the ui scheduler, brackets itself with
 * ShowLoading and HideLoading, and is added to disposables.
 */
package com.zaldedex.bbr.features.program.userprograms

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.hasChallengeNotYetStarted
import com.zaldedex.bbr.ext.isNotAccessible
import com.zaldedex.bbr.features.program.utils.ProgramListFilterType
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.program.ProgramUserPlan
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.survicate.surveys.traits.UserTrait

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Every dependency is constructor-injected; schedulers, disposables and isFirstTimeUiCreate come
 * from BaseViewModel.
 */
class UserProgramsViewModel @Inject constructor(
    private val programRepository: ProgramRepository,
    private val sessionRepository: SessionRepository,
    private val environmentRepository: EnvironmentRepository,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase,
    private val survicateHelper: SurvicateHelper
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, so a state emitted while nothing is subscribed is dropped.
     * Although lazy, it is created during construction, because state on the next line reads it.
     */
    private val _state: PublishSubject<UserProgramsState> by lazy { PublishSubject.create() }
    val state: Observable<UserProgramsState> = _state

    /**
     * Holds the last non-empty plan list: an empty response only shows the empty view and leaves
     * the previous list in place.
     */
    private val _programsData =
        MutableLiveData<List<UserProgramPlanViewObject>>()
    val programsData: LiveData<List<UserProgramPlanViewObject>> = _programsData

    /**
     * Stays an empty string until checkSession succeeds.
     */
    var userId: String = ""
    /**
     * Set by checkSession only when the session user has a default program, and by every completed
     * profile-path switch; processProgramSwitch checks isInitialized before reading it.
     */
    private lateinit var defaultProgram: UserProgramNew

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    /**
     * Session failures are only logged, so userId and defaultProgram keep their previous values.
     */
    fun checkSession() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    userId = it.user.id
                    it.user.defaultUserProgram?.let { program -> defaultProgram = program }
                }
            )
            .addTo(disposables)
    }

    /**
     * The when is used as an expression, so it must cover every ProgramListFilterType; each filter
     * maps to its own repository call.
     */
    fun loadPlans(filterType: ProgramListFilterType) {
        val request: Single<Result<ProgramUserPlan>> = when (filterType) {
            ProgramListFilterType.AVAILABLE_PROGRAMS -> programRepository.getAvailableProgramListUserPlans()
            ProgramListFilterType.EXPIRED_PROGRAMS -> programRepository.getExpiredProgramListUserPlans()
            ProgramListFilterType.AVAILABLE_CHALLENGES -> programRepository.getAvailableChallengeListUserPlans()
        }

        // doFinally emits HideLoading after success or error, and also if the subscription is
        // disposed first.
        request.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(UserProgramsState.ShowLoading) }
            .doFinally { _state.onNext(UserProgramsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val error = handleThrowable(it)
                    if (!error.isAuthOrServiceUnAvailableError()) {
                        // handleThrowable can return null for a CompositeException with no HTTP
                        // cause; the check below treats null as an ordinary error, so the generic
                        // message is shown in that case.
                        _state.onNext(UserProgramsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                    _state.onNext(UserProgramsState.HideEmptyView)
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // Writes the whole plan value to the debug log.
                        Log.d("USERPLANDATA", "List of program ${result.value()}")
                        // filterType is passed on so each view object records which list it came
                        // from.
                        processPlanData(result.value(), filterType)
                    } else {
                        // A failed Result shows its own message; its cause is logged only when
                        // present.
                        result.error().cause?.let {
                            Timber.e(result.error().cause)
                        }

                        _state.onNext(UserProgramsState.Error(result.error().message))
                        _state.onNext(UserProgramsState.HideEmptyView)
                    }
                }
            ).addTo(disposables)
    }

    private fun processPlanData(data: ProgramUserPlan, filterType: ProgramListFilterType) {
        // An empty plan list shows the empty view and does not post to programsData.
        if (data.plans.isEmpty()) {
            _state.onNext(UserProgramsState.ShowEmptyView)
        } else {
            _state.onNext(UserProgramsState.HideEmptyView)
            val programList = data.plans.map {
                UserProgramPlanViewObject(
                    userPlan = it,
                    type = filterType
                )
            }
            // setValue must run on the main thread; observeOn(schedulers.ui()) above is what puts
            // this callback there.
            _programsData.value = programList
        }
    }

    /**
     * The default program is set first, using programId from the view object as a string. Only
     * when that succeeds is whitelist status fetched, and the returned UserProgramNew is paired
     * with the whitelist flag.
     */
    fun getTheUserProgramAndSwitchProgram(userProgramPlanViewObject: UserProgramPlanViewObject) {
        programRepository.setDefaultProgram(
            userProgramId = userProgramPlanViewObject.programId.toString()
        )
            .flatMap { result ->
                if (result.isSuccessful) {
                    // isWhitelisted is only consulted after the default was set successfully.
                    environmentRepository.isWhitelisted()
                        .flatMap { isWhitelisted ->
                            if (isWhitelisted) {
                                // The switch runs as a separate subscription with its own loading
                                // states and error handling, started from onSuccess below on the
                                // UI thread.
                                Single.just(Result.success(result.value() to true))
                            } else {
                                Single.just(Result.success(result.value() to false))
                            }
                        }
                } else {
                    // A failed Result is passed through as a value so that onSuccess can show its
                    // message. A thrown error only reaches onError, which logs it and shows
                    // nothing to the user.
                    Single.just(Result.error(result.error()))
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(UserProgramsState.ShowLoading) }
            .doOnSuccess { _state.onNext(UserProgramsState.HideLoading) }
            .doOnError { _state.onNext(UserProgramsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    Timber.e(it.toString())
                    if (it.isSuccessful) {
                        // first is the program returned by setDefaultProgram and second is the
                        // whitelist flag.
                        processProgramSwitch(it.value().first, it.value().second)
                    } else {
                        _state.onNext(UserProgramsState.Error(it.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    private fun processProgramSwitch(userProgramNew: UserProgramNew, isWhitelisted: Boolean) {
        // The profile path runs only when the program is accessible (or the user is whitelisted)
        // and its challenge has started. For example, a whitelisted user with an inaccessible,
        // already started program takes the profile path. Any program whose challenge has not yet
        // started takes the direct default path below.
        if ((isWhitelisted || userProgramNew.isNotAccessible().not()) && !userProgramNew.hasChallengeNotYetStarted()) {
            Timber.d("User program switch called")
            // Every outcome of the profile lookup becomes a UserProgramsCase value, so the later
            // steps always run and the case is decided in onSuccess.
            programRepository.getProgramProfile(userProgramNew.id)
                .flatMap { result ->
                    if (result.isSuccessful) {
                        val programProfile = result.value()
                        // A non-null, non-empty onboardingCompletedAt counts as finished
                        // onboarding; only then is the program set as default again.
                        if (programProfile.onboardingCompletedAt.isNullOrEmpty().not()) {
                            programRepository.setDefaultProgram(userProgramNew.id)
                                .flatMap { switchedResult ->
                                    if (switchedResult.isSuccessful) {
                                        Single.just(
                                            UserProgramsCase.ProgramDefaulted(
                                                switchedResult.value()
                                            )
                                        )
                                    } else {
                                        Single.just(
                                            UserProgramsCase.UserProgramsError(
                                                switchedResult.error()
                                            )
                                        )
                                    }
                                }
                        } else {
                            // A profile without an onboarding completion time is forwarded whole,
                            // so its id can be given to onboarding.
                            Single.just(UserProgramsCase.ProgramHasIncompleteProfile(programProfile))
                        }
                    } else {
                        // Only the error code HTTP_NOT_FOUND means the program has no profile; any
                        // other failed result becomes UserProgramsError.
                        if (result.error().code == "HTTP_NOT_FOUND") {
                            Single.just(UserProgramsCase.ProgramHasNoProfile)
                        } else {
                            Single.just(UserProgramsCase.UserProgramsError(result.error()))
                        }
                    }
                }.flatMap { programProfile ->
                    programRepository.getEnrolledUserPrograms(
                        "program.trainer,program.banner",
                        null, null
                    ).flatMap { currentUserEnrolledProgram ->
                        sessionRepository.getSession()
                            .map { session -> session.user }
                            .flatMap {
                                // Combines the case, the enrolled-programs Result and the session
                                // user. If either of the last two calls throws, onError runs and
                                // the case computed above is lost.
                                Single.just(
                                    Triple(
                                        programProfile,
                                        currentUserEnrolledProgram,
                                        it
                                    )
                                )
                            }
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(UserProgramsState.ShowLoading) }
                .doOnSuccess { _state.onNext(UserProgramsState.HideLoading) }
                .doOnError { _state.onNext(UserProgramsState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val error = handleThrowable(it)
                        if (!error.isAuthOrServiceUnAvailableError()) {
                            _state.onNext(UserProgramsState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = {
                        val (programProfileOrError, listOfProgramEnrolled, currentUser) = it
                        val previousProgram = if (::defaultProgram.isInitialized) defaultProgram else userProgramNew
                        defaultProgram = userProgramNew

                        when {
                            // Before this when, defaultProgram is replaced by the target in every
                            // branch, error included. If no default was known, previousProgram
                            // falls back to the target, so the event then reports a switch from
                            // the program to itself. ProgramHasNoProfile is matched by equality
                            // rather than by type.
                            programProfileOrError == UserProgramsCase.ProgramHasNoProfile -> {
                                // proceed to onboarding
                                submitSwitchProgramEvent(
                                    fromUserProgram = previousProgram,
                                    toUserProgram = userProgramNew,
                                    currentUser = currentUser,
                                    listOfProgramEnrolled = listOfProgramEnrolled.value()
                                )
                                // No profile exists yet, so onboarding gets a null profileId.
                                proceedToOnboarding(userProgramNew, null)
                            }
                            programProfileOrError is UserProgramsCase.ProgramHasIncompleteProfile -> {
                                // proceed to onboarding
                                submitSwitchProgramEvent(
                                    fromUserProgram = previousProgram,
                                    toUserProgram = userProgramNew,
                                    currentUser = currentUser,
                                    listOfProgramEnrolled = listOfProgramEnrolled.value()
                                )
                                // The existing profile's id is passed so onboarding can continue
                                // with that profile.
                                proceedToOnboarding(
                                    userProgramNew,
                                    programProfileOrError.profile.id
                                )
                            }
                            // Only this branch reports success to the screen, using the program
                            // that the second setDefaultProgram call returned.
                            programProfileOrError is UserProgramsCase.ProgramDefaulted -> {
                                submitSwitchProgramEvent(
                                    fromUserProgram = previousProgram,
                                    toUserProgram = userProgramNew,
                                    currentUser = currentUser,
                                    listOfProgramEnrolled = listOfProgramEnrolled.value()
                                )
                                _state.onNext(
                                    UserProgramsState.SwapProgramSuccess(
                                        programProfileOrError.userProgram
                                    )
                                )
                            }

                            // The error branch submits no analytics event and only shows the
                            // error's message.
                            programProfileOrError is UserProgramsCase.UserProgramsError -> {
                                programProfileOrError.error.cause?.let { error ->
                                    Timber.e(error)
                                }
                                _state.onNext(UserProgramsState.Error(programProfileOrError.error.message))
                            }
                        }
                    }
                ).addTo(disposables)
        } else {
            // Inaccessible or not-yet-started programs skip the profile lookup and onboarding: the
            // default is set directly and no switch analytics event is submitted.
            programRepository.setDefaultProgram(userProgramNew.id)
                .flatMap { switchedResult ->
                    if (switchedResult.isSuccessful) {
                        Single.just(
                            UserProgramsCase.ProgramDefaulted(
                                switchedResult.value()
                            )
                        )
                    } else {
                        Single.just(
                            UserProgramsCase.UserProgramsError(
                                switchedResult.error()
                            )
                        )
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(UserProgramsState.ShowLoading) }
                .doOnSuccess { _state.onNext(UserProgramsState.HideLoading) }
                .doOnError { _state.onNext(UserProgramsState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val error = handleThrowable(it)
                        if (!error.isAuthOrServiceUnAvailableError()) {
                            _state.onNext(UserProgramsState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = { swapCase ->
                        when (swapCase) {
                            is UserProgramsCase.ProgramDefaulted -> {
                                _state.onNext(
                                    UserProgramsState.SwapProgramSuccess(
                                        swapCase.userProgram
                                    )
                                )
                                // The survey program-id trait is updated only here, after a direct
                                // switch succeeds.
                                survicateHelper.setUserTrait(
                                    UserTrait(
                                        SurvicateConfig.SurvicateTraitName.PROGRAM_ID_PARAM.traitName,
                                        userProgramNew.id
                                    )
                                )
                            }

                            is UserProgramsCase.UserProgramsError -> {
                                // A failed switch shows its own message; its cause is logged only
                                // when present.
                                swapCase.error.cause?.let { error ->
                                    Timber.e(error)
                                }

                                _state.onNext(UserProgramsState.Error(swapCase.error.message))
                            }
                            else -> Timber.d("swapCase: $swapCase")
                        }
                    }
                ).addTo(disposables)
        }
    }

    /**
     * Missing program fields are sent as empty strings, and isPregnancySafe as false, so the
     * navigation state never carries a null for them.
     */
    private fun proceedToOnboarding(userProgramNew: UserProgramNew, profileId: String?) =
        _state.onNext(
            UserProgramsState.NavigateToOnboardingScreen(
                userProgramId = userProgramNew.id,
                programId = userProgramNew.program?.id ?: "",
                programName = userProgramNew.program?.name ?: "",
                profileId = profileId,
                startsAt = userProgramNew.startsAt,
                maxStartsAt = userProgramNew.maxStartsAt,
                programStartsAt = userProgramNew.program?.startsAt ?: "",
                isPregnancySafe = userProgramNew.program?.isPregnancySafe ?: false
            )
        )

    /**
     * The event records the id and programName of both the previous and the new user program.
     */
    private fun submitSwitchProgramEvent(
        fromUserProgram: UserProgramNew,
        toUserProgram: UserProgramNew,
        currentUser: User,
        listOfProgramEnrolled: List<UserProgramNew>
    ) {
        analyticsUseCase.submitEvent(
            Analytics.Event.PROGRAM_SWITCH_SUCCESS,
            AnalyticsParams.switchProgram(
                fromProgramId = fromUserProgram.id,
                fromProgramName = fromUserProgram.programName,
                toProgramId = toUserProgram.id,
                toProgramName = toUserProgram.programName
            )
        )
    }

    // For a CompositeException, picks the first inner error that is (or is caused by) an HttpException.
    private fun handleThrowable(throwable: Throwable): Throwable? =
        if (throwable is CompositeException) {
            // Returns null when no inner exception matches. A non-composite throwable is returned
            // unchanged.
            throwable.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
        } else {
            throwable
        }

    // Unauthorized, service unavailable, maintenance and missing-profile errors are handled elsewhere.
    private fun Throwable?.isAuthOrServiceUnAvailableError(): Boolean {
        // Both a direct HttpException and one held as the cause are matched. For example, an
        // IOException whose cause is an HttpException with code 401 counts as unauthorized.
        val isUnauthorized = (this is HttpException && this.code() == 401) ||
            (this?.cause as? HttpException)?.code() == 401
        val isServiceUnavailable = (this is HttpException && this.code() == 503) ||
            (this?.cause as? HttpException)?.code() == 503
        // Maintenance and missing-profile cases arrive as Result.ErrorException and are recognised
        // by their error code strings, not by HTTP status.
        val isMaintenance = this is Result.ErrorException && this.error.code == "MAINTENANCE_MODE"
        val isProfileMissing = this is Result.ErrorException && this.error.code == "USER_PROGRAM_PROFILE_MISSING"
        return isUnauthorized || isServiceUnavailable || isMaintenance || isProfileMissing
    }
}
