/*
 * Drives the screen where a user picks or confirms a start date for a user program, and reports
 * every outcome as a ProgramStartState on the state stream. initOnboardingSession stores the
 * screen arguments first; checkSession and checkProgramStart then read them. checkProgramStart
 * either loads the user program to show the date form or, when a start date already exists,
 * refreshes the user and emits a navigation state. onNextClick checks the picked date against the
 * loaded program, sends it through setNewStartDateForUserProgram, and then refreshes the user the
 * same way. Network calls run on the io scheduler, deliver on the ui scheduler, and are added to
 * disposables.
 */
package com.zaldedex.bbr.features.program.start

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateTimeToLocalDate
import com.zaldedex.bbr.ext.dateUTCTimeToLocalDate
import com.zaldedex.bbr.ext.getUserProgramAccessRemaining
import com.zaldedex.bbr.ext.getUserProgramDuration
import com.zaldedex.bbr.ext.isTwoWeeksFromNow
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toApiDateTime
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDate

import timber.log.Timber

/**
 * Under a scoped injector every injection point shares this one instance, so these fields keep
 * their values until initOnboardingSession or a session load overwrites them.
 */
@Singleton
class ProgramStartViewModel
@Inject
constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val programRepository: ProgramRepository,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase
) : BaseViewModel() {

    // A PublishSubject does not replay, so states emitted before the screen subscribes are lost.
    private val stateSubject: PublishSubject<ProgramStartState> by lazy { PublishSubject.create() }
    val state: Observable<ProgramStartState> = stateSubject

    private var userProgramId: String = ""
    private var programId: String = ""
    var programName: String = ""
    var startsAt: String = ""
    var isPregnancySafe: Boolean = false
    var userId: String = ""
    var forceChooseStart: Boolean = false
    var isDefaultProgram: Boolean = false
    private var email: String? = null

    private val userLiveData: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    val user: MutableLiveData<User> = userLiveData

    // Only a successful getUserProgramDetails sets this, so getMinStartsAt, getMaxStartsAt,
    // onNextClick and a successful start request throw UninitializedPropertyAccessException if no
    // program was loaded first.
    private lateinit var userProgram: UserProgramNew

    fun initOnboardingSession(
        userProgramIdArg: String?,
        programIdArg: String,
        programNameArg: String,
        isPregnancySafeArg: Boolean,
        startsAtArg: String?,
        forceChooseStartArg: Boolean
    ) {
        // A null id is kept as an empty string, so later requests and the default-program check
        // get "" rather than null.
        this.userProgramId = userProgramIdArg.orEmpty()
        this.programId = programIdArg
        this.programName = programNameArg
        this.isPregnancySafe = isPregnancySafeArg
        this.startsAt = startsAtArg.orEmpty()
        this.forceChooseStart = forceChooseStartArg
    }

    fun checkSession() {
        // Run this after initOnboardingSession, because isDefaultProgram compares against the
        // stored userProgramId. A user without a default program gives null == id, so the flag is
        // false. The email saved here is what logout passes on later.
        sessionRepository
            .getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = { session ->
                    userId = session.user.id
                    email = session.user.email
                    isDefaultProgram = session.user.defaultUserProgram?.id == userProgramId
                },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    fun checkProgramStart() {
        // A forced choice always shows the date form, even when a start date was passed in.
        if (forceChooseStart) {
            getUserProgramDetails()
            return
        }

        // Both branches return Unit. A non-empty startsAt skips loading the program and goes
        // straight to the user refresh and navigation.
        return when {
            startsAt.isNotEmpty() -> {
                val startedDate: LocalDate = startsAt.dateTimeToLocalDate()
                getLatestUser(startDate = startedDate)
            }
            else -> {
                getUserProgramDetails()
            }
        }
    }

    fun getMinStartsAt(): LocalDate = userProgram.minStartsAt.dateUTCTimeToLocalDate()

    fun getMaxStartsAt(): LocalDate = userProgram.maxStartsAt.dateUTCTimeToLocalDate()

    // Loads the user, saves the profile, and publishes the saved user to user. It then emits
    // NavigateToOnboarding, where shouldCompletePhotosAndGoals is the negation of
    // startDate.isTwoWeeksFromNow() and isUserNew comes from the saved user.
    private fun getLatestUser(startDate: LocalDate) {
        userRepository
            .getUser()
            .flatMap { userRepository.saveProfileMe(it.value()) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(ProgramStartState.ShowLoading) }
            .doFinally { stateSubject.onNext(ProgramStartState.HideLoading) }
            .subscribeBy(
                onSuccess = { session ->
                    userLiveData.value = session.user
                    userLiveData.value?.let { user ->
                        // Set whether user will require to choose a new start date or not
                        stateSubject.onNext(
                            ProgramStartState.NavigateToOnboarding(
                                shouldCompletePhotosAndGoals =
                                    !startDate.isTwoWeeksFromNow(),
                                isUserNew = user.isNew
                            )
                        )
                    }
                },
                onError = {
                    it.localizedMessage?.let {
                        // An error with no localized message emits no Error state. doFinally still
                        // hides the loading state.
                        stateSubject.onNext(ProgramStartState.Error(it))
                    }
                }
            )
            .addTo(disposables)
    }

    fun onNextClick(startDate: LocalDate?) {
        // With no date picked, nothing is sent and the user sees the selection error.
        if (startDate == null) {
            stateSubject.onNext(
                ProgramStartState.Error(
                    resourceManager.getString(R.string.select_program_start_date_error)
                )
            )
            return
        }

        // If user program duration exceeds app access then show info to user and return
        if (isProgramDurationGreaterThanAppAccessRemaining(startDate)) {
            // When the program would outlast the remaining access, only the dialog is emitted and
            // no start request is made.
            stateSubject.onNext(ProgramStartState.ShowProgramDurationDialog)
            return
        }

        setNewStartDateForUserProgram(startDate)
    }

    // Sends the date with setDefault = false. On success it emits CheckForShopifyPurchase with the
    // loaded userProgram, logs the restart event, and calls getLatestUser, which hides and shows
    // loading a second time before navigating.
    fun setNewStartDateForUserProgram(chosenStartDate: LocalDate) {
        programRepository
            .setStartProgram(
                userProgramId = this.userProgramId,
                startDate = chosenStartDate.toApiDate(),
                setDefault = false
            )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(ProgramStartState.ShowLoading) }
            .doFinally { stateSubject.onNext(ProgramStartState.HideLoading) }
            .subscribeBy(
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        stateSubject.onNext(ProgramStartState.CheckForShopifyPurchase(userProgram))

                        analyticsUseCase.submitEvent(
                            Analytics.Event.PROGRAM_RESTART_SUCCESS,
                            AnalyticsParams.restartProgramChallenge(
                                chosenStartDate.atStartOfDay().toApiDateTime(),
                                result.value().programName,
                                result.value().programId
                            )
                        )
                        getLatestUser(startDate = chosenStartDate)
                    } else {
                        // A failed result logs any underlying cause and tracks the error event,
                        // then shows the server's message. A thrown error shows the generic
                        // message instead.
                        result.error().cause?.let { Timber.e(it) }
                        analyticsUseCase.submitEvent(
                            Analytics.Event.PROGRAM_RESTART_ERROR,
                            AnalyticsParams.restartProgramChallengeError(
                                result.error()
                            )
                        )
                        stateSubject.onNext(ProgramStartState.Error(result.error().message))
                    }
                },
                onError = {
                    Timber.e(it)
                    stateSubject.onNext(
                        ProgramStartState.Error(resourceManager.getString(R.string.generic_error))
                    )
                }
            )
            .addTo(disposables)
    }

    // Loading is hidden through doOnError and doOnSuccess rather than doFinally, so both outcomes
    // clear it before the subscriber reacts.
    fun logout() {
        authRepository
            .logout()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(ProgramStartState.ShowLoading) }
            .doOnError { stateSubject.onNext(ProgramStartState.HideLoading) }
            .doOnSuccess { stateSubject.onNext(ProgramStartState.HideLoading) }
            .subscribeBy(
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // email is null unless checkSession has succeeded before this.
                        stateSubject.onNext(ProgramStartState.NavigateToSignInScreen(email = email))
                    } else {
                        result.error().cause?.let { Timber.e(it) }
                        stateSubject.onNext(ProgramStartState.Error(result.error().message))
                    }
                },
                onError = {
                    Timber.e(it)
                    stateSubject.onNext(
                        ProgramStartState.Error(resourceManager.getString(R.string.generic_error))
                    )
                }
            )
            .addTo(disposables)
    }

    // A successful load stores the result in userProgram and emits ShowForm with it, which is what
    // enables the date checks and the start request.
    private fun getUserProgramDetails() {
        programRepository
            .getUserProgram(userProgramId = userProgramId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(ProgramStartState.ShowLoading) }
            .doOnError { stateSubject.onNext(ProgramStartState.HideLoading) }
            .doOnSuccess { stateSubject.onNext(ProgramStartState.HideLoading) }
            .subscribeBy(
                onSuccess = { result ->
                    if (!result.isSuccessful) {
                        result.error().cause?.let { Timber.e(it) }
                        stateSubject.onNext(ProgramStartState.Error(result.error().message))
                        // Leaves only this lambda, so an unsuccessful result keeps whatever
                        // userProgram was loaded before, or none.
                        return@subscribeBy
                    }

                    userProgram = result.value()
                    stateSubject.onNext(ProgramStartState.ShowForm(userProgram))
                },
                onError = {
                    Timber.e(it)
                    stateSubject.onNext(
                        ProgramStartState.Error(resourceManager.getString(R.string.generic_error))
                    )
                }
            )
            .addTo(disposables)
    }

    private fun isProgramDurationGreaterThanAppAccessRemaining(startDate: LocalDate): Boolean {
        // Both values are formatted with toApiDate first, so the comparison runs on the two
        // formatted strings, not on date objects.
        return userProgram.getUserProgramDuration(startDate).toApiDate() >
                userProgram.getUserProgramAccessRemaining().toApiDate()
    }

    // Empty, so creating the UI changes no state here.
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
