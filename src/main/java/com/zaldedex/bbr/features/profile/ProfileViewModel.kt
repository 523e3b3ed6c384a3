/*
 * Backs the profile screen: it loads the signed-in session together with the environment whitelist
 * flag, publishes the user through LiveData, and turns each result into ProfileState events that
 * the screen reads from one hot stream. Each remote chain runs on the io scheduler, delivers on
 * the ui scheduler and is added to the inherited disposables, and most surround their work with
 * ShowProgressLoading and HideProgressLoading events. The user held in _user is the shared state:
 * checkSubs, getUserSubscription, getDefaultColor and the logout analytics helpers read it, so
 * they act only after loadUser or refreshUserProfile has set it. Logout, environment switching,
 * custom base URLs and the one-time app tutorial each run as a separate chain and report back only
 * through state events.
 */
package com.zaldedex.bbr.features.profile

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.isProgramNotAccessible
import com.zaldedex.bbr.ext.shouldRestrictUserValidity
import com.zaldedex.bbr.features.program.membership.MembershipItemObject
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.parcelable.membership.MembershipVariant
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * sessionRepository, programRepository and resourceManager are plain constructor parameters, so
 * the methods below reach sessionRepository and resourceManager as members of
 * BasePaidFeatureViewModel; schedulers and disposables are also not declared in this class.
 */
class ProfileViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCase,
    private val authRepository: AuthRepository,
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    private val environmentRepository: EnvironmentRepository,
    private val infoTabRepository: InfoTabRepository,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application,
    private val authHelper: BiometricAuthHelper
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application
) {
    /**
     * A PublishSubject replays nothing, so events sent before the screen subscribes, such as the
     * loading events of an early call, never reach it; the public property exposes it only as an
     * Observable, so callers cannot push events.
     */
    private val _state by lazy { PublishSubject.create<ProfileState>() }
    val state: Observable<ProfileState>
        get() = _state

    /**
     * Set to the user's default subscription whenever checkSubs finds one; nothing here sets it
     * back to null, so a previous value stays if a later user has no subscription.
     */
    private val _activeMembershipData by lazy { MutableLiveData<Membership?>() }
    val activeMembershipData: LiveData<Membership?>
        get() = _activeMembershipData

    /**
     * Written only inside ui-scheduler callbacks, and read synchronously through value by the
     * helpers, which therefore see null until a load succeeds.
     */
    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    /**
     * Rebuilt by getUserSubscription on every checkSubs call that finds a subscription, and
     * otherwise left as it was, starting at null.
     */
    var membershipItem: MembershipItem? = null

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        initSession()
    }

    /**
     * Fetches the profile and saves it, then publishes the user and re-checks the subscription; a
     * failed fetch or a failed save only writes a log entry and sends no state event.
     */
    fun refreshUserProfile(session: Session) {
        val getUser = userRepository.getUser().flatMap { result ->
            if (result.isSuccessful) {
                // map discards whatever the save returns and passes on the fetched user, so the
                // save must complete before the LiveData is updated.
                userRepository.saveProfileMe(result.value()!!).map { result.value() }
            } else {
                Timber.e(result.error().cause, "User profile fetch error")
                // Turns a failed Result into a Single error so that the single onError handler
                // below deals with it; _user keeps its old value.
                Single.error(result.error().cause ?: Exception("Unknown error"))
            }
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        disposables += getUser.subscribeBy(
            onError = {
                Timber.e(it, "ProfileViewModel.refreshUserProfile() error: ${it.localizedMessage ?: ""}")
            },
            onSuccess = { user ->
                Timber.d("User profile updated")
                _user.value = user
                checkSubs()
            }
        )
    }

    /**
     * Reads the session and the whitelist flag, then stores the user, re-checks the subscription
     * and emits three visibility events. Program access means the program is accessible for that
     * flag and the user's validity is not restricted. Macros need access and an active meal guide,
     * program review needs access and completed off-boarding, and the program menus need access
     * alone. SetProgramColorVisibility is always sent last.
     */
    fun loadUser() {
        val observable = sessionRepository.getSession().flatMap { session ->
            environmentRepository.isWhitelisted().flatMap {
                // The pair's first value is the session, whose user drives the success handler,
                // and its second is the whitelist flag passed to isProgramNotAccessible.
                Single.just(Pair(session, it))
            }
        }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
            .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }
            .doOnError { _state.onNext(ProfileState.HideProgressLoading) }

        disposables += observable.subscribeBy(
            onError = { e ->
                Timber.e(e)
                // For composite errors, only the first HTTP-related one is inspected
                val errors = if (e is CompositeException) {
                    // find returns null when no inner exception is HTTP-related; every check below
                    // is then false, so the generic error is shown.
                    e.exceptions.find { throwable ->
                        throwable is HttpException || throwable.cause is HttpException
                    }
                } else e
                val is401 = errors is HttpException && errors.code() == 401 ||
                    (errors?.cause as? HttpException)?.code() == 401
                val is503 = errors is HttpException && errors.code() == 503 ||
                    (errors?.cause as? HttpException)?.code() == 503
                val isMaintenanceError =
                    (errors as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                val isUserProgramProfileMissingError =
                    (errors as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                if (!is401 && !is503 && !isMaintenanceError && !isUserProgramProfileMissingError) {
                    // The generic message appears only when the error is none of 401, 503,
                    // maintenance mode or a missing program profile. For example, an HttpException
                    // with code 500 sends Error, while an exception whose cause is a 401
                    // HttpException sends nothing.
                    _state.onNext(
                        ProfileState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                }
            },
            onSuccess = {
                /** my macros, program color populate */
                val user = it.first.user
                val hasCompletedOffBoarding = user.defaultUserProgram?.profile?.hasCompletedOffBoarding ?: false
                val isEnvWhitelisted = it.second
                val isGeneratePlan = user.defaultUserProgram?.userMealGuide?.isActive ?: false
                val hasProgramAccess = (!user.isProgramNotAccessible(isEnvWhitelisted) && !user.shouldRestrictUserValidity())

                _user.value = user

                checkSubs()

                if (hasProgramAccess && isGeneratePlan)
                    _state.onNext(ProfileState.SetMyMacrosVisibility(true))
                else
                    _state.onNext(ProfileState.SetMyMacrosVisibility(false))

                if (hasProgramAccess && hasCompletedOffBoarding)
                    _state.onNext(ProfileState.SetProgramReviewVisibility(true))
                else
                    _state.onNext(ProfileState.SetProgramReviewVisibility(false))

                if (hasProgramAccess)
                    _state.onNext(ProfileState.SetProgramMenusVisibility(true))
                else
                    _state.onNext(ProfileState.SetProgramMenusVisibility(false))

                _state.onNext(ProfileState.SetProgramColorVisibility)
            }
        )
    }

    /**
     * Builds an opaque colour from the default program's primary colour. Any missing channel
     * counts as 0, so with no user loaded, or no program visuals, the result is rgb(0, 0, 0).
     */
    fun getDefaultColor(): Int {
        val primaryColor =  _user.value?.defaultUserProgram?.program?.visuals?.primaryColor
        return Color.rgb(primaryColor?.colorR ?: 0,
            primaryColor?.colorG ?: 0, primaryColor?.colorB ?: 0)
    }

    /**
     * Returns null when no user is loaded. Otherwise it fills a MembershipItem from the user's
     * default subscription and its default subscription item, using empty strings and lists, false
     * and 0 for absent values, and stores that item in membershipItem as a side effect.
     */
    private fun getUserSubscription(): MembershipItemObject? {
        val user = _user.value ?: return null

        val userSubscription = user.defaultUserSubscription
        val item = user.defaultSubscription
        this.membershipItem = MembershipItem(
            userSubscription?.id ?: "",
            item?.name ?: "",
            item?.description ?: "",
            item?.features ?: listOf(),
            item?.isFeatured ?: false,
            item?.hasFreeTrial ?: false,
            item?.image?.original ?: "",
            item?.tags ?: emptyList(),
            userSubscription?.subscriptionVariant?.let {
                // The variant is mapped only when the user subscription has one; otherwise the
                // item gets a null variant.
                MembershipVariant.mapProgramVariantToMembershipVariant(
                    it
                )
            },
            item?.canUpgrade ?: false,
            item?.subscriptionLevel ?: 0,
            item?.canDowngrade ?: false,
            ""
        )

        // Pairs the item that was just built with the subscription's validUntil, which is null
        // when the user has no default user subscription.
        return MembershipItemObject(
            membershipItem!!,
            userSubscription?.validUntil
        )
    }

    /**
     * Does nothing until a user is loaded; for a user without a subscription, neither
     * membershipItem nor the active membership LiveData is touched.
     */
    private fun checkSubs() {
        val user = _user.value ?: return
        if (user.hasSubscription()) {
            // The returned object is dropped; the call is made for its side effect of rebuilding
            // membershipItem.
            this.getUserSubscription()
            _activeMembershipData.value = user.defaultSubscription
        }
    }

    /**
     * Fetches the device token, tries to unregister it and then calls logout. Every outcome,
     * including an error, ends in NavigateToSignIn, and an analytics event marks it as a success
     * or an error.
     */
    fun onLogoutClick() {
        disposables.add(
            notificationRepository.getDeviceToken()
                .subscribeOn(schedulers.ui())
                .observeOn(schedulers.io())
                .doOnError { Timber.e(it, "Error getting device token in Logout") }
                .flatMap { token ->
                    notificationRepository.unRegisterDeviceToken(
                        token,
                        resourceManager.getDeviceId()
                    ).flatMap {
                        Single.just(Unit)
                    }.onErrorReturn {
                        // Errors from unregistering the token are caught here, so they do not stop
                        // the logout call that follows.
                        Single.just(Unit)
                    }
                }.onErrorReturn {
                    // A failure to read the device token is caught too, so authRepository.logout
                    // still runs.
                    Single.just(Unit)
                }
                .flatMap {
                    // The logout returns a Result whose isSuccessful flag, checked in onSuccess,
                    // chooses the analytics event.
                    authRepository.logout()
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
                .doOnError { _state.onNext(ProfileState.HideProgressLoading) }
                .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }
                .subscribeBy(
                    onError = {
                        sendFullStoryEventForErrorLoggedOut()
                        Timber.e(it, "Logout error encountered.")
                        _state.onNext(ProfileState.NavigateToSignIn)
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // Like the error event, this is sent only when a user is loaded.
                            sendFullStoryForSuccessfullyLoggedOut()
                            // A non-zero value from the helper's isAuthenticated clears the stored
                            // user credentials before navigating; with 0 they are kept. Both
                            // branches navigate to sign-in.
                            if (isBiometricIsNotEnable()){
                                Log.d("FAFA", "Biometric is not enable ")
                                userRepository.clearUserCredential()
                                _state.onNext(ProfileState.NavigateToSignIn)
                            }
                            else _state.onNext(ProfileState.NavigateToSignIn)
                        } else {
                            // A Result that is not successful counts as a logout error, in the
                            // same way as a thrown error.
                            sendFullStoryEventForErrorLoggedOut()
                            Timber.e(it.error().message)
                            _state.onNext(ProfileState.NavigateToSignIn)
                        }
                    }
                )
        )
    }

    /**
     * The environment is fetched only when the whitelist check succeeds. A failed check becomes
     * (false, null), and the toggle is shown only when the first value is true.
     */
    fun checkUserIsWhitelisted() {
        val observable = userRepository.isUserWhitelisted().flatMap { result ->
            if (result.isSuccessful) {
                environmentRepository.getEnvironment().flatMap {
                    // result.value() is the whitelist flag that becomes the pair's first value.
                    Single.just(Pair(result.value(), it))
                }
            } else {
                Single.just(Pair(false, null))
            }
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
            .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }
            .doOnError { _state.onNext(ProfileState.HideProgressLoading) }

        disposables += observable.subscribeBy(
            onError = {
                Timber.e(it, "Error checking user whitelisted")
            },
            onSuccess = {
                if (it.first) {
                    // Carries whatever value getEnvironment returned as the pair's second value.
                    _state.onNext(ProfileState.ShowEnvironmentToggle(it.second))
                }
            }
        )
    }

    /**
     * Logs the user out before the environment is stored. If logout fails, setEnvironment never
     * runs, and the only result is a log entry once loading is hidden.
     */
    fun saveEnvironment(selectedEnvironment: Environment) {
        val observable = authRepository.logout()
            .flatMap {
                // The 1500 ms Single.timer holds the result, so the loading indicator stays up at
                // least that long after the environment is stored. EnviromentChanged is sent only
                // when setEnvironment yields true.
                environmentRepository.setEnvironment(selectedEnvironment)
                    .flatMap { result ->
                        // short delay before passing the result on
                        Single.timer(1500, TimeUnit.MILLISECONDS).map {
                            result
                        }
                    }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
            .doOnError { _state.onNext(ProfileState.HideProgressLoading) }
            .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }

        disposables += observable.subscribeBy(
            onError = {
                Timber.e(it, "Error checking user whitelisted")
            },
            onSuccess = {
                if (it) {
                    _state.onNext(ProfileState.EnviromentChanged(selectedEnvironment))
                }
            }
        )
    }

    /**
     * A one-shot read of the current environment; on failure, loading is hidden and the error is
     * only logged.
     */
    fun getEnvironment() {
        disposables += environmentRepository.getEnvironment()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
            .doOnError { _state.onNext(ProfileState.HideProgressLoading) }
            .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error getting environment")
                },
                onSuccess = { env ->
                    _state.onNext(ProfileState.ShowEnvironmentInfo(env))
                }
            )
    }

    /**
     * Shows the tutorial once. When it is not yet visited, the tab is marked visited and the
     * earlier false is passed on, which sends NavigateToAppTutorialScreen; later calls read true
     * and do nothing. If marking fails, the chain errors and there is no navigation. No loading
     * events are sent.
     */
    fun getAppTutorialStatus() {
        disposables += infoTabRepository.isInfoTabVisited(InfoTab.PROGRAM_SWAP_APP_TUTORIAL)
            .flatMap { isVisited ->
                if (!isVisited) {
                    infoTabRepository.setInfoTabVisited(InfoTab.PROGRAM_SWAP_APP_TUTORIAL)
                        .flatMap {
                            // Emits the value read before marking, not the new visited state, so
                            // the first call still navigates.
                            Single.just(isVisited)
                        }
                } else {
                    Single.just(isVisited)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { isVisited ->
                    if (!isVisited) {
                        _state.onNext(ProfileState.NavigateToAppTutorialScreen)
                    }
                }
            )
    }

    /**
     * Checks the input in two steps before anything else runs. Blank input, and input that
     * java.net.URL rejects, each emit an Error and return without logging out. For example, "   "
     * fails the blank check, and "abc" throws MalformedURLException, whose message goes into the
     * error text.
     */
    fun setCustomBaseUrl(baseUrl: String) {
        if (baseUrl.isBlank()) {
            _state.onNext(
                ProfileState.Error(
                    resourceManager.getString(
                        R.string.custom_base_url_invalid,
                        ""
                    )
                )
            )
            return
        }

        try {
            // The URL object is built only for its constructor's syntax check and is then
            // discarded; no connection is made.
            URL(baseUrl)
        } catch (e: MalformedURLException) {
            Timber.e(e)
            _state.onNext(
                ProfileState.Error(
                    resourceManager.getString(
                        R.string.custom_base_url_invalid,
                        e.message ?: ""
                    )
                )
            )
            return
        }

        // Once the input is valid, the chain logs out, selects Environment.Custom, stores the URL
        // and waits 1500 ms. EnviromentChanged(Custom) is sent only if storing the URL yields
        // true. A failure at any step is only logged.
        val observable = authRepository.logout()
            .flatMap {
                environmentRepository.setEnvironment(Environment.Custom)
                    .flatMap {
                        environmentRepository.setCustomBaseUrl(baseUrl)
                    }.flatMap { result ->
                        // short delay before passing the result on
                        Single.timer(1500, TimeUnit.MILLISECONDS).map {
                            result
                        }
                    }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
            .doOnError { _state.onNext(ProfileState.HideProgressLoading) }
            .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }

        disposables += observable.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = {
                if (it) {
                    _state.onNext(ProfileState.EnviromentChanged(Environment.Custom))
                }
            }
        )
    }

    /**
     * Shows the stored custom URL; a blank stored value is replaced by a fixed default address, so
     * the field is never shown empty.
     */
    fun getCustomBaseUrl() {
        disposables += environmentRepository.getCustomBaseUrl()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ProfileState.ShowProgressLoading) }
            .doOnError { _state.onNext(ProfileState.HideProgressLoading) }
            .doOnSuccess { _state.onNext(ProfileState.HideProgressLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _state.onNext(
                        ProfileState.ShowCustomBaseUrl(
                            it.ifBlank { "https://service.example/api" }
                        )
                    )
                }
            )
    }
    /*FULL STORY LOG OUT EVENT*/

    private fun sendFullStoryForSuccessfullyLoggedOut() {
        // The event carries the user id and a localized success message; nothing is sent while no
        // user is loaded.
        val user = _user.value ?: return
        analyticsUseCase.submitEvent(
            Analytics.Event.LOGOUT_SUCCESS,
            AnalyticsParams.logoutSession(
                user.id,
                resourceManager.getString(R.string.session_logged_out_successful_message)
            )
        )
    }

    private fun sendFullStoryEventForErrorLoggedOut() {
        // Used both when the logout chain errors and when logout returns an unsuccessful Result;
        // like the success event, it is skipped when no user is loaded.
        val user = _user.value ?: return
        analyticsUseCase.submitEvent(
            Analytics.Event.LOGOUT_ERROR,
            AnalyticsParams.logoutSession(
                user.id,
                resourceManager.getString(R.string.session_logged_out_unsuccessful_message)
            )
        )
    }

    private fun isBiometricIsNotEnable(): Boolean {
        // Any value other than 0 from isAuthenticated counts as true here, and that decides
        // whether onLogoutClick clears the stored credentials.
        return authHelper.isAuthenticated() != 0
    }
    
}
