/*
 * Drives the home screen by reading the session user, loading the program home feed, the on-demand
 * video catalogue and its filters, and turning each result into one-shot events on RxJava
 * PublishSubjects or retained values in LiveData. Control usually starts at processSession or
 * getCurrentUser, which fill the shared defaultUserProgram and userProfile fields. loadHomeData,
 * programClick, the check-in checks and the offboarding checks read those fields afterwards, so
 * calling them before a user is loaded makes them do nothing. Every request subscribes on the io
 * scheduler, observes on the ui scheduler and is added to disposables. Most error handlers
 * classify the failure so that auth, 503, maintenance and missing-profile errors stay silent while
 * other failures emit a generic error message.
 */
package com.zaldedex.bbr.features.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.ext.dateTimeToLocalDate
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.hasNoProgram
import com.zaldedex.bbr.ext.haveStarted
import com.zaldedex.bbr.ext.isPast
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.needsOnboarding
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosState
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.worker.SyncStepsWorker
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.meals.model.toFoodType
import com.zaldedex.module.data.features.membership.MembershipRepository
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.domain.models.exclusivecontent.FilterEntries
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandVideoCategories
import com.zaldedex.module.domain.models.exclusivecontent.Trainer
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.percentage.HydrationGoalsPercentage
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.models.notification.NotificationTypes
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.ProgramHome
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.PromoType
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.WorkoutType
import com.zaldedex.module.local.features.checkin.CheckInLocalSource
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.DataType
import com.survicate.surveys.traits.UserTrait
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.PublishSubject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is kept by the injection scope, so fields such as lastNotifType,
 * isTrashedPopUpShown and the LiveData values outlive one fragment view and are seen again when
 * the home screen is recreated. Navigation and dialog requests go out as events on the subjects,
 * while loaded data is held in LiveData that a new observer receives immediately.
 */
@Suppress("CheckResult")
@Singleton
class HomeViewModel @Inject constructor(
    sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val workoutsRepository: WorkoutsRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    private val trackEntriesRepository: TrackEntriesRepository,
    private val onDemandContentRepository: OnDemandContentRepository,
    private val checkInRepository: CheckInRepository,
    application: Application,
    private val userCompletedOnboardSource: UserCompletedOnboardSource,
    private val checkInLocalSource: CheckInLocalSource,
    private val offboardingLocalSource: UserOffboardingLocalSource,
    private val membershipRepository: MembershipRepository,
    private val survicateHelper: SurvicateHelper
) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, application) {

    /**
     * One-shot navigation and dialog events for the home screen. A PublishSubject does not replay,
     * so an event emitted while nobody is subscribed is lost, unlike the LiveData fields that keep
     * their last value.
     */
    private val _state: PublishSubject<HomeState> by lazy { PublishSubject.create<HomeState>() }

    /**
     * Created on first use, which is the first time updateStepsFromFit finds a step count that
     * differs from the server's.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(application)
    }

    /**
     * Navigation requests coming from push notifications, kept apart from _state and filled only
     * by processNotification and navigateFromNotif.
     */
    private val _notificationNavState: PublishSubject<NotificationNavState> by lazy { PublishSubject.create<NotificationNavState>() }

    /**
     * Loading, empty-view and error events for the category all-videos list produced by
     * loadOnDemandCategoryAllVideos.
     */
    private val _onDemandCategoryState: PublishSubject<OnDemandCategoryAllVideosState> by lazy {
        PublishSubject.create<OnDemandCategoryAllVideosState>()
    }

    /**
     * Shared by loadExclusiveContent, loadOnDemandVideoCategories and loadFilterList, so a
     * HideLoading from one finished request can end a spinner that another request started.
     */
    private val _exclusiveContentState: PublishSubject<ExclusiveContentState> by lazy {
        PublishSubject.create<ExclusiveContentState>()
    }

    /**
     * currentTab is not changed anywhere in this class; shouldSelectedTab is overwritten from the
     * navigation arguments in setupNavArgs.
     */
    var currentTab: HomeTab = HomeTab.MY_PROGRAM_TAB
    var shouldSelectedTab: HomeTab = HomeTab.MY_PROGRAM_TAB

    private val _onDemandCategoryAllVideos: MutableLiveData<OnDemandCategoryAllVideos> by lazy {
        MutableLiveData<OnDemandCategoryAllVideos>()
    }

    private val _onDemandVideosData: MutableLiveData<List<VideoContent>> by lazy {
        MutableLiveData<List<VideoContent>>()
    }

    /**
     * Backing list for _onDemandVideosData; it is cleared and refilled in place on each category
     * load rather than replaced.
     */
    private val onDemandVideoList: MutableList<VideoContent> by lazy {
        mutableListOf<VideoContent>()
    }

    /**
     * Mutable holder updated in place by processHomeData and getOnDemandWorkoutsToday;
     * programClick later reads its workouts list to pick the workout to open.
     */
    val homeObject by lazy {
        HomeViewObject()
    }

    /**
     * Written by code outside this class; nothing here reads or sets it.
     */
    var currentTrackEntry: TrackEntry? = null
    /**
     * Last notification type handed to processNotification; processBundle skips a bundle whose
     * type equals it, so the same type arriving twice in a row is handled once.
     */
    private var lastNotifType: String? = null
    /**
     * Profile of the default program, set by processSession, getCurrentUser and a successful
     * changePreference; read by hasSharedPreference and loadLissCardio.
     */
    private var userProfile: Profile? = null
    private var email: String? = null
    /**
     * Category key for loadOnDemandCategoryAllVideos, which returns without a request while this
     * is null.
     */
    var category: String? = null
    /**
     * Set from navigation arguments; together with isTrashedPopUpShown it lets processHomeData
     * show the welcome-back dialog once for the life of this instance.
     */
    private var isTrashed = false
    private var isTrashedPopUpShown = false
    var firstDayPopup = false
    /**
     * Promo list paired with the auto-scroll interval in milliseconds that processHomeData
     * resolves.
     */
    private val _promos by lazy { MutableLiveData<Pair<List<Promo>, Long>>() }
    private val _filterData: MutableLiveData<OnDemandFilter> by lazy {
        MutableLiveData<OnDemandFilter>()
    }
    val filterData: LiveData<OnDemandFilter> = _filterData
    /**
     * Pair of (step count, percent of the step goal) published by setStepProgress.
     */
    private val _stepsTargetGoalProgress by lazy { MutableLiveData<Pair<Int, Int>>() }
    /**
     * Declared for hydration progress; no method shown here assigns it.
     */
    private val _hydrationTargetGoalProgress by lazy { MutableLiveData<HydrationGoalsPercentage>() }

    val promos: LiveData<Pair<List<Promo>, Long>>
        get() = _promos

    val stepsTargetGoalProgress: LiveData<Pair<Int, Int>>
        get() = _stepsTargetGoalProgress

    val hydrationTargetGoalProgress: LiveData<HydrationGoalsPercentage>
        get() = _hydrationTargetGoalProgress

    val mState: Observable<HomeState>
        get() = _state

    val exclusiveContentState: Observable<ExclusiveContentState>
        get() = _exclusiveContentState

    val mNotificationState: Observable<NotificationNavState>
        get() = _notificationNavState

    val onDemandCategoryState: Observable<OnDemandCategoryAllVideosState>
        get() = _onDemandCategoryState

    val onDemandVideosData: LiveData<List<VideoContent>>
        get() = _onDemandVideosData

    val onDemandCategoryAllVideos: LiveData<OnDemandCategoryAllVideos>
        get() = _onDemandCategoryAllVideos

    private val _user: MutableLiveData<User> by lazy {
        MutableLiveData<User>()
    }

    private val _exclusiveContentData: MutableLiveData<ExclusiveContent> by lazy {
        MutableLiveData<ExclusiveContent>()
    }

    private val _onDemandVideoCategories: MutableLiveData<OnDemandVideoCategories> by lazy {
        MutableLiveData<OnDemandVideoCategories>()
    }

    private val _workoutTypeData: MutableLiveData<List<WorkoutType>> by lazy {
        MutableLiveData<List<WorkoutType>>()
    }

    private val _homeData: MutableLiveData<ProgramHome> by lazy {
        MutableLiveData<ProgramHome>()
    }

    private val _mainCtaText: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val homeData: LiveData<ProgramHome>
        get() = _homeData

    val exclusiveContentData: LiveData<ExclusiveContent>
        get() = _exclusiveContentData

    val workoutTypeData: LiveData<List<WorkoutType>>
        get() = _workoutTypeData

    val onDemandVideoCategories: LiveData<OnDemandVideoCategories>
        get() = _onDemandVideoCategories

    val user: LiveData<User>
        get() = _user

    /**
     * Exposes _mainCtaText, which getOnDemandWorkoutsToday sets to the today's-workout text when a
     * rest day still has on-demand videos.
     */
    var mainCtaText: LiveData<String> = _mainCtaText

    /**
     * Central shared state: the user program that loadHomeData, getOnDemandWorkoutsToday,
     * loadLissCardio, navigateToTodaysWorkout, setStepProgress and the preview navigation read;
     * most of them skip their work while it is null.
     */
    var defaultUserProgram: UserProgramNew? = null

    /**
     * The bundle is not used; only the base class's shouldSyncIap decides whether purchases are
     * queried on the first UI creation.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // Helps sync subscriptions
        if (shouldSyncIap()) {
            queryPurchases()
        }
    }

    /**
     * Reads three optional string extras. A bundle without notificationType does nothing; one
     * repeating the last handled type is ignored even if its payload or link differ.
     */
    fun processBundle(bundle: Bundle) {
        val notificationType = bundle.getString("notificationType")
        val payload = bundle.getString("payload")
        val externalLink = bundle.getString("externalLink")

        if (notificationType != null && lastNotifType != notificationType) {
            lastNotifType = notificationType
            processNotification(notificationType, payload, externalLink)
        }
    }

    /**
     * Chooses one of three paths: auto-default a program when the user has none, request
     * onboarding when needed, or store the default program and profile for the other loaders.
     */
    fun processSession(session: Session) {
        Timber.d("home -> processSession: $session")
        if (session.user.hasNoProgram()) {
            // Without a program, default to the first enrolled one or go to program selection
            processAutoDefaultingUserProgram()
        } else {

            // The onboarding path emits NavigateToOnboarding only when a default program with a
            // profile exists, and it leaves defaultUserProgram and userProfile unchanged, so
            // loaders still see their earlier values.
            if (session.user.needsOnboarding()) {

                session.user.defaultUserProgram?.let { defaultUserProgram ->

                    if (defaultUserProgram.profile != null) {
                        _state.onNext(
                            HomeState.NavigateToOnboarding(
                                userProgram = session.user.defaultUserProgram!!
                            )
                        )
                    }

                }

            } else {
                // Only this branch refreshes the shared program and profile that loadHomeData and
                // the other loaders depend on.
                defaultUserProgram = session.user.defaultUserProgram
                userProfile = defaultUserProgram?.profile
            }
        }
        // email is set for every session; no method shown here reads it back.
        email = session.user.email

        // postValue can be called from any thread; the new user becomes visible to getValue
        // readers such as isTrainingType only after the main thread dispatches it.
        _user.postValue(session.user)
    }

    /**
     * Runs the purchase-sync check only when the base class reports the current program as a
     * trial.
     */
    private fun setupTrialSync() {
        if (isTrialProgram()) {
            checkNotSyncPurchases()
        }
    }

    /**
     * Fetches the user's enrolled programs and emits SyncPurchase when none of them is a non-trial
     * enrolment of the current program. Example: if the current program's only enrolment has
     * purchaseType "trial", nothing matches and SyncPurchase is emitted; a second enrolment of the
     * same program with purchaseType "paid" would suppress it.
     */
    private fun checkNotSyncPurchases() {
        programRepository.getEnrolledUserPrograms("program", null, null)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // An unsuccessful result and a thrown error both end without any event; an
                        // error is only logged.
                        val userPrograms = result.value()

                        val staleProgram = userPrograms
                            .firstOrNull {
                                it.program?.id == getProgram()?.id
                                        && it.purchaseType != "trial"
                            }

                        // Prompt a purchase sync when no non-trial enrollment matches the current program
                        if (staleProgram == null) {
                            _state.onNext(HomeState.SyncPurchase)
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Loads the session user and, on success, runs the chain of home checks against its default
     * program. Each check may emit its own event on _state, so one call can produce several
     * dialogs or navigation requests in sequence.
     */
    fun getCurrentUser() {
        sessionRepository.getSession()
            .map { it.user }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val authErrorException = if (it is CompositeException) {
                        // Inside a CompositeException, only an HttpException, or an exception
                        // caused by one, is picked. If none is found this is null, every flag
                        // below is false, and the generic error is shown. A Result.ErrorException
                        // is recognised only when it is not wrapped. The raw message is not
                        // emitted, so only the generic error can be shown.
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        // A failure that is not a CompositeException is classified as it stands.
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"

                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    if (!shouldNotShowGenericError)
                        _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = {
                    if (it.haveValue) {
                        // Stores the user and the shared program before the checks run, because
                        // the checks and later loaders read defaultUserProgram and userProfile.
                        _user.postValue(it)
                        defaultUserProgram = it.defaultUserProgram

                        userProfile = it.defaultUserProgram?.profile
                        // Each check runs with the default program and emits independently of the
                        // others: check-in button and dialog, photos-and-goals onboarding, deload,
                        // first-day dialog and offboarding, in that order.
                        it.defaultUserProgram?.let {
                            checkCurrentPeriodCheckIn(it)
                            checkOnboardingStatus(it)
                            checkDeloadStatus(it)
                            getFirstDayPopUpStatus(it)
                            loadOffBoardingStatus(it)

                            // Asks the screen to handle an intake date change when the program
                            // carries a non-empty intakeChangedAt.
                            if (!it.intakeChangedAt.isNullOrEmpty()) {
                                // The elvis gives a non-null local value for the event, since a
                                // property read is not smart-cast by the check above.
                                val intakeChangedAt = it.intakeChangedAt
                                    ?: return@let

                                _state.onNext(
                                    HomeState.IntakeDateHasChanged(
                                        userProgramId = it.id,
                                        intakeChangedAt = intakeChangedAt
                                    )
                                )
                            }
                        }

                        // Runs after the user's data has been stored and the checks have started.
                        setupTrialSync()

                        // Sends the user id and the default program id to the survey library as
                        // traits; the program id is null when the user has no default program.
                        survicateHelper.setUserTraits(
                            listOf(
                                UserTrait(
                                    SurvicateConfig.SurvicateTraitName.USER_ID_PARAM.traitName,
                                    it.id
                                ),
                                UserTrait(
                                    SurvicateConfig.SurvicateTraitName.PROGRAM_ID_PARAM.traitName,
                                    it.defaultUserProgram?.program?.id
                                )
                            )
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * True only when a profile is stored and it has a preferred venue.
     */
    fun hasSharedPreference() =
        userProfile != null &&
            userProfile?.preferredVenue != null

    /**
     * Emits the photos-and-goals onboarding event for a program that has started but whose photos
     * and goals step is not completed.
     */
    private fun checkOnboardingStatus(defaultUserProgram: UserProgramNew) {
        if (defaultUserProgram.haveStarted() && !defaultUserProgram.isPhotosGoalsCompleted) {
            _state.onNext(HomeState.OpenOnboardingPhotosAndGoals(userProgram = defaultUserProgram))
        }
    }

    /**
     * Shows the first-day dialog when the program's start date is today and no firstDayPopUpAt is
     * recorded. firstDayDialogDismissed records that time on the server and refreshes the stored
     * user, so later checks find it set.
     */
    private fun getFirstDayPopUpStatus(defaultUserProgram: UserProgramNew) {
        val startsToday = defaultUserProgram.startsAt.dateTimeToLocalDate().isToday()

        if (defaultUserProgram.firstDayPopUpAt == null && startsToday) {
            _state.onNext(HomeState.ShowFirstDayDialog)
        }
    }

    /**
     * Loads the program home feed for the default program; with no default program stored nothing
     * is requested and no loading state is emitted.
     */
    fun loadHomeData() {
        if (defaultUserProgram != null) {
            programRepository.getProgramHome(defaultUserProgram!!.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(HomeState.ShowLoading) }
                .doFinally { _state.onNext(HomeState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val authErrorException = if (it is CompositeException) {
                            // Same classification as in getCurrentUser. Example: a
                            // CompositeException holding an IOException and an HttpException with
                            // code 503 picks the 503 and stays silent, while a lone IOException
                            // reaches the generic error; doFinally hides loading in both cases.
                            it.exceptions.firstOrNull { thr ->
                                thr is HttpException || thr.cause is HttpException
                            }
                        } else {
                            it
                        }
                        val httpAuthErrorException =
                            (authErrorException is HttpException && authErrorException.code() == 401) ||
                                (authErrorException?.cause as? HttpException)?.code() == 401

                        val httpErrorException =
                            (authErrorException is HttpException && authErrorException.code() == 503) ||
                                (authErrorException?.cause as? HttpException)?.code() == 503

                        val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"

                        val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        // Auth, service, maintenance and missing-profile errors get no generic error
                        val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                        if (!shouldNotShowGenericError)
                            _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // The raw home data is published before processHomeData updates
                            // promos, homeObject and goals from it.
                            _homeData.value = it.value()
                            processHomeData(it.value())
                        } else {
                            it.error().cause?.let { it1 -> Timber.e(it1) }
                            // An unsuccessful result shows the server's error message instead of
                            // the generic text.
                            _state.onNext(HomeState.Error(it.error().message)
                            )
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Spreads one home response over the screen: promos with their scroll interval, today's
     * workout banner or rest-day banner, the welcome-back dialog, the check-in button and step
     * progress. Example: homePromoIntervalMillis of null gives the pair (promos, 5000).
     */
    private fun processHomeData(data: ProgramHome) {
        _promos.value =
            Pair(
                data.promos,
                data.homePromoIntervalMillis ?: PROMO_AUTO_SCROLL_INTERVAL
            )

        // A null or empty workout list is treated as an active rest day.
        if (data.todaysWorkouts.isNullOrEmpty()) {
            homeObject.bannerPlaceHolder = homeObject.activeRestDayPlaceHolder
            homeObject.bannerText = resourceManager.getString(R.string.active_rest_day)
            homeObject.hasWorkoutsToday = false
            homeObject.workouts = null
            // Only rest days request today's on-demand videos, which may then change the main
            // call-to-action text.
            getOnDemandWorkoutsToday()
        } else {
            homeObject.bannerPlaceHolder = homeObject.programPlaceHolder
            homeObject.bannerText = resourceManager.getString(R.string.todays_workout)
            homeObject.hasWorkoutsToday = true
            homeObject.workouts = data.todaysWorkouts
        }

        // Shown once per instance when the screen was opened for a user marked as trashed; the
        // flag is never reset here.
        if (isTrashedPopUpShown.not() && isTrashed) {
            _state.onNext(HomeState.ShowWelcomeBackDialog)
            isTrashedPopUpShown = true
        }

        // Passes buttonCheckOnly as true, so the check-in button is refreshed without fetching
        // check-in details or showing the check-in dialog again.
        defaultUserProgram?.let { checkCurrentPeriodCheckIn(it, true) }

        setGoalsValue(data.goals)
    }

    /**
     * Takes the step count from Google Fit when Fit permissions are approved, otherwise from the
     * home data's goals.steps.
     */
    private fun setGoalsValue(goals: Goals) {
        if (FitHelper.oAuthPermissionsApproved(application)) {
            updateStepsFromFit(goals.steps)
        } else {
            setStepProgress(goals.steps)
        }
    }

    // get step counts
    private fun updateStepsFromFit(currentSteps: Int) {
        // Reads today's aggregated step total from the Fit history client and uses it for
        // progress; when it differs from the count the server reported, a SyncStepsWorker is
        // queued to send it.
        val account = FitHelper.getGoogleAccount(application)
        Fitness.getHistoryClient(application, account)
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                val total = when {
                    // An empty data set counts as 0 steps; otherwise the steps field of the first
                    // data point is used.
                    dataSet.isEmpty -> 0
                    else -> dataSet
                        .dataPoints
                        .first()
                        .getValue(Field.FIELD_STEPS)
                        .asInt()
                }
                // Example: server reports 4000 and Fit returns 5200, so a worker receives
                // EXTRA_CURRENT_STEPS 5200 and runs once a network connection is available; equal
                // counts queue nothing.
                if (total != currentSteps) {

                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    val data = Data
                        .Builder()
                        .put("EXTRA_CURRENT_STEPS", total)
                        .build()

                    val worker = OneTimeWorkRequestBuilder<SyncStepsWorker>()
                        .setConstraints(constraints)
                        .setInputData(data)
                        .build()
                    workManager.enqueue(worker)
                }

                // Progress uses the Fit total whether or not a sync was queued.
                setStepProgress(total)
            }
            .addOnFailureListener {
                // On failure step progress is not updated at all, not even from the server count.
                Timber.e(it, "There was a problem getting the step count.")
            }
    }

    fun onAvatarClick() {
        _state.onNext(HomeState.NavigateToProfileScreen)
    }

    fun openCheckInPage() {
        _state.onNext(HomeState.OpenCheckIn)
    }

    fun openOffBoarding() {
        _state.onNext(HomeState.OpenOffboarding)
    }

    fun openSleepGoal() {
        _state.onNext(HomeState.OpenSleepGoals)
    }

    fun openStepGoals() {
        _state.onNext(HomeState.OpenStepGoals)
    }

    fun openHydrationGoal(value: Double) {
        _state.onNext(HomeState.OpenHydrationGoal(value))
    }

    fun openUpdatesGoal(value: Int) {
        _state.onNext(HomeState.OpenUpdatesGoal(value))
    }

    fun openRestDay() {
        _state.onNext(HomeState.OpenRestDay)
    }

    fun openOnDemandVideoOnWorkout(videoContent: VideoContent) {
        _state.onNext(HomeState.OpenOnDemandWorkoutVideo(videoContent))
    }

    /**
     * Fetches today's on-demand videos for the default program and stores them on homeObject; the
     * call-to-action text changes only when the list is non-empty, and errors or unsuccessful
     * results leave homeObject untouched.
     */
    private fun getOnDemandWorkoutsToday() {
        defaultUserProgram?.let {
            workoutsRepository.getOnDemandVideos(
                userProgramId = it.id,
                workoutAt = dateToday()
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            homeObject.onDemandWorkoutVideos = it.value()

                            if (!homeObject.onDemandWorkoutVideos.isNullOrEmpty()) {
                                _mainCtaText.value = resourceManager.getString(R.string.todays_workout)
                            }
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Loads the single LISS workout and emits ForceOpenLiss with it. The venue sent is the
     * profile's preferredVenue, or 2 when none is stored, converted to a string.
     */
    private fun loadLissCardio(liss: String) {
        if (defaultUserProgram != null) {
            workoutsRepository.getSpecificWorkout(
                userProgramId = defaultUserProgram!!.id,
                workoutId = liss,
                venue = (userProfile?.preferredVenue ?: 2).toString()
            ).subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        if (it.isSuccessful)
                            _state.onNext(HomeState.ForceOpenLiss(it.value()))
                    }
                ).addTo(disposables)
        }
    }

    /**
     * Reads the user held in _user rather than defaultUserProgram, so it reflects the last user
     * processSession or getCurrentUser published; workoutType 2 returns true and every other
     * value, including null, returns false.
     */
    fun isTrainingType(): Boolean {
        return when (_user.value?.defaultUserProgram?.program?.workoutType) {
            2 -> true
            else -> false
        }
    }

    /**
     * False when the user, program or flag is missing.
     */
    private fun hasWorkoutDays(): Boolean {
        return _user.value?.defaultUserProgram?.program?.hasWorkoutDays == true
    }

    /**
     * For training-type programs the training programs scheduled for today are fetched first to
     * find the workout id; other programs navigate straight away with id "0".
     */
    private fun navigateToTodaysWorkout() {
        if (isTrainingType()) {
            defaultUserProgram?.let {
                workoutsRepository.getWorkoutTrainingPrograms(defaultUserProgram!!.id, dateToday())
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(HomeState.ShowLoading) }
                    .doFinally { _state.onNext(HomeState.HideLoading) }
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = { res ->
                            if (res.isSuccessful) {
                                // Uses the first training program's id, or "0" when the list is
                                // empty or the first entry has no training program.
                                _state.onNext(
                                    HomeState.NavigateToWorkout(
                                        res.value().firstOrNull()?.trainingProgram?.id ?: "0"
                                    )
                                )
                            }
                        }
                    )
                    .addTo(disposables)
            }
        } else {
            _state.onNext(HomeState.NavigateToWorkout("0"))
        }
    }

    /**
     * Training-type programs and programs with workout days go to the training program selection;
     * others go to the general selection.
     */
    private fun promptWorkoutType() {
        if (isTrainingType() || hasWorkoutDays()) {
            _state.onNext(HomeState.NavigateToTrainingProgramSelection)
        } else {
            _state.onNext(HomeState.NavigateToSelection)
        }
    }

    /**
     * Entry point for tapping the program card. It reloads the session, asks the user to choose a
     * workout type when no preference exists, and otherwise opens today's workout or a lone LISS
     * workout.
     */
    fun programClick() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val authErrorException = if (it is CompositeException) {
                        // Same silent-error classification as getCurrentUser; only unclassified
                        // failures show the generic error.
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"
                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    if (!shouldNotShowGenericError) {
                        _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    val preference = if (isTrainingType()) {
                        it.user.defaultUserProgram?.let { user ->
                            if (user.profile != null) {
                                user.profile?.trainingProgram?.id
                            } else {
                                null
                            }
                        }
                    } else {
                        it.user.defaultUserProgram?.let { user ->
                            if (user.profile != null) {
                                user.profile?.preferredVenue
                            } else {
                                null
                            }
                        }
                    }

                    if (preference == null) {
                        // With no preference saved the user is asked to choose; changePreference
                        // then saves the choice and continues to today's workout.
                        promptWorkoutType()
                    } else {
                        // When homeObject.workouts is null, as on an active rest day, a tap with a
                        // saved preference does nothing.
                        homeObject.workouts?.let { works ->
                            if (works.size == 1 && works[0].isLiss) {
                                loadLissCardio(works[0].userWorkout?.id.toString())
                            } else {
                                navigateToTodaysWorkout()
                            }
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Emits ShowDeload only for a non-trial program that has a deload, whose end date is today or
     * past, and for which both hasEnded and hasNotStarted hold; hasNotStarted is true when
     * deloadStartedAt is null or empty.
     */
    private fun checkDeloadStatus(defaultUserProgram: UserProgramNew) {
        if (defaultUserProgram.hasDeload) {
            val hasEnded = defaultUserProgram.deloadEndsAt.let {
                if (it != null) it.length > 0 else true
            }
            val hasNotStarted = defaultUserProgram.deloadStartedAt.let {
                if (it != null) it.isEmpty() else true
            }
            val currentProgramHasEnded =
                defaultUserProgram.endsAt.dateTimeToLocalDate().let { date ->
                    date.isToday() || date.isPast()
                }

            if (defaultUserProgram.isTrial.not() && hasEnded && currentProgramHasEnded && hasNotStarted) {
                _state.onNext(HomeState.ShowDeload)
            }
        }
    }

    /**
     * Returns true when startsAt is empty. Otherwise the start date must be in the past, and the
     * onboarding completion date must be in the past or missing. Example: a program starting today
     * gives false, so the check-in button stays hidden.
     */
    private fun checkProgramCheckIn(userProgram: UserProgramNew): Boolean {
        if (userProgram.startsAt.isNotEmpty()) {
            val isFinished = userProgram.startsAt.dateTimeToLocalDate().isPast()
            val isOnboardedBeforeProgramStart =
                userProgram.profile?.onboardingCompletedAt?.dateTimeToLocalDate()?.isPast() ?: true
            return isFinished && isOnboardedBeforeProgramStart
        }
        return true
    }

    /**
     * Shows or hides the check-in button from the current check-in request; when buttonCheckOnly
     * is false a successful result also loads check-in details, which may open the check-in
     * dialog.
     */
    private fun checkCurrentPeriodCheckIn(
        userProgram: UserProgramNew,
        buttonCheckOnly: Boolean = false
    ) {
        // Programs that fail checkProgramCheckIn hide the button without any network call.
        if (!checkProgramCheckIn(userProgram)) {
            _state.onNext(HomeState.ShowCheckInButton(false))
            return
        }
        // The type is passed to the repository as the string "1" as it stands.
        trackEntriesRepository.getCurrentCheckIn(userProgram.id, type = "1")
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val authErrorException = if (it is CompositeException) {
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"
                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    if (!shouldNotShowGenericError) {
                        // The button is hidden after any failure, whether or not the generic error
                        // is shown.
                        _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                    _state.onNext(HomeState.ShowCheckInButton(false))
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // A successful result is what makes the button visible; buttonCheckOnly
                        // only controls whether details are fetched as well.
                        _state.onNext(HomeState.ShowCheckInButton(true))
                        if (!buttonCheckOnly) {
                            getCurrentProgramCheckDetails()
                        }
                    } else {
                        _state.onNext(HomeState.ShowCheckInButton(false))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Publishes the step count with its percentage of the default program's step goal; the target
     * comes from the program goal even when the count came from Google Fit or the home data.
     * Nothing is published without a default program or goal.
     */
    private fun setStepProgress(steps: Int) {
        defaultUserProgram?.let { it ->
            val goals = it.goal
            if (goals != null) {
                val stepGoals = goals.steps

                // The percentage is truncated and not capped. Example: 5200 of 10000 gives 52,
                // 12000 of 10000 gives 120; a goal of 0 makes the quotient Infinity (NaN for 0
                // steps), which toInt turns into Int.MAX_VALUE (or 0).
                val stepProgress =
                    ((steps.toDouble() / stepGoals.toDouble()) * 100).toInt()
                _stepsTargetGoalProgress.value =
                    Pair(
                        steps,
                        stepProgress
                    )
            }
        }
    }

    /**
     * Fetches the current check-in details for the default program and passes their id to
     * checkIfShouldShowCheckInDialog; errors and unsuccessful results are only logged or ignored.
     */
    internal fun getCurrentProgramCheckDetails() {
        trackEntriesRepository
            .getProgramCheckInDetails(defaultUserProgram?.id ?: "")
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        checkIfShouldShowCheckInDialog(it.value().id)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Maps a notification type to a navigation event on _notificationNavState; Single.just only
     * moves the handling onto the ui scheduler. A type matching none of the branches emits
     * nothing.
     */
    private fun processNotification(
        notificationType: String,
        payload: String?,
        externalLink: String?
    ) {
        Single.just(notificationType)
            .observeOn(schedulers.ui())

            .subscribeBy(
                onSuccess = {

                    if (it == NotificationTypes.USER_PROGRAM_COMPLETED_25_PERCENT.types ||
                        it == NotificationTypes.USER_PROGRAM_COMPLETED_75_PERCENT.types
                    ) {
                        navigateFromNotif(PromoType.WORKOUTS)
                    } else if (it == NotificationTypes.CHECK_IN_REMINDER.types ||
                        it == NotificationTypes.CHECK_IN_WINDOW_OPEN.types
                    ) {
                        navigateFromNotif(PromoType.TRACKING)
                    } else if (it == NotificationTypes.NEW_VIDEO_CONTENT_ADDED.types ||
                        it == NotificationTypes.LIVE_WORKOUTS.types
                    ) {
                        navigateFromNotif(PromoType.LIVE_WORKOUTS)
                    } else if (it == NotificationTypes.HOME.types) {
                        navigateFromNotif(PromoType.HOME)
                    } else if (it == NotificationTypes.SHOPPING_LIST.types) {
                        navigateFromNotif(PromoType.SHOPPING_LIST)
                    } else if (it == NotificationTypes.USER_MEAL_GUIDE_READY.types || it == NotificationTypes.MEALS.types) {
                        navigateFromNotif(PromoType.MEALS)
                    } else if (it == NotificationTypes.MEALS_GUIDE_LIBRARY.types) {
                        navigateFromNotif(PromoType.MEALS_GUIDE_LIBRARY)
                    } else if (it == NotificationTypes.TRACKING.types) {
                        navigateFromNotif(PromoType.TRACKING)
                    } else if (it == NotificationTypes.RECIPE_LIBRARY.types) {
                        navigateFromNotif(PromoType.RECIPE_LIBRARY)
                    } else if (it == NotificationTypes.WORKOUT_LIBRARY.types) {
                        navigateFromNotif(PromoType.WORKOUT_LIBRARY)
                    } else if (it == NotificationTypes.WORKOUTS.types) {
                        navigateFromNotif(PromoType.WORKOUTS)
                    } else if (it == NotificationTypes.GOAL_TRACKING_REMINDER.types ||
                        it == NotificationTypes.GOALS.types
                    ) {
                        navigateFromNotif(PromoType.GOALS)
                    } else if (it == NotificationTypes.DAILY_GOAL_SETTING.types) {
                        navigateFromNotif(PromoType.DAILY_GOAL_SETTING)
                    } else if (it == NotificationTypes.DAILY_REFLECTION.types) {
                        navigateFromNotif(PromoType.DAILY_REFLECTION)
                    } else if (it == NotificationTypes.PURCHASE_LIST.types) {
                        navigateFromNotif(PromoType.PURCHASE_LIST)
                    } else if (it == NotificationTypes.UPDATE_MY_MACROS.types) {
                        navigateFromNotif(PromoType.UPDATE_MY_MACROS)
                    } else if (it == NotificationTypes.MY_PROGRESS.types) {
                        navigateFromNotif(PromoType.MY_PROGRESS)
                    } else if (it == NotificationTypes.ACCOUNT.types) {
                        navigateFromNotif(PromoType.ACCOUNT)
                    } else if (it == NotificationTypes.SETTINGS.types) {
                        navigateFromNotif(PromoType.SETTINGS)
                    } else if (it == NotificationTypes.STEPS.types) {
                        navigateFromNotif(PromoType.STEPS)
                    } else if (it == NotificationTypes.NUTRITION.types) {
                        navigateFromNotif(PromoType.NUTRITION)
                    } else if (it == NotificationTypes.HYDRATION.types) {
                        navigateFromNotif(PromoType.HYDRATION)
                    } else if (it == NotificationTypes.SLEEP.types) {
                        navigateFromNotif(PromoType.SLEEP)
                    } else if (it == NotificationTypes.PROGRAM_SWITCHER.types) {
                        navigateFromNotif(PromoType.PROGRAM_SWITCHER)
                    } else if (it == NotificationTypes.PROGRAM_SETTINGS.types) {
                        navigateFromNotif(PromoType.PROGRAM_SETTINGS)
                    } else if (it == NotificationTypes.EXTERNAL_LINK.types) {
                        // The externalLink extra wins; the JSON payload is consulted only when
                        // that extra is null.
                        var hasExternalLink = false

                        if (externalLink != null) {
                            hasExternalLink = true
                            _notificationNavState.onNext(
                                NotificationNavState.ShowExternalLink(
                                    externalLink
                                )
                            )
                        }

                        // Fall back to the link carried in the JSON payload
                        if (hasExternalLink.not() && payload != null && payload.contains("external_link")) {
                            // getString throws JSONException when the payload is not a JSON object
                            // or has no top-level external_link key; the exception is logged and
                            // no event is emitted.
                            try {
                                val obj = JSONObject(payload)
                                _notificationNavState.onNext(
                                    NotificationNavState.ShowExternalLink(
                                        obj.getString("external_link")
                                    )
                                )
                            } catch (e: JSONException) {
                                Timber.e(e)
                            }
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Wraps the destination for the notification stream rather than _state, so the screen handles
     * it apart from home events.
     */
    private fun navigateFromNotif(promoType: PromoType) {
        _notificationNavState.onNext(NotificationNavState.ShowFromNotification(promoType))
    }

    /**
     * Decides the offboarding button and dialog from the program end date. Example: a non-trial
     * program that ended 3 days ago with offboarding not completed shows the button only; once 7
     * or more days have passed since the end date, the dialog check runs too.
     */
    private fun loadOffBoardingStatus(defaultUserProgram: UserProgramNew) {
        val effectiveDate = defaultUserProgram.endsAt.dateTimeToLocalDate()
        val offBoardDate = effectiveDate.plusDays(7)
        val userProgramHasEndDate = effectiveDate.isPast() || effectiveDate.isToday()
        // A missing profile counts as offboarding completed, so such a program gets no button.
        val userHasNotCompletedOnBoarding =
            !(defaultUserProgram.profile?.hasCompletedOffBoarding ?: true)
        val hasOffBoardDatePassedEndDate =
            offBoardDate.isPast() || offBoardDate.isToday()

        if (defaultUserProgram.isTrial.not() && userProgramHasEndDate && userHasNotCompletedOnBoarding) {
            _state.onNext(HomeState.ShowOffBoardingButton(true))
            if (hasOffBoardDatePassedEndDate) {
                // checkIfShouldShowOffboardDialog limits the dialog to once per user program id.
                checkIfShouldShowOffboardDialog(defaultUserProgram.id.toLong())
            }
        } else {
            _state.onNext(HomeState.ShowOffBoardingButton(false))
        }
    }

    /**
     * Emits ShowPromo only for a successful result whose promo is featured; nothing shown here
     * calls it.
     */
    private fun loadPromo() {
        programRepository
            .loadPromo()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        if (it.value().isFeatured) {
                            _state.onNext(HomeState.ShowPromo(it.value()))
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * The first non-null section decides the answer, checked in the order mindsets, nutrition,
     * workout, weekly faves. Example: mindsets present with no children returns false even when
     * nutrition has children.
     */
    private fun isExclusiveContentsLoaded(): Boolean {
        _exclusiveContentData.value?.let {
            it.mindsets?.let { mindset ->
                return mindset.children?.isNotEmpty() ?: false
            }
            it.nutrition?.let { nutrition ->
                return nutrition.children?.isNotEmpty() ?: false
            }
            it.workout?.let { workout ->
                return workout.children?.isNotEmpty() ?: false
            }
            it.weeklyFaves?.let { faves ->
                return faves.list?.isNotEmpty() ?: false
            }
        }
        return false
    }

    /**
     * True only when workout types are stored and the list is non-empty.
     */
    private fun isLiveWorkoutsContentsLoaded(): Boolean =
        _workoutTypeData.value?.let { return it.isNotEmpty() } ?: false

    /**
     * True only when categories are stored and at least one exists.
     */
    private fun isOnDemandCategoryVideosLoaded(): Boolean =
        _onDemandVideoCategories.value?.let { !it.categories.isNullOrEmpty() } ?: false

    /**
     * Shows the loading state only when no exclusive content is already held, so a refresh keeps
     * the current content visible; doFinally hides loading on success and failure.
     */
    fun loadExclusiveContent() {
        onDemandContentRepository.getExclusiveContents()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                if (!isExclusiveContentsLoaded()) {
                    _exclusiveContentState.onNext(ExclusiveContentState.ShowLoading)
                }
            }
            .doFinally { _exclusiveContentState.onNext(ExclusiveContentState.HideLoading) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it.isSuccessful) {
                        _exclusiveContentData.value = it.value()
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Turns the current filter selections into a request. Example: a "trainer" filter with two
     * selected values and a "duration" filter with none gives the map {trainer: [both keys]}, and
     * duration is left out.
     */
    fun filterOnDemandVideoCategories() {
        val filterItem: MutableMap<String, MutableList<String>> = mutableMapOf()

        // Collect the keys of the selected values per filter
        filterData.value?.filters?.forEach { item ->
            val key: String = item.key ?: return@forEach
            filterItem.put(
                key,
                item.values?.filter { it.isSelected == true }?.mapNotNull { it.key }
                    ?.toMutableList() ?: emptyList<String>().toMutableList()
            )
        }

        // Filters with no selected value are removed so only active filters are sent.
        val newFilterItem: MutableMap<String, MutableList<String>> =
            filterItem.filterValues { it.isNotEmpty() }.toMutableMap()

        // The second FilterEntries argument is always null here.
        loadOnDemandVideoCategories(
            FilterEntries(
                newFilterItem,
                null
            )
        )
    }

    /**
     * Loads categories for the given filters; loading shows only when no categories are held, and
     * the empty view follows whether the result has any category.
     */
    private fun loadOnDemandVideoCategories(filters: FilterEntries) {
        onDemandContentRepository.getOnDemandVideoCategories(filters)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                if (!isOnDemandCategoryVideosLoaded()) {
                    _exclusiveContentState.onNext(ExclusiveContentState.ShowLoading)
                }
            }
            .doFinally { _exclusiveContentState.onNext(ExclusiveContentState.HideLoading) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it.isSuccessful) {
                        _onDemandVideoCategories.value = it.value()
                        if (!it.value().categories.isNullOrEmpty()) {
                            _exclusiveContentState.onNext(ExclusiveContentState.HideEmptyView)
                        } else {
                            _exclusiveContentState.onNext(ExclusiveContentState.ShowEmptyView)
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Loads the filter options into filterData, which filterOnDemandVideoCategories reads later;
     * it emits HideLoading when done even though it never emits ShowLoading.
     */
    fun loadFilterList() {
        onDemandContentRepository.getOnDemandFilters()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doFinally { _exclusiveContentState.onNext(ExclusiveContentState.HideLoading) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it.isSuccessful)
                        _filterData.value = it.value()
                }
            )
            .addTo(disposables)
    }

    /**
     * Loads every video of the selected category into _onDemandCategoryAllVideos and
     * _onDemandVideosData, then shows or hides the empty view.
     */
    fun loadOnDemandCategoryAllVideos() {
        if (category == null) {
            return
        }
        onDemandContentRepository.getAllOnDemandCategoryVideos(category!!)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.ShowLoading) }
            .doOnSuccess { _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val authErrorException = if (it is CompositeException) {
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"
                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.HideLoading)
                    if (!shouldNotShowGenericError) {
                        // Unclassified failures show the generic error and hide the empty view;
                        // silent failures leave the empty view as it was.
                        _onDemandCategoryState.onNext(
                            OnDemandCategoryAllVideosState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                        _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.HideEmptyView)
                    }
                },
                onSuccess = { all ->
                    if (all.isSuccessful) {
                        _onDemandCategoryAllVideos.value = (all.value())
                        onDemandVideoList.clear()
                        // A null video list is treated as empty, which leads to the empty view.
                        onDemandVideoList.addAll(all.value().videos ?: emptyList())

                        // Observers get this same list object, so clearing it in clearOnDemandList
                        // or in the next load changes what they already hold.
                        _onDemandVideosData.value =
                            onDemandVideoList

                        if (onDemandVideoList.isNullOrEmpty()) {
                            _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.ShowEmptyView)
                        } else {
                            _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.HideEmptyView)
                        }
                    } else {

                        all.error().cause?.let { it1 -> Timber.e(it1) }

                        // This HideLoading follows the one already emitted by doOnSuccess.
                        _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.HideLoading)
                        _onDemandCategoryState.onNext(
                            OnDemandCategoryAllVideosState.Error(
                                all.error().message
                            )
                        )
                        _onDemandCategoryState.onNext(OnDemandCategoryAllVideosState.HideEmptyView)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Resets the category screen to empty so stale videos are not shown before the next load.
     */
    fun clearOnDemandList() {
        onDemandVideoList.clear()
        _onDemandCategoryAllVideos.value = OnDemandCategoryAllVideos(description = null, videos = null)
        _onDemandVideosData.value = onDemandVideoList
    }

    /**
     * Maps the domain trainer into the parcelable type the navigation event carries.
     */
    fun goToTrainerPage(trainer: Trainer) {
        _state.onNext(
            HomeState.GoToTrainerPage(
                com.zaldedex.bbr.parcelable.trainer.Trainer.mapTrainerFromDomainToTrainerContent(
                    trainer
                )
            )
        )
    }

    fun navigateToFavoritesPage() = _state.onNext(HomeState.OpenFavoritesPage)

    /**
     * Builds the tab list for a category page: a first tab for the category itself, then its
     * children. Example: "Yoga Videos" gives the title "Yoga", a first tab named by the
     * feature_name_tab string formatted with "Yoga", and one tab per child.
     */
    fun navigateToChildrenPage(item: CategoryVideo) {
        @Suppress("LocalVariableName")
        val _title = item.name.orEmpty().replace(" Videos", "")

        val children: MutableList<com.zaldedex.bbr.parcelable.video.CategoryChildren> =
            mutableListOf()

        children.add(
            com.zaldedex.bbr.parcelable.video.CategoryChildren(
                item.id,
                resourceManager.getString(R.string.feature_name_tab, _title)
            )
        )

        item.children?.let {
            children.addAll(com.zaldedex.bbr.parcelable.video.CategoryChildren.toDomain(it))
        }

        _state.onNext(
            HomeState.NavigateToVideoCategoryChildrenPage(
                title = _title,
                list = children
            )
        )
    }

    /**
     * Saves a venue preference for the session user's default program, stores the returned profile
     * and then opens today's workout.
     */
    fun changePreference(venue: String) {
        sessionRepository.getSession()
            .flatMap {
                // The venue is also sent as the second value when the program has workout days,
                // otherwise null. A session without a default program makes !! throw inside
                // flatMap, which arrives in onError and shows the generic error.
                programRepository.updateProgramProfilePreference(
                    it.user.defaultUserProgram!!.id,
                    venue,
                    if (hasWorkoutDays()) venue else null
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(HomeState.ShowLoading) }
            .doFinally { _state.onNext(HomeState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val authErrorException = if (it is CompositeException) {
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"
                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    if (!shouldNotShowGenericError) {
                        _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The returned profile replaces userProfile, so hasSharedPreference and
                        // loadLissCardio see the new venue straight away.
                        userProfile = it.value()
                        saveSession(it.value())
                    } else {
                        it.error().cause?.let { it1 -> Timber.e(it1) }
                        _state.onNext(HomeState.Error(it.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Persists the profile preference and then opens today's workout; if saving fails, the error
     * is logged and no navigation happens.
     */
    private fun saveSession(profile: Profile) {
        Single.just(profile)
            .flatMap {
                programRepository.saveProfilePreferenceSession(it)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    navigateToTodaysWorkout()
                }
            )
            .addTo(disposables)
    }

    /**
     * Makes the first enrolled program the default; when no program is enrolled or either call is
     * unsuccessful the result is false and program selection opens. A thrown error is only logged
     * and opens nothing.
     */
    private fun processAutoDefaultingUserProgram() {
        programRepository
            .getEnrolledUserPrograms("program", null, null)
            .flatMap { programsResult ->
                if (programsResult.isSuccessful && programsResult.value().isNotEmpty()) {
                    // first() cannot throw here because the list was checked to be non-empty.
                    programRepository.setDefaultProgram(programsResult.value().first().id)
                        .flatMap { defaultProgramResult ->
                            Single.just(defaultProgramResult.isSuccessful)
                        }
                } else {
                    Single.just(false)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(HomeState.ShowLoading) }
            .doFinally { _state.onNext(HomeState.HideLoading) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    // If true, already defaulted program
                    if (!it) {
                        _state.onNext(
                            HomeState.NavigateToProgramSelection(
                                true
                            )
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Records on the server that the first-day dialog was seen and then refreshes the stored user,
     * so the next getCurrentUser does not show the dialog again.
     */
    fun firstDayDialogDismissed() {
        programRepository
            .updateFirstDayPopUpAt()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val authErrorException = if (it is CompositeException) {
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"
                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    if (!shouldNotShowGenericError) {
                        _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        refreshUser()
                    } else {
                        it.error().cause?.let { it1 -> Timber.e(it1) }
                        _state.onNext(HomeState.Error(it.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Fetches the user and saves it locally; the saved user is not published anywhere. An
     * unsuccessful fetch is turned into a Result.error that reaches the empty onSuccess, so only
     * thrown errors are reported.
     */
    private fun refreshUser() {
        userRepository.getUser()
            .flatMap { result ->
                if (result.isSuccessful) {
                    userRepository.saveProfileMe(result.value())
                        .flatMap { Single.just(Result.success(it.user)) }
                } else {
                    Single.just(Result.error(result.error()))
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val authErrorException = if (it is CompositeException) {
                        it.exceptions.firstOrNull { thr ->
                            thr is HttpException || thr.cause is HttpException
                        }
                    } else {
                        it
                    }
                    val httpAuthErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 401) ||
                            (authErrorException?.cause as? HttpException)?.code() == 401

                    val httpErrorException =
                        (authErrorException is HttpException && authErrorException.code() == 503) ||
                            (authErrorException?.cause as? HttpException)?.code() == 503

                    val maintenanceErrorException = authErrorException is Result.ErrorException && authErrorException.error.code == "MAINTENANCE_MODE"
                    val undefinedProfileException = authErrorException is Result.ErrorException && authErrorException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, service, maintenance and missing-profile errors get no generic error
                    val shouldNotShowGenericError = httpAuthErrorException || httpErrorException || maintenanceErrorException || undefinedProfileException

                    if (!shouldNotShowGenericError) {
                        _state.onNext(HomeState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { }
            )
            .addTo(disposables)
    }

    /**
     * Forwards a tapped promo's type to the screen unchanged.
     */
    fun navigateFromPromos(promoType: PromoType) {
        _state.onNext(HomeState.NavigateFromPromos(promoType))
    }

    /**
     * Must run before processHomeData for the welcome-back dialog to see isTrashed.
     */
    fun setupNavArgs(args: HomeMainFragmentArgs) {
        isTrashed = args.isTrashed
        shouldSelectedTab = args.selectedTab
    }

    /**
     * A null food gives a null type, which is not RECIPE, so it counts as a food rather than a
     * recipe.
     */
    private fun isFoodTypeRecipe(food: Food?): Boolean =
        food?.let { it.type.toFoodType() } == FoodType.RECIPE

    /**
     * Recipes open the recipe preview and other foods open the food preview; both carry the
     * default program id, or an empty id when none is stored.
     */
    fun checkCurrentTypeUserRequestPreview(meal: Meal) {
        if (isFoodTypeRecipe(meal.food)) {
            _state.onNext(
                HomeState.NavigateToRecipePreview(
                    meal,
                    defaultUserProgram?.id ?: ""
                )
            )
        } else {
            _state.onNext(
                HomeState.NavigateToFoodPreview(
                    meal,
                    defaultUserProgram?.id ?: ""
                )
            )
        }
    }

    /**
     * Shows the check-in dialog once per check-in id. Example: stored id 0 and current 42 shows
     * the dialog and stores 42; isUserNotFirstTimeCheckIn then reads 42 while the earlier copy
     * saveCheckInId is still 0, so the local flag stops a second dialog. Later, 42 again shows
     * nothing and 43 shows it.
     */
    private fun checkIfShouldShowCheckInDialog(currentCheckInId: Int) {
        var isUserFirstTimeCheckIn = false
        val saveCheckInId = checkInRepository.getSaveCheckInId()
        if (isUserFirstTimeCheckIn()) {
            isUserFirstTimeCheckIn = true
            _state.onNext(HomeState.ShowCheckInDialog)
            // persist the current check-in id
            checkInRepository.saveCurrentUserCheckInId(currentCheckInId)
        }
        if (isUserNotFirstTimeCheckIn() && saveCheckInId != currentCheckInId) {
            if (!isUserFirstTimeCheckIn) {
                _state.onNext(HomeState.ShowCheckInDialog)
                checkInRepository.saveCurrentUserCheckInId(currentCheckInId)
            }
        }
    }

    /**
     * Shows the offboarding dialog once per user program id. The first branch saves the id before
     * the second condition is checked, so that condition then finds the same id stored and does
     * not show it twice. Example: stored 0 and id 42 shows once; a new id 57 shows again.
     */
    private fun checkIfShouldShowOffboardDialog(userProgramId: Long) {
        if (isUserOffboardForTheFirstTime()) {
            offboardingLocalSource.saveUserProgramOffboardId(userProgramId)
            _state.onNext(HomeState.ShowOffboardingDialog)
        }
        if (isUserOffboardForTheFirstTime().not() && offboardingLocalSource.getUserProgramOffboardId() != userProgramId) {
            offboardingLocalSource.saveUserProgramOffboardId(userProgramId)
            _state.onNext(HomeState.ShowOffboardingDialog)
        }
    }

    /**
     * A stored id of 0 means no offboarding dialog has been recorded.
     */
    private fun isUserOffboardForTheFirstTime(): Boolean {
        return offboardingLocalSource.getUserProgramOffboardId() == 0L
    }

    /**
     * A stored check-in id of 0 means no check-in dialog has been recorded.
     */
    private fun isUserFirstTimeCheckIn(): Boolean =
        checkInRepository.getSaveCheckInId() == 0

    private fun isUserNotFirstTimeCheckIn(): Boolean =
        checkInRepository.getSaveCheckInId() != 0

    /**
     * Reuses the program selection event, passing the membership restriction level with it.
     */
    fun navigateToMembershipPurchaseScreen(logoutNavBack: Boolean, restrictedLevel: RestrictedLevel){
        _state.onNext(HomeState.NavigateToProgramSelection(logoutNavBack, restrictedLevel))
    }

    companion object {
        /**
         * Promo auto-scroll interval in milliseconds, used when the home data has no
         * homePromoIntervalMillis.
         */
        const val PROMO_AUTO_SCROLL_INTERVAL = 5000L
    }
}
