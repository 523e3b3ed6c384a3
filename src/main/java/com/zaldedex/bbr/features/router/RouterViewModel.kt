/*
 * Decides where the app goes after startup. It loads the stored session and the whitelist flag,
 * then pushes routing states onto a stream that the screen observes. checkSession drives the flow:
 * it combines both results off the main thread and walks an ordered chain of user checks. Each
 * check either emits a state directly or hands off to evaluateToken, which may call refreshToken
 * before emitting UserAuthenticated. States go through a PublishSubject, so the screen must
 * subscribe to state before calling checkSession or it misses them.
 */
package com.zaldedex.bbr.features.router

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateTimeToLocalDateTime
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.isAuthenticated
import com.zaldedex.bbr.ext.isPasswordTemporary
import com.zaldedex.bbr.ext.isProgramNotAccessible
import com.zaldedex.bbr.ext.needsAccountVerification
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.ext.newUserBundledProgram
import com.zaldedex.bbr.ext.shouldRestrictUserValidity
import com.zaldedex.bbr.ext.shouldSkippedNewPassword
import com.zaldedex.bbr.features.onboarding.OnboardingViewObject
import com.zaldedex.bbr.features.router.RouterState.NavigateToCustomizeProgramSwitcher
import com.zaldedex.bbr.features.router.RouterState.UserAuthenticated
import com.zaldedex.bbr.features.router.RouterState.UserAuthenticatedTempPassword
import com.zaldedex.bbr.features.router.RouterState.UserLogFirebase
import com.zaldedex.bbr.features.router.RouterState.UserNeedsAccountVerification
import com.zaldedex.bbr.features.router.RouterState.UserNeedsOnboarding
import com.zaldedex.bbr.features.router.RouterState.UserNotAuthenticated
import com.zaldedex.bbr.features.router.RouterState.UserProgramIsNotAccessible
import com.zaldedex.bbr.features.router.RouterState.UserProgramRestricValidity
import com.zaldedex.bbr.features.splashscreen.SplashObject
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.AccessToken
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class RouterViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val environmentRepository: EnvironmentRepository,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Created on first access and exposed below only as a read-only Observable, so only this class
     * can emit.
     */
    private val _state: PublishSubject<RouterState> by lazy { PublishSubject.create<RouterState>() }
    val state: Observable<RouterState>
        get() = _state

    fun checkSession() {
        // The whitelist query starts only after the session loads. Both run on the io scheduler
        // and deliver on the ui scheduler. An error in either is only logged, so that check emits
        // no state.
        sessionRepository.getSession()
            .flatMap { sessionResult ->
                environmentRepository.isWhitelisted()
                    .flatMap { whitelistedResult ->
                        Single.just(
                            SplashObject(
                                session = sessionResult,
                                isWhitelisted = whitelistedResult
                            )
                        )
                    }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                },
                onSuccess = { splashObject ->
                    val session = splashObject.session
                    val isWhitelisted = splashObject.isWhitelisted
                    val user = session.user
                    if (user.isAuthenticated()) {
                        // This is emitted before, and in addition to, whichever routing state
                        // follows, so an authenticated user produces two events.
                        _state.onNext(UserLogFirebase(user))
                    }
                    if (user.isEmptyUser()) {
                        // The branches below are tested in order and the first match wins, so an
                        // empty user is never checked for a temporary password, access or
                        // validity.
                        _state.onNext(UserNotAuthenticated)
                    } else if (user.isPasswordTemporary(session.isPasswordSetupLater)) {
                        _state.onNext(UserAuthenticatedTempPassword)
                    } else if (user.isProgramNotAccessible(isWhitelisted)) {
                        _state.onNext(UserProgramIsNotAccessible)
                    } else if (user.shouldRestrictUserValidity()) {
                        _state.onNext(UserProgramRestricValidity)
                    } else if (user.newUserBundledProgram().not() &&
                        !(user.hasNoProgram() && splashObject.hasBundledProgram)
                    ) {
                        // This branch is reached unless the user got a bundled program as a new
                        // user, or has no program while the splash data has a bundled one.
                        val defaultProgramJson = session.programOnboardingData
                        // Verification outranks onboarding, which outranks the token check. When
                        // none of the three holds, this branch emits nothing.
                        if (user.needsAccountVerification()) {
                            _state.onNext(UserNeedsAccountVerification)
                        } else if (user.needsOnboarding()) {
                            // If Gson yields null, a default-constructed object is used so the
                            // fields can still be filled below.
                            val onboardingVO =
                                gson.fromJson(
                                    defaultProgramJson,
                                    OnboardingViewObject::class.java
                                )
                                    ?: OnboardingViewObject()

                            // If either the id or the name is missing, all three fields are
                            // overwritten from the default user program. If that program is null,
                            // the parsed values stay as they are.
                            if (onboardingVO.programId.isNullOrEmpty() ||
                                onboardingVO.programName.isNullOrEmpty()
                            ) {
                                onboardingVO.apply {
                                    session.user.defaultUserProgram?.let { defaultProgram ->
                                        programId = defaultProgram.programId
                                        programName = defaultProgram.program?.packageName
                                        userProgramId = defaultProgram.id
                                    }
                                }
                            }
                            // Without a default user program, these fall back to an empty string
                            // and false instead of failing.
                            val startsAt = session.user.defaultUserProgram?.startsAt ?: ""
                            val maxStartsAt = session.user.defaultUserProgram?.maxStartsAt ?: ""
                            val isPregnancySafe = session.user.defaultUserProgram?.program?.isPregnancySafe ?: false
                            _state.onNext(
                                UserNeedsOnboarding(
                                    onboardingData = onboardingVO,
                                    startsAt = startsAt,
                                    maxStartsAt = maxStartsAt,
                                    isPregnancySafe = isPregnancySafe
                                )
                            )
                        } else if (user.shouldSkippedNewPassword(session.isPasswordSetupLater) ||
                            user.isAuthenticated()
                        ) {
                            evaluateToken(session.accessToken)
                        }
                    } else {
                        // Reached when the user got a bundled program as a new user, or has no
                        // program while a bundled one is present.
                        _state.onNext(NavigateToCustomizeProgramSwitcher)
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Refreshes only inside the last 7 days before expiry. For example, a token expiring in 3 days
     * puts now after expiry minus 7 and before expiry, so refreshToken runs. A token expiring in
     * 10 days, or already past expiry, emits UserAuthenticated at once.
     */
    private fun evaluateToken(accessToken: AccessToken) {
        try {
            val expiryDateLocal = accessToken.expiresIn.dateTimeToLocalDateTime()
            val currentDate = LocalDateTime.now()
            val dateExpirationMinus7Days = expiryDateLocal.minusDays(7)

            if (currentDate.isAfter(dateExpirationMinus7Days) &&
                currentDate.isBefore(expiryDateLocal)
            ) {
                refreshToken()
            } else {
                _state.onNext(UserAuthenticated)
            }
        } catch (e: Exception) {
            // Any failure while converting or comparing the expiry is logged and routed as
            // authenticated.
            Timber.e(e)
            _state.onNext(UserAuthenticated)
        }
    }

    /**
     * Success and failure both emit UserAuthenticated, so the refresh outcome does not change the
     * routing decision.
     */
    private fun refreshToken() {
        authRepository.refreshToken()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error refresh token")
                    _state.onNext(UserAuthenticated)
                },
                onSuccess = {
                    _state.onNext(UserAuthenticated)
                }
            ).addTo(disposables)
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
