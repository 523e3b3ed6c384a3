/*
 * Drives the main screen. It maps each navigation destination to bottom bar visibility and to a
 * tab label. It also runs logout, program intake reset, profile refresh and two background
 * workers. Outcomes the screen must act on go out as MainState events on a PublishSubject, and the
 * current tab label is held in a StateFlow. Rx chains do their work on the io scheduler, deliver
 * on the ui scheduler and add each subscription to the inherited disposables.
 */
package com.zaldedex.bbr.features.main

import android.app.Application
import android.os.Bundle
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.isAuthenticated
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.worker.DeleteTempFilesWorker
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class MainViewModel @Inject constructor(
    application: Application,
    private val sessionRepository: SessionRepository,
    private val programRepository: ProgramRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase,
) :
    BaseViewModel() {

    private val workManager: WorkManager = WorkManager.getInstance(application)

    /**
     * A PublishSubject replays nothing, so a state emitted while no observer is subscribed is
     * lost.
     */
    private val _state: PublishSubject<MainState> by lazy {
        PublishSubject.create<MainState>()
    }
    private var bottomNavItemName: String = ""
    val state: Observable<MainState> = _state

    /**
     * Starts at null before the first destination. As a StateFlow it drops a value equal to the
     * current one, so moving between two unlabeled screens emits nothing new.
     */
    private val _bottomNavNameState: MutableStateFlow<String?> = MutableStateFlow(null)
    val bottomNavState: Flow<String?> = _bottomNavNameState

    /**
     * Destinations that keep the bottom bar visible; the last two get no label from
     * checkBottomDestinationId.
     */
    private val bottomNavDestinationIds: Array<Int> by lazy {
        arrayOf(
            R.id.homeMainFragment,
            R.id.workoutsFragment,
            R.id.mealsFragment,
            R.id.trackingFragment,
            R.id.goalsFragment,
            R.id.mealsEditFragment,
            R.id.homeNutritionFragment
        )
    }

    public override fun isFirstTimeUiCreate(bundle: Bundle?) = Unit

    /**
     * The visibility event goes out before the label changes; for example, homeNutritionFragment
     * yields ShowBottomNavigation and then an empty label.
     */
    fun onDestinationChanged(destinationId: Int) {
        handleBottomNavigation(destinationId)

        val bottomNavId = checkBottomDestinationId(destinationId)
        _bottomNavNameState.value = bottomNavId
    }

    private fun handleBottomNavigation(destinationId: Int) {
        if (destinationId in bottomNavDestinationIds) {
            _state.onNext(MainState.ShowBottomNavigation)
        } else {
            _state.onNext(MainState.HideBottomNavigation)
        }
    }

    /**
     * Only the five main tabs get a label. Any other id, including mealsEditFragment, maps to an
     * empty string, which sendFullStoryNavItemIfIsNotEmpty skips.
     */
    private fun checkBottomDestinationId(currentBottomNavigationId: Int): String {
        return when (currentBottomNavigationId) {
            R.id.goalsFragment -> resourceManager.getString(R.string.goals)
            R.id.homeMainFragment -> resourceManager.getString(R.string.home)
            R.id.mealsFragment -> resourceManager.getString(R.string.meals)
            R.id.trackingFragment -> resourceManager.getString(R.string.tracking)
            R.id.workoutsFragment -> resourceManager.getString(R.string.workouts)
            else -> ""
        }
    }

    /**
     * Each call enqueues a new one-time request with no constraints, and repeated calls are not
     * merged.
     */
    fun deleteTempData() {
        val request = OneTimeWorkRequest.Builder(DeleteTempFilesWorker::class.java)
            .build()

        workManager.enqueue(request)
    }

    /**
     * Same pattern as deleteTempData, with one Play services update request per call.
     */
    fun updateGooglePlayService() {
        val request = OneTimeWorkRequest.Builder(UpdateGooglePlayServiceWorker::class.java)
            .build()

        workManager.enqueue(request)
    }

    /**
     * Keeps unlabeled screens out of the bottom nav analytics event.
     */
    fun sendFullStoryNavItemIfIsNotEmpty(bottomNavItemName: String) {
        if (bottomNavItemName.isEmpty()) {
            // ignore
        } else {
            sendFullStoryEventsForBottomNavItem(bottomNavItemName)
        }
    }

    private fun sendFullStoryEventsForBottomNavItem(bottomNavItemName: String) {
        analyticsUseCase.submitEvent(
            Analytics.Event.SELECT_BOTTOM_NAV_ITEM,
            AnalyticsParams.selectBottomNavItem(bottomNavItemName)
        )
    }

    /**
     * Blocks overlapping logout calls; both result callbacks clear it so a later logout can run.
     */
    private var isLoggingOut = false

    fun logoutUser() {
        if (isLoggingOut) return

        isLoggingOut = true

        val sClearSession = sessionRepository.clearSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        // ForcedLogoutDone is emitted whether clearing the session completes or fails, so the
        // screen leaves the logged-in state either way.
        val disposable = sClearSession.subscribeBy(
            onComplete = {
                _state.onNext(MainState.ForcedLogoutDone)
                isLoggingOut = false
            },
            onError = {
                Timber.e(it, "Error session forced logout.")
                _state.onNext(MainState.ForcedLogoutDone)
                isLoggingOut = false
            }
        )
        disposables.add(disposable)
    }

    fun resetProgramIntakeChanged(userProgramId: String) {
        val sIntakeChanged = programRepository.resetProgramIntake(userProgramId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        // Only a successful reset emits ProgramIntakeResetDone; a failure is just logged and the
        // screen gets no event.
        val disposable = sIntakeChanged.subscribeBy(
            onSuccess = {
                _state.onNext(MainState.ProgramIntakeResetDone)
            },
            onError = {
                Timber.e(it, "Error program intake changed reset.")
            }
        )
        disposables.add(disposable)
    }

    fun getUser(callback: (user: User) -> Unit) {
        val sUser = sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        // The callback runs once with a user either way: on error it receives User.empty(), so
        // callers must treat an empty user as the failure case.
        val disposable = sUser.subscribeBy(
            onSuccess = {
                callback(it.user)
            },
            onError = {
                callback(User.empty())
                Timber.e(it)
            }
        )

        disposables.add(disposable)
    }

    /**
     * Chains session read, profile fetch and profile save. The Result is true only after a
     * successful fetch has been saved, and false when the user is not authenticated or the fetch
     * returned an error Result.
     */
    fun refreshUserProfile() {
        val sRefreshProfile = sessionRepository.getSession()
            .flatMap { session ->
                if (session.user.isAuthenticated()) {
                    userRepository.getUser()
                        .flatMap { userResult ->
                            if (userResult.isSuccessful) {
                                userRepository.saveProfileMe(userResult.value())
                                    .flatMap {
                                        Single.just(Result.success(true))
                                    }
                            } else {
                                // An error Result from the fetch is logged and turned into a
                                // success Result holding false, so it skips onError; errors
                                // signalled by the Singles themselves still reach onError below.
                                userResult.error().cause?.let { Timber.e(it) }
                                Single.just(Result.success(false))
                            }
                        }
                } else {
                    Single.just(Result.success(false))
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

        // Nothing is sent to the screen; a saved profile and any error are only logged.
        val disposable = sRefreshProfile.subscribeBy(
            onSuccess = { result ->
                if (result.value()) {
                    Timber.d("User profile updated")
                }
            },
            onError = { Timber.e(it) }
        )

        disposables.add(disposable)
    }
}
