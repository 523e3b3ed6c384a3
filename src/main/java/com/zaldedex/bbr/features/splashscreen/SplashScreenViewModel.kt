/*
 * Picks the screen the app opens after the splash, from the stored session, the whitelist flag
 * and, for authenticated users, a fresh user profile. checkSession builds one RxJava Single: it
 * reads the session, pairs it with isWhitelisted in a SplashObject, then refreshes the user and
 * may look up enrolled programs. A when block checks the user in a fixed order, and the first
 * match is pushed to the state subject. The last case passes through evaluateToken, which either
 * emits UserAuthenticated directly or first runs refreshToken and then emits it.
 */
package com.zaldedex.bbr.features.splashscreen

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateTimeToLocalDateTime
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.hasPaused
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.isAuthenticated
import com.zaldedex.bbr.ext.isBundledProgram
import com.zaldedex.bbr.ext.isPasswordTemporary
import com.zaldedex.bbr.ext.isProgramNotAccessible
import com.zaldedex.bbr.ext.needsAccountVerification
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.ext.newUserBundledProgram
import com.zaldedex.bbr.ext.shouldRestrictUserValidity
import com.zaldedex.bbr.ext.shouldSkippedNewPassword
import com.zaldedex.bbr.features.onboarding.OnboardingViewObject
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.NavigateToCustomizeProgramSwitcher
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.NavigateToProgramSelection
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserAuthenticated
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserAuthenticatedTempPassword
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserLogFirebase
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserNeedsAccountVerification
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserNeedsOnboarding
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserNotAuthenticated
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserPauseStatus
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserProgramIsNotAccessible
import com.zaldedex.bbr.features.splashscreen.SplashScreenState.UserProgramRestricValidity
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.AccessToken
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class SplashScreenViewModel
    @Inject
    constructor(
        private val sessionRepository: SessionRepository,
        private val authRepository: AuthRepository,
        private val environmentRepository: EnvironmentRepository,
        private val userRepository: UserRepository,
        private val programRepository: ProgramRepository,
        private val gson: Gson,
    ) : BaseViewModel() {
    // A PublishSubject does not replay earlier states, so the screen must subscribe to state
    // before it calls checkSession, or it misses the result. The lazy delegate creates the subject
    // on first access.
    private val _state: PublishSubject<SplashScreenState> by lazy {
        PublishSubject.create<SplashScreenState>()
    }
    // Exposed as a plain Observable so that only this view model can push states.
    val state: Observable<SplashScreenState> get() = _state

    // Network and storage work runs on the io scheduler. The routing in onSuccess runs on the ui
    // scheduler, so states reach subscribers on that thread.
    fun checkSession() {
        val single =
            sessionRepository.getSession()
                .flatMap { session ->
                    environmentRepository.isWhitelisted()
                        .flatMap { isWhitelisted -> Single.just(SplashObject(session, isWhitelisted)) }
                }
                .flatMap { (session, isWhitelisted) ->
                    if (session.user.isAuthenticated()) {
                        // Only authenticated sessions refresh the user. Every fallback below
                        // reuses the stored session, so routing still runs when the user calls
                        // fail.
                        userRepository.getUser()
                            .flatMap { result ->
                                if (result.isSuccessful) {
                                    // The saved profile's user replaces session.user, so every
                                    // check in onSuccess sees the refreshed data rather than the
                                    // stored copy.
                                    userRepository.saveProfileMe(result.value())
                                        .flatMap {
                                            // This mutates the session object itself, not a copy.
                                            // Later reads of session.user in onSuccess, such as
                                            // defaultUserProgram, use this new user.
                                            session.user = it.user

                                            // The enrolled program lookup runs only for users
                                            // where hasNoProgram() is true. Other users skip this
                                            // extra request and keep hasBundledProgram at its
                                            // default.
                                            if (it.user.hasNoProgram()) {
                                                programRepository.getEnrolledUserPrograms("program", null, null)
                                                    .flatMap {
                                                        // Only the first enrolled program is checked with
                                                        // isBundledProgram(). For example, with two programs
                                                        // where only the second is bundled, the flag is
                                                        // false.
                                                        if (it.isSuccessful && !it.value().isNullOrEmpty()) {
                                                            Single.just(
                                                                SplashObject(
                                                                    session,
                                                                    isWhitelisted,
                                                                    it.value().first().isBundledProgram(),
                                                                ),
                                                            )
                                                        } else {
                                                            // An unsuccessful or empty response leaves
                                                            // hasBundledProgram at its default.
                                                            Single.just(
                                                                SplashObject(
                                                                    session,
                                                                    isWhitelisted,
                                                                ),
                                                            )
                                                        }
                                                    }
                                            } else {
                                                Single.just(
                                                    SplashObject(
                                                        session,
                                                        isWhitelisted,
                                                    ),
                                                )
                                            }
                                        }
                                } else {
                                    // If getUser returns unsuccessfully, the stored user is kept
                                    // and routing goes on with it.
                                    Single.just(SplashObject(session, isWhitelisted))
                                }
                            }
                            .onErrorReturn {
                                // This catches errors from getUser, saveProfileMe and
                                // getEnrolledUserPrograms. Any of them falls back to the stored
                                // session with no bundled flag, so only failures in getSession or
                                // isWhitelisted reach onError.
                                SplashObject(session, isWhitelisted)
                            }
                    } else {
                        // Unauthenticated sessions make no user or program requests.
                        Single.just(SplashObject(session, isWhitelisted))
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())

        // A failure in getSession or isWhitelisted is logged and routes to the not authenticated
        // destination, so the screen is never left without one.
        disposables.add(
            single.subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(UserNotAuthenticated)
                },
                onSuccess = { (session, isWhitelisted, hasBundledProgram) ->
                    val user = session.user
                    if (user.isAuthenticated()) {
                        // For authenticated users, subscribers receive this state first, followed
                        // by a routing state from the when block below.
                        _state.onNext(UserLogFirebase(user))
                    }

                    when {
                        user.hasPaused() -> {
                            // pausedEndDate and membershipName pass through as null when the user
                            // has no pause status or no default subscription.
                            _state.onNext(
                                UserPauseStatus(
                                    pausedEndDate = user.pauseStatus?.endDate,
                                    email = user.email,
                                    membershipName = user.defaultSubscription?.name,
                                ),
                            )
                        }
                        user.isEmptyUser() -> {
                            _state.onNext(UserNotAuthenticated)
                        }
                        // The session's isPasswordSetupLater flag is handed to the check along
                        // with the user.
                        user.isPasswordTemporary(session.isPasswordSetupLater) -> {
                            _state.onNext(UserAuthenticatedTempPassword)
                        }
                        user.hasSubscription() && user.hasNoProgram() -> {
                            _state.onNext(NavigateToCustomizeProgramSwitcher)
                        }
                        user.isProgramNotAccessible(isWhitelisted) -> {
                            _state.onNext(UserProgramIsNotAccessible)
                        }
                        user.shouldRestrictUserValidity() -> {
                            _state.onNext(UserProgramRestricValidity)
                        }
                        // hasBundledProgram can only be true here if the enrolled program lookup
                        // ran and its first result was bundled.
                        user.newUserBundledProgram() || (user.hasNoProgram() && hasBundledProgram) -> {
                            _state.onNext(NavigateToCustomizeProgramSwitcher)
                        }
                        user.needsAccountVerification() -> {
                            _state.onNext(UserNeedsAccountVerification)
                        }
                        user.needsOnboarding() -> {
                            // Gson returns null for a null or empty JSON string, so the fallback
                            // gives an empty OnboardingViewObject in that case.
                            val programOnboardingData =
                                gson.fromJson(
                                    session.programOnboardingData,
                                    OnboardingViewObject::class.java,
                                ) ?: OnboardingViewObject()

                            // If either programId or programName is missing, all four fields are
                            // overwritten from the default user program. If there is no default
                            // program, the object stays as parsed.
                            if (programOnboardingData.programId.isNullOrEmpty() ||
                                programOnboardingData.programName.isNullOrEmpty()
                            ) {
                                session.user.defaultUserProgram?.let {
                                    programOnboardingData.programId = it.programId
                                    // programName is filled from the program's packageName field.
                                    programOnboardingData.programName = it.program?.packageName
                                    programOnboardingData.userProgramId = it.id
                                    programOnboardingData.isPregnancySafe =
                                        it.program?.isPregnancySafe ?: false
                                }
                            }

                            // Without a default user program, startsAt and maxStartsAt are sent as
                            // empty strings and isPregnancySafe as false.
                            _state.onNext(
                                UserNeedsOnboarding(
                                    programOnboardingData,
                                    session.user.defaultUserProgram?.startsAt ?: "",
                                    session.user.defaultUserProgram?.maxStartsAt ?: "",
                                    session.user.defaultUserProgram?.program?.isPregnancySafe ?: false,
                                ),
                            )
                        }
                        // Authenticated users with no program land here only when every earlier
                        // case has failed. For example, hasSubscription() was false, so the check
                        // above did not match.
                        user.hasNoProgram() && user.isAuthenticated() -> {
                            _state.onNext(NavigateToProgramSelection)
                        }
                        // Because of the isAuthenticated() term, every authenticated user who
                        // reaches this point goes through token evaluation.
                        user.shouldSkippedNewPassword(session.isPasswordSetupLater) || user.isAuthenticated() -> {
                            evaluateToken(session.accessToken)
                        }
                    }
                },
            ),
        )
    }

    // Both bounds are exclusive. With expiry on the 10th at 12:00, a now of the 5th falls inside
    // the window and triggers a refresh. A now of the 1st emits UserAuthenticated directly. A now
    // of the 11th, already past expiry, also emits UserAuthenticated with no refresh.
    private fun evaluateToken(
        accessToken: AccessToken,
    ) {
        // Refreshes the token when it expires within the next seven days,
        // otherwise proceeds as authenticated
        try {
            // Any parsing exception from dateTimeToLocalDateTime is caught below and treated as
            // authenticated.
            val expiry = accessToken.expiresIn.dateTimeToLocalDateTime()
            // The device's local clock and default time zone are used for the comparison.
            val now = LocalDateTime.now()

            when {
                now.isAfter(expiry.minusDays(7)) && now.isBefore(expiry) ->
                    refreshToken()

                else -> _state.onNext(UserAuthenticated)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // A failure to read the expiry does not block navigation, so the user still proceeds
            // as authenticated.
            _state.onNext(UserAuthenticated)
        }
    }

    // The refreshed token value is not used here. Success and error both emit UserAuthenticated,
    // so navigation continues whether or not the refresh worked.
    private fun refreshToken() {
        // The refresh runs on the io scheduler, and its result is delivered on the ui scheduler
        // like the session chain.
        val single = authRepository.refreshToken()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        disposables.add(
            single.subscribeBy(
                onError = {
                    Timber.e(it, "Error refresh token")
                    _state.onNext(UserAuthenticated)
                },
                onSuccess = {
                    _state.onNext(UserAuthenticated)
                },
            ),
        )
    }

    // Nothing is done on first UI creation. All work starts from checkSession.
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
