/*
 * Runs the free-trial screen. It checks whether the user's email is verified, activates the trial
 * for the chosen membership, and then picks the next screen. Every outcome goes out as a
 * FreeTrialInfoState on one subject that the view observes. The flow starts at
 * checkEmailVerificationStatus: a verified user goes straight to activateFreeTrial, and an
 * unverified one is sent a new code and routed to email verification. A successful activation
 * reloads the session, and handleUserNavigation then chooses onboarding, the exclusive-content
 * home tab or the program switcher. Each network call is wrapped in ShowLoading and HideLoading,
 * and the mutable fields filled along the way feed the later navigation events.
 */
package com.zaldedex.bbr.features.program.selection

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.membership.MembershipRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class FreeTrialInfoViewModel @Inject constructor(
        private val membershipRepository: MembershipRepository,
        private val userRepository: UserRepository,
        private val resourceManager: ResourceManager,
        private val sessionRepository: SessionRepository,
        private val authRepository: AuthRepository,
        application: Application
) : BasePaymentViewModel(application) {
    /**
     * Set by the caller. When true, both non-onboarding navigation branches open the
     * exclusive-content home tab instead of the program switcher.
     */
    var isRestrictedContentPurchase: Boolean = false
    /**
     * A PublishSubject does not replay, so any state emitted before the view subscribes is lost.
     * Because state reads this property during construction, the lazy initializer runs at once.
     */
    private val stateSubject by lazy { PublishSubject.create<FreeTrialInfoState>() }
    val state: Observable<FreeTrialInfoState> = stateSubject

    /**
     * When this is null, activateFreeTrial does nothing at all, not even ShowLoading, and
     * getSelectedVariantId returns an empty string.
     */
    var membershipProgram: MembershipItem? = null

    /**
     * This is only assigned in handleUserNavigation, so a verification event sent before
     * activation carries whatever value it holds at that moment.
     */
    var programId: String = ""
    var user: User? = null
    var otherProgramName: String = ""
    var defaultUserProgram: UserProgramNew? = null
    var hasMembership = false

    /**
     * Only the parcelable under "membershipArg" is read. A null bundle leaves membershipProgram as
     * it was.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.run {
            membershipProgram = getParcelable("membershipArg")
        }
    }

    /**
     * Caches the session user for getUserId. Until this asynchronous load completes, getUserId
     * returns an empty string.
     */
    fun initUser() {
        sessionRepository.getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = Timber::e,
                        onSuccess = {
                            user = it.user
                        }
                ).addTo(disposables)
    }

    fun getUserId(): String {
        return user?.id.orEmpty()
    }

    /**
     * Reloads the session after activation and marks hasMembership true. The
     * evaluateProgramAccessibility path is taken only when defaultSubscription.canUpgrade is
     * exactly true and a default program exists. For example, a null subscription or canUpgrade
     * false leads straight to the exclusive tab or the program switcher.
     */
    private fun handleUserNavigation() {
        sessionRepository.getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = Timber::e,
                        onSuccess = {
                            membershipProgram?.let { program ->
                                programId = program.id
                            }
                            user = it.user
                            hasMembership = true
                            defaultUserProgram = it.user.defaultUserProgram
                            if (it.user.defaultSubscription?.canUpgrade == true && defaultUserProgram != null) {
                                // otherProgramName takes the default program's name so that the
                                // onboarding event can carry it as programName.
                                otherProgramName = defaultUserProgram!!.programName
                                evaluateProgramAccessibility(defaultUserProgram!!)
                            } else {
                                if (isRestrictedContentPurchase) {
                                    stateSubject.onNext(FreeTrialInfoState.NavigateToHomeWithSelectedTab(HomeTab.EXCLUSIVE_CONTENT_TAB))
                                } else {
                                    // The second argument is true on this path and false on the
                                    // path through evaluateProgramAccessibility, which tells the
                                    // switcher which branch sent the user there.
                                    stateSubject.onNext(FreeTrialInfoState.NavigateToProgramSwitcher(defaultUserProgram != null, true))
                                }
                            }
                        }
                )
                .addTo(disposables)
    }

    /**
     * Requests a new email verification code. Only a successful response navigates to
     * verification; an unsuccessful one ends with just HideLoading, and a thrown error is only
     * logged.
     */
    private fun sendVerificationCode() {
        authRepository.resendEmailVerificationCode()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { stateSubject.onNext(FreeTrialInfoState.ShowLoading) }
                .doOnSuccess { stateSubject.onNext(FreeTrialInfoState.HideLoading) }
                .doOnError { stateSubject.onNext(FreeTrialInfoState.HideLoading) }
                .subscribeBy(
                        onError = Timber::e,
                        onSuccess = {
                            if (it.isSuccessful) {
                                stateSubject.onNext(
                                        FreeTrialInfoState.NavigateToEmailVerification(
                                                null,
                                                null,
                                                null,
                                                programId,
                                                otherProgramName,
                                                getSelectedVariantId(),
                                                true,
                                                null
                                        )
                                )
                            }
                        }
                ).addTo(disposables)
    }

    /**
     * Onboarding is chosen only for a program that is both the default and needsOnboarding. If its
     * nested program is null, programStartsAt is sent as an empty string.
     */
    private fun evaluateProgramAccessibility(userProgram: UserProgramNew) {
        if (userProgram.isDefault && userProgram.needsOnboarding()) {
            stateSubject.onNext(FreeTrialInfoState.NavigateToOnboardingScreen(
                    startsAt = userProgram.startsAt,
                    maxStartsAt = userProgram.maxStartsAt,
                    userProgramId = userProgram.id,
                    programId = programId,
                    programName = otherProgramName,
                    variantId = getSelectedVariantId(),
                    trialPurchase = true,
                    programStartsAt = userProgram.program?.startsAt.orEmpty()
            ))
        } else {
            if (isRestrictedContentPurchase) {
                stateSubject.onNext(FreeTrialInfoState.NavigateToHomeWithSelectedTab(HomeTab.EXCLUSIVE_CONTENT_TAB))
            } else {
                stateSubject.onNext(FreeTrialInfoState.NavigateToProgramSwitcher(defaultUserProgram != null, false))
            }
        }
    }

    /**
     * The variant id is the membership variant's skuAu. A null membership or a null variant gives
     * an empty string.
     */
    private fun getSelectedVariantId(): String {
        return membershipProgram?.membershipVariant?.skuAu.orEmpty()
    }

    /**
     * Entry point of the activation flow. It fetches the current user to decide between activating
     * right away and sending a verification code first.
     */
    fun checkEmailVerificationStatus() {
        userRepository.getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { stateSubject.onNext(FreeTrialInfoState.ShowLoading) }
            .doOnSuccess { stateSubject.onNext(FreeTrialInfoState.HideLoading) }
            .doOnError { stateSubject.onNext(FreeTrialInfoState.HideLoading) }
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        val user = result.value()
                        if (user.emailVerified) {
                            activateFreeTrial()
                        } else {
                            sendVerificationCode()
                        }
                    } else {
                        // A failed result is logged only, so the view sees nothing after
                        // HideLoading.
                        Timber.e(result.error().message)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Activates the trial for membershipProgram's id. On error, some failures are held back from
     * the view instead of all being shown as a generic failure.
     */
    fun activateFreeTrial() {
        membershipProgram?.let { mp ->
            membershipRepository.activateFreeTrail(mp.id)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { stateSubject.onNext(FreeTrialInfoState.ShowLoading) }
                    .doOnSuccess { stateSubject.onNext(FreeTrialInfoState.HideLoading) }
                    .doOnError { stateSubject.onNext(FreeTrialInfoState.HideLoading) }
                    .subscribeBy(
                            onError = {
                                Timber.e(it)
                                val interestingException: Throwable? = if (it is CompositeException) {
                                    // From a CompositeException, this takes the first inner
                                    // exception that is an HttpException or wraps one. If none
                                    // matches, the value is null, every check below is false, and
                                    // the generic error is shown.
                                    it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                                } else {
                                    // Any other throwable is examined as it is, so an
                                    // HttpException wrapped as a cause is still caught by the
                                    // cause checks below.
                                    it
                                }

                                val isUnauthorized = (interestingException is HttpException && interestingException.code() == 401) ||
                                        (interestingException?.cause is HttpException && (interestingException.cause as HttpException).code() == 401)

                                val isServiceUnavailable = (interestingException is HttpException && interestingException.code() == 503) ||
                                        (interestingException?.cause is HttpException && (interestingException.cause as HttpException).code() == 503)

                                val isMaintenance = interestingException is Result.ErrorException && interestingException.error.code == "MAINTENANCE_MODE"
                                val isProfileMissing = interestingException is Result.ErrorException && interestingException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                                // Errors of these kinds are not reported as a failed activation
                                if (!isUnauthorized && !isServiceUnavailable && !isMaintenance && !isProfileMissing) {
                                    // This event carries the localized generic_error text rather
                                    // than the exception's own message.
                                    stateSubject.onNext(
                                            FreeTrialInfoState.FreeTrailActivateFailed(resourceManager.getString(R.string.generic_error))
                                    )
                                }
                            },
                            onSuccess = { res ->
                                if (res.isSuccessful) {
                                    // The analytics event goes out before navigation and carries
                                    // the activation result value. handleUserNavigation then
                                    // fetches the session again to route with up-to-date
                                    // subscription data.
                                    stateSubject.onNext(FreeTrialInfoState.RecordFreeTrailActivatedGAEvent(res.value()))
                                    handleUserNavigation()
                                } else {
                                    Timber.e(res.error().message)
                                    // Unlike the thrown-error path, an unsuccessful result always
                                    // shows its own error message to the user, with no filtering
                                    // by kind.
                                    stateSubject.onNext(FreeTrialInfoState.FreeTrailActivateFailed(res.error().message))
                                }
                            }
                    ).addTo(disposables)
        }
    }
}
