/*
 * Drives a program-switching screen: it loads the current session, then decides whether to show a
 * program customizer, the active program, membership data, a popup or the active tab, and it also
 * handles logout. checkSession is the entry point. It stores the session user, which checkSubs,
 * shouldLogout and getBrandingColor read later, so until a session loads those methods return
 * defaults or do nothing. One-shot events go out through the state subject, while program and
 * membership data are held in LiveData. isNewMember is set from the creation bundle and consumed
 * once by checkMembershipState.
 */
package com.zaldedex.bbr.features.program.swap

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.hasDefaultProgram
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.hasNoStartDate
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.isBundledProgram
import com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ProgramSwapViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val notificationRepository: NotificationRepository,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * Only ever set to true here, by the customizer branches of checkSession, and this class never
     * resets it.
     */
    var shouldLogoutOnBackNav: Boolean = false
    var isNewMember: Boolean = false

    /**
     * A PublishSubject keeps no last value, so an observer that subscribes after an event has been
     * emitted never sees that event.
     */
    private val _state: PublishSubject<ProgramSwapState> by lazy { PublishSubject.create() }
    val state: Observable<ProgramSwapState> = _state

    private val _activeProgramData: MutableLiveData<UserProgramViewObject> by lazy {
        MutableLiveData<UserProgramViewObject>()
    }
    val activeProgramData: LiveData<UserProgramViewObject> = _activeProgramData

    private val _activeMembershipData: MutableLiveData<Membership> by lazy {
        MutableLiveData<Membership>()
    }
    val activeMembershipData: LiveData<Membership> = _activeMembershipData

    var user: User? = null

    /**
     * A missing "goToActive" key reads as false, and a null bundle leaves the flag unchanged.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let { bnd ->
            this.isNewMember = bnd.getBoolean("goToActive")
        }
    }

    fun checkSession() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = { session ->
                    user = session.user

                    if (session.user.hasNoProgram()) {
                        shouldLogoutOnBackNav = true
                        _state.onNext(ProgramSwapState.ShowCustomizeProgramSwitcher)
                    } else {
                        // A bundled default program without a start date also shows the
                        // customizer. This branch returns early, so the active program LiveData is
                        // not set, but checkSubs still runs on both paths.
                        if (
                            session.user.defaultUserProgram?.hasNoStartDate() == true &&
                            session.user.defaultUserProgram?.isBundledProgram() == true
                        ) {
                            shouldLogoutOnBackNav = true
                            _state.onNext(ProgramSwapState.ShowCustomizeProgramSwitcher)

                            checkSubs()

                            return@subscribeBy
                        }

                        // The non-null assertion relies on hasNoProgram being false only when
                        // defaultUserProgram exists. If that does not hold, the assertion throws
                        // inside onSuccess.
                        _activeProgramData.value =
                            UserProgramViewObject(session.user.defaultUserProgram!!)
                    }

                    checkSubs()
                },
                onError = { err ->
                    Timber.e(err)
                }
            )
            .addTo(disposables)
    }

    /**
     * Does nothing until checkSession has set user, or when the user has no subscription.
     * Otherwise it emits the membership state first and then publishes defaultSubscription.
     */
    private fun checkSubs() {
        user?.let { aUser ->
            if (aUser.hasSubscription()) {
                checkMembershipState(aUser)

                _activeMembershipData.value = aUser.defaultSubscription
            }
        }
    }

    /**
     * The new-member popup takes priority and fires at most once per ViewModel, because the flag
     * is cleared here. ShowActiveTab is emitted only for a user who is not new and has no default
     * program.
     */
    private fun checkMembershipState(user: User) {

        if (isNewMember) {
            isNewMember = false
            _state.onNext(ProgramSwapState.PresentPopup)
        } else if (!user.hasDefaultProgram()) {
            _state.onNext(ProgramSwapState.ShowActiveTab)
        }
    }

    /**
     * Returns true only for a subscribed user who has no program or whose default program lacks a
     * start date. It returns false while no user is loaded.
     */
    fun shouldLogout(): Boolean {
        user?.let { u ->
            if (u.hasSubscription()) {
                return u.hasNoProgram() || u.defaultUserProgram?.hasNoStartDate() == true
            }
        }

        return false
    }

    fun onAddMoreClick() {
        _state.onNext(ProgramSwapState.NavigateToProgramSelectionScreen)
    }

    /**
     * Navigates to sign-in whether the logout chain succeeds or fails. ShowProgressLoading on
     * subscribe and HideProgressLoading in doFinally bracket both outcomes.
     */
    fun onLogoutClick() {
        notificationRepository.getDeviceToken()
            .subscribeOn(schedulers.ui())
            .observeOn(schedulers.io())
            .doOnError {
                Timber.e(it, "Error getting device token in Logout")
            }
            .flatMap {
                notificationRepository.unRegisterDeviceToken(it, resourceManager.getDeviceId())
                    .flatMap { Single.just(Unit) }
                    .onErrorReturn {
                        Single.just(Unit)
                    }
            }
            .onErrorReturn {
                Single.just(Unit)
            }
            .flatMap { authRepository.logout() }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ProgramSwapState.ShowProgressLoading)
            }
            .doFinally {
                _state.onNext(ProgramSwapState.HideProgressLoading)
            }
            .subscribeBy(
                onSuccess = {
                    _state.onNext(ProgramSwapState.NavigateToSignIn)
                },
                onError = {
                    Timber.e(it, "Logout error encountered.")
                    _state.onNext(ProgramSwapState.NavigateToSignIn)
                }
            )
            .addTo(disposables)
    }

    /**
     * Each channel falls back to 0 when the user, program, visuals or color is missing, so with
     * nothing loaded the result is opaque black, since Color.rgb sets alpha to 255. For example,
     * R=200 with G and B absent gives rgb(200, 0, 0).
     */
    fun getBrandingColor(): Int = Color.rgb(
        user?.defaultUserProgram?.program?.visuals?.primaryColor?.colorR ?: 0,
        user?.defaultUserProgram?.program?.visuals?.primaryColor?.colorG ?: 0,
        user?.defaultUserProgram?.program?.visuals?.primaryColor?.colorB ?: 0
    )
}
