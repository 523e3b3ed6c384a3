/*
 * Shows the user's workouts for one calendar week as a list under a week calendar. Taps on days
 * and items lead to workout details, LISS cardio, on-demand videos, extras or the trainer picker.
 * The view model drives the screen through a state stream plus the workoutData and user LiveData.
 * Month changes flow the other way, through a throttled observable into processWorkoutsForWeek.
 * Edit mode lives in workoutAdapter.isEditMode: entering it locks the calendar, buttons and bottom
 * navigation and turns on drag gestures, and saving or discarding reverses that. Local broadcasts
 * reload the workouts or the venue when they change on other screens.
 */
package com.zaldedex.bbr.features.workouts

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentWorkoutsBinding
import com.zaldedex.bbr.ext.checkIfToSelectMonday
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.shouldShowAppTutorials
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toCalendarDay
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.main.MainActivity
import com.zaldedex.bbr.features.tutorialslide.TutorialSlideFragment
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.features.workouts.adapter.WorkoutAdapter
import com.zaldedex.bbr.features.workouts.decorator.WorkoutDateBaseDecorator
import com.zaldedex.bbr.features.workouts.decorator.WorkoutDateNowDecorator
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.bbr.widgets.FlowLayoutManagerWithSmoothScroller
import com.zaldedex.bbr.widgets.VerticalMarginItemDecoration
import com.zaldedex.bbr.widgets.WeekViewTitleFormatter
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.bbr.widgets.bottomsheetselector.SimpleBottomSheetSelectorFragment
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.user.UserWorkout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.thesurix.gesturerecycler.GestureAdapter
import com.thesurix.gesturerecycler.GestureManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements WorkoutAdapter.WorkoutItemListener itself, so the adapter's section add, training
 * icon, header, remove and workout callbacks are all handled below. Most of them are gated by
 * validateCheckoutInfo first.
 */
class WorkoutsFragment : BasePaidFeatureFragment<FragmentWorkoutsBinding, WorkoutsViewModel>(),
    WorkoutAdapter.WorkoutItemListener {

    /**
     * MAXIMUM_WORKOUT_PER_DAY caps both openWorkoutExtras and onSectionAddClick. A day with 5
     * workouts still opens the next screen with order "6", while a day with 6 shows the limit
     * dialog instead.
     */
    companion object {
        /**
         * maximum amount of workouts that can be added per day
         * */
        private const val MAXIMUM_WORKOUT_PER_DAY = 6
    }

    /**
     * Allows items from the recyclerview to be longpressed and be
     * dragged to re-arrange the items
     */
    private lateinit var gestureManager: GestureManager

    /**
     * goToExtras opens the extras screen once workout data arrives, and showInAppReview asks for
     * an in-app review when the WorkoutsLoaded state is received.
     */
    private val workoutsFragmentArgs: WorkoutsFragmentArgs by navArgs()

    /**
     * This is the recycler view adapter for the workout items of the displayed week.
     */
    private lateinit var workoutAdapter: WorkoutAdapter

    /**
     * Handles local broadcast messages comming from the app
     * Specifically, we use this broadcast receiver so that we can reload
     * the workouts if a workout is added or the workout venue is updated
     */
    private val workoutsOverviewBroadcastReceiver by lazy {
        // Created on first access in setupReceivers. Being lazy, the same instance is later passed
        // to unregisterReceiver in onDestroy.
        WorkoutsOverviewBroadcastReceiver()
    }

    // region - Lifecycle
    override fun getLayoutId(): Int = R.layout.fragment_workouts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers registered here with viewLifecycleOwner only dispatch once the view lifecycle
        // is started, after this method returns. That is why they can use workoutAdapter even
        // though setupViews creates it on the next line.
        setupVmObservers()
        setupViews()
        // Needs the current back stack entry, whose savedStateHandle carries the venue result
        // written by another screen.
        setupBackStackObservers()
        setupButtons()
        setupReceivers()
        viewModel.getInfoTabStatus()
        viewModel.initSession()

        // The tutorial status is only requested when tutorials are enabled. The same check decides
        // what the reference-table button does in setupButtons.
        if (shouldShowAppTutorials()) {
            viewModel.getAppTutorialStatus()
        }

        // Registered with the fragment as lifecycle owner, so the callback only intercepts back
        // while the fragment is at least started and is removed when the fragment is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this
            ) {
                handleBackPressed()
            }
    }

    /**
     * Opens the extras flow for the current day or the program start day. The new workout is
     * numbered one past the day's count, so with 2 workouts already on that day it is sent as
     * order "3".
     */
    private fun openWorkoutExtras() {
        val latestDate: String = viewModel.getNowOrProgramStartDate()
        if (!validateCheckoutInfo()) return

        val dayWorkoutsCount: Int = viewModel.getDayWorkoutsCount(latestDate)
        if (dayWorkoutsCount < MAXIMUM_WORKOUT_PER_DAY) {
            safeNavigate(
                WorkoutsFragmentDirections.openWorkoutExtras(
                    order = (dayWorkoutsCount + 1).toString(),
                    workoutAt = latestDate
                )
            )
            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_WORKOUT_EXTRAS)
        } else {
            requireContext().showAlertDialog(
                title = null,
                message = resources.getString(R.string.workout_limit_message)
            )
        }
    }

    /**
     * Runs on every resume, in addition to the ACTION_WORKOUT_VENUE_UPDATED broadcast, so the
     * venue button follows changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadWorkoutType()
    }

    override fun onDestroy() {
        // Restores the bottom navigation in case the screen is left while edit mode had disabled
        // it.
        if (activity is MainActivity) {
            (activity as MainActivity).enableBottomNavigation()
        }
        // The binding may not exist if the view was never created. Detaching the adapter drops the
        // list's link to it before the fragment goes away.
        if (isBindingInitialized()) {
            binding.rvWorkout.removeAllViewsInLayout()
            binding.rvWorkout.adapter = null

        }

        /**
         * Unregister our receiver.
         */
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(workoutsOverviewBroadcastReceiver)
        super.onDestroy()
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        viewModel.processSession(session)
    }

    // endregion

    // region - Private Utils

    /**
     * Registers our [WorkoutsOverviewBroadcastReceiver] for reception of the following
     * local intents:
     *
     * Action "ACTION_EXTRA_WORKOUT_ADDED"
     * Action "ACTION_WORKOUT_VENUE_UPDATED"
     */
    private fun setupReceivers() {
        // Both actions are handled by WorkoutsOverviewBroadcastReceiver. Registration uses the
        // activity's LocalBroadcastManager instance, which is the one onDestroy unregisters from.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            workoutsOverviewBroadcastReceiver,
            (IntentFilter()).apply {
                addAction("ACTION_EXTRA_WORKOUT_ADDED")
                addAction("ACTION_WORKOUT_VENUE_UPDATED")
            }
        )
    }

    /**
     * Each ninjaTap subscription is added to disposables, so it ends together with the fragment's
     * other subscriptions.
     */
    private fun setupButtons() {
        binding.avatarLayout.imageUserAvatar
            .ninjaTap {
                viewModel.onAvatarClick()
            }
            .addTo(disposables)
        binding.buttonWorkoutVenue
            .ninjaTap {
                viewModel.changeVenue()
            }
            .addTo(disposables)
        binding.buttonEditWorkouts
            .ninjaTap {
                showEditOptions()
            }
            .addTo(disposables)
        binding.buttonReferenceTable
            .ninjaTap {
                // With tutorials enabled, the button opens a sheet offering the info tab or the
                // tutorial. Otherwise it goes straight to the info tab.
                if (shouldShowAppTutorials()) {
                    openInfoOptions()
                } else {
                    viewModel.infoTabClicked()
                }
            }
            .addTo(disposables)
    }

    private fun setupViews() {
        // The adapter receives the fragment's disposables for its own subscriptions.
        workoutAdapter = WorkoutAdapter(requireContext(), disposables)
        val flm = FlowLayoutManagerWithSmoothScroller(context = requireContext())

        binding.rvWorkout.apply {
            // The bottom margin is the bottom-nav height plus a button height plus the default
            // spacing, all truncated to whole pixels. The list therefore ends that far above its
            // bottom edge.
            val marginBottom = resources.getDimension(R.dimen.main_bottom_nav_height).toInt() +
                    resources.getDimension(R.dimen.default_button_height).toInt() +
                    resources.getDimension(R.dimen.spacing_default).toInt()
            addItemDecoration(VerticalMarginItemDecoration(0, marginBottom = marginBottom))
            layoutManager = flm
            adapter = workoutAdapter
            // All three gestures start off. toggleDragAndDrop turns them on only while edit mode
            // is active.
            gestureManager =
                    // Important! This ensures that we don't detect swipes or anything like that.
                GestureManager.Builder(this)
                    .setSwipeEnabled(false)
                    .setManualDragEnabled(false)
                    .setLongPressDragEnabled(false)
                    .build()

        }

        workoutAdapter.workoutItemListener = this
        // Removals are only logged here. Reorders are allowed anywhere except index 0.
        workoutAdapter.setDataChangeListener(object :
            GestureAdapter.OnDataChangeListener<BaseWorkoutViewObject> {
            override fun onItemRemoved(item: BaseWorkoutViewObject, position: Int, dir: Int) {
                Timber.d("onItemRemoved = $item position = $position")
            }

            override fun onItemReorder(item: BaseWorkoutViewObject, fromPos: Int, toPos: Int) {
                Timber.d("onItemReorder = $item position = $fromPos toPos = $toPos")

                // A move to the top slot is reverted on the next frame. The whole list is then
                // rebound 350 ms later so the rows match the restored order.
                if (toPos == 0) {
                    binding.rvWorkout.post {
                        workoutAdapter.undoLast()
                    }
                    binding.rvWorkout.postDelayed({
                        workoutAdapter.notifyDataSetChanged()
                    }, 350)
                }
            }
        })

        // Both decorators read from the view model, so invalidateDecorators must be called after
        // its data changes for the week to redraw.
        binding.mcvWeek.apply {
            addDecorators(
                WorkoutDateBaseDecorator(requireContext(), viewModel),
                WorkoutDateNowDecorator(requireContext(), viewModel)
            )

            // Selecting a day only stores it and scrolls the list; it does not reload any
            // workouts.
            setOnDateChangedListener { widget, date, selected ->
                processCalendarSelectedDate(date)
            }
        }

        // throttleLast keeps only the last month change in each 500 ms window. Paging quickly
        // across several weeks therefore triggers one handleMonthChanged, for the week where the
        // user stopped.
        createCalendarObserver()
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy { calendarDay ->
                handleMonthChanged(calendarDay)
            }
            .addTo(disposables)
    }

    /**
     * Wraps the calendar's single month-change listener in an Observable. Disposing the
     * subscription clears that listener, and a second subscription would replace the first one's
     * listener.
     */
    private fun createCalendarObserver(): Observable<CalendarDay> {
        return Observable.create<CalendarDay> { emitter ->
            binding.mcvWeek.setOnMonthChangedListener { widget, date ->
                emitter.onNext(date)
            }
            emitter.setCancellable {
                binding.mcvWeek.setOnMonthChangedListener(null)
            }
        }
    }

    /**
     * Stores the chosen day in the view model and scrolls the list to that day's section header.
     */
    private fun processCalendarSelectedDate(
        date: CalendarDay
    ) {
        viewModel.selectedDate = date

        var selectionId: Int = 0
        // Headers are matched by comparing the weekday enum name, for example MONDAY, with
        // dateHeader while ignoring case; a null header is compared as an empty string. The
        // labelled return only ends the current iteration, so the scan goes on and the last
        // matching header's index wins. With no match, the list scrolls to index 0.
        workoutAdapter.data.forEachIndexed { index, viewObject ->
            if (viewObject is WorkoutViewObject) {
                if (viewObject.isSectionHeader) {
                    val dayMatch: Int = date.date.dayOfWeek.name.compareTo(
                        viewObject.dateHeader ?: "",
                        ignoreCase = true
                    )
                    if (dayMatch == 0) {
                        selectionId = index
                        return@forEachIndexed
                    }
                }
            }
        }

        // Scrolls once on the next frame and again after 300 ms. Both scrolls use the index
        // computed above, even if the adapter data changes between them.
        binding.rvWorkout.apply {
            post {
                smoothScrollToPosition(selectionId)
            }
            postDelayed(
                {
                    smoothScrollToPosition(selectionId)
                },
                300
            )
        }
    }

    /**
     * updates the view to the updated date
     */
    private fun handleMonthChanged(calendarDay: CalendarDay) {
        /**
         * prevent calendar from editing if calendarCycle is greater than currentCycle
         * */

        var makeValidToSelectDay: CalendarDay = calendarDay.checkIfToSelectMonday()
        // The calendar selection is moved by checkIfToSelectMonday, while dateChanged still
        // receives the unadjusted date.
        binding.mcvWeek.setSelectedDate(makeValidToSelectDay)
        viewModel.dateChanged(
            calendarDay.date
        )

        // Loading is allowed when the displayed cycle is not past the current one. Past it,
        // loading is allowed only during a deload and only for days before deloadEndDate, which
        // must be non-null whenever hasDeload is true or the !! throws. Otherwise the week is not
        // reloaded, although the selection and dateChanged above have already been applied.
        val isExceedMinimumDate: Boolean =
            if (viewModel.calendarCycle <= viewModel.currentCycle) {
                true
            } else {
                /**
                 * check if we have deload
                 * */
                if (viewModel.hasDeload) {
                    /**
                     * if this is deload, make sure that the calendar day
                     * is before the deload end date
                     * */
                    var deloadEndDate: LocalDate = viewModel.deloadEndDate!!
                    calendarDay.isBefore(
                        (
                                deloadEndDate
                                ).toCalendarDay()
                    )
                } else {
                    false
                }
            }
        if (!isExceedMinimumDate) {
            return
        }
        viewModel.processWorkoutsForWeek(
            calendarDay
        )
    }

    /**
     * Subscribes for state and user changes
     */
    private fun setupVmObservers() {
        // BUFFER keeps every state emitted while the UI thread is busy, so navigation and loading
        // states are not dropped. An error is only logged, and it ends this subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = { s ->
                handleState(s)
            }).addTo(disposables)

        // Each new list resets the scroll to the top and then hands the data to the adapter in a
        // posted block.
        viewModel.workoutData.observe(viewLifecycleOwner) {
            binding.rvWorkout.apply {
                scrollToPosition(0)
                post {
                    workoutAdapter.update(it)
                }
            }

            // Reveals the calendar and redraws its decorators for the new data. The current
            // selection is reapplied in a block queued after the adapter update, so the header
            // scan runs over the new list.
            binding.mcvWeek.apply {
                visibility = View.VISIBLE
                invalidateDecorators()
                post {
                    selectedDate?.let {
                        processCalendarSelectedDate(
                            it
                        )
                    }
                }
            }

            binding.viewHr1.visibility = View.VISIBLE
            binding.viewHr2.visibility = View.VISIBLE

            // The goToExtras argument stays set for the fragment's life. Once the view model
            // reports extraLoaded as true, later workoutData emissions no longer open the extras
            // screen.
            if (workoutsFragmentArgs.goToExtras &&
                !viewModel.extraLoaded
            ) {
                openWorkoutExtras()
            }
        }
        // The avatar and the membership badge are refreshed on every user emission.
        viewModel.user.observe(viewLifecycleOwner) {
            setupUser(it)
        }
    }

    /**
     * Turns each state into one UI action; a null state does nothing.
     */
    private fun handleState(state: WorkoutsState?) {
        when (state) {
            is WorkoutsState.NavigateToProfileScreen -> navigateToProfile()
            is WorkoutsState.NavigateToSelectWorkoutCategoryScreen -> navigateToSelectWorkoutCategory()
            is WorkoutsState.NavigateToAppTutorialScreen -> navigateToAppTutorialScreen()
            is WorkoutsState.ShowLoading -> binding.loading.visibility = View.VISIBLE
            is WorkoutsState.HideLoading -> binding.loading.visibility = View.GONE
            is WorkoutsState.OpenWorkoutsPage -> findNavController().safeNavigate(
                WorkoutsFragmentDirections.openWorkoutSelectionDialogFragment()
            )
            is WorkoutsState.WorkoutsLoaded -> {
                // The review prompt is shown only if the fragment is still added to its activity
                // when the state arrives.
                if (workoutsFragmentArgs.showInAppReview) {
                    if (isAdded) {
                        Timber.d("Workouts: Show In App Review")
                        showInAppReview()
                    }
                }
            }
            WorkoutsState.GoToInfoTab -> {
                findNavController().safeNavigate(
                    WorkoutsFragmentDirections.openInfoTabFromWorkouts(
                        InfoTab.WORKOUTS_OVERVIEW.link
                    )
                )
            }
            is WorkoutsState.WorkoutDurationIsAlreadyBeyond -> {
                // Sets the binding's notValidDate variable to true; WorkoutDurationIsNotYetBeyond
                // sets it back to false.
                binding.setNotValidDate(true)
            }
            is WorkoutsState.WorkoutDurationIsNotYetBeyond -> {
                binding.setNotValidDate(false)
            }
            is WorkoutsState.IsInfoTabVisited -> {
                // The plain info icon marks a visited info tab; the "new" icon is shown until
                // then.
                binding.buttonReferenceTable.setImageResource(
                    if (state.isVisited) {
                        R.drawable.ic_info
                    } else {
                        R.drawable.ic_info_new
                    }
                )
            }

            is WorkoutsState.GetWorkout -> {
                // The loaded workout is mapped to a LissCardioTrack and sent along with the
                // training type of the row that was tapped.
                findNavController().safeNavigate(
                    WorkoutsFragmentDirections.openLissCardioFromWorkoutTab(
                        fromPlaylist = false,
                        lissCardio = LissCardioTrack.mapWorkoutToLissCardio(state.workout),
                        trainingType = viewModel.trainingProgramIdFetch(
                            state.workoutViewObject
                        )
                    )
                )
            }
            is WorkoutsState.WorkoutTypePreference -> {
                // Analytics is logged only when the state asks for it, but the venue button is
                // updated in every case. Type "2" logs home and "1" logs gym; any other value logs
                // nothing and hides the button in setupWorkoutType.
                if (state.logEvent) {
                    when (state.type) {
                        "2" -> FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_HOME
                        "1" -> FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_GYM
                        else -> {
                            null
                        }
                    }?.let { logFirebaseAnalyticsEvent(it) }
                }
                setupWorkoutType(state.type)
            }
            is WorkoutsState.SetCalendarInitialDate -> {
                setupCalendar(
                    initialDate = state.initialDate,
                    startDay = state.startDay,
                    endDay = state.endDay,
                    isTrial = state.isTrial
                )
            }
            is WorkoutsState.SelectBaseTrainingProgram -> {
                navigateToTrainingProgram()
            }
            is WorkoutsState.SelectDayTrainingProgram -> {
                showTrainingProgramOptions(
                    title = state.title,
                    trainingPrograms = state.trainingPrograms,
                    workoutDayAt = state.workoutDayAt,
                    tProgramId = state.trainingProgramId
                )
            }
            is WorkoutsState.WorkoutTrainingProgramCheck -> {
                workoutAdapter.setTrainingProgram(
                    state.trainingProgramName,
                    state.trainingIcon
                )
            }
            is WorkoutsState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            null -> Unit
        }
    }

    /**
     * Opens the trainer picker without arguments, unlike onSectionAddClick, which passes order and
     * workoutAt.
     */
    private fun navigateToSelectWorkoutCategory() {
        findNavController().navigate(R.id.selectTrainerFragment)
    }

    private fun navigateToProfile() {
        navigate(BbrMainNavGraphDirections.actionGlobalBbrProfileNavGraph())
    }

    /**
     * Adds a workout to the tapped day's section. It uses the same per-day limit and order
     * numbering as openWorkoutExtras, but passes the values as a plain bundle to the trainer
     * picker.
     */
    override fun onSectionAddClick(workoutViewObject: WorkoutViewObject) {
        if (!validateCheckoutInfo()) return

        val dayWorkoutsCount: Int =
            viewModel.getDayWorkoutsCount(
                workoutViewObject.workoutAt.toString()
            )
        if (dayWorkoutsCount < MAXIMUM_WORKOUT_PER_DAY) {
            findNavController().navigate(
                R.id.selectTrainerFragment,
                bundleOf(
                    "order" to (dayWorkoutsCount + 1).toString(),
                    "workoutAt" to workoutViewObject.workoutAt
                )
            )

            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_WORKOUT_EXTRAS)
        } else {
            requireContext().showAlertDialog(
                title = null,
                message = resources.getString(R.string.workout_limit_message)
            )
        }
    }

    /**
     * Not gated by validateCheckoutInfo. A section without a training program sends an empty id.
     */
    override fun onSectionTrainingIconClick(workoutViewObject: WorkoutViewObject) {
        viewModel.promptTrainingOptionForDay(
            workoutDayAt = workoutViewObject.workoutAt,
            trainingProgramId = workoutViewObject.trainingProgram?.id ?: ""
        )
    }

    /**
     * With no user workout, this opens the day's first on-demand video, or the active rest screen
     * if there is none. With a user workout, it opens a video when no workouts are counted, LISS
     * cardio when that workout is the day's only one and is LISS, and otherwise the details
     * screen.
     */
    override fun onSectionHeaderClick(workoutViewObject: WorkoutViewObject) {

        if (!validateCheckoutInfo()) return

        val selectedWorkout = workoutViewObject.workout.userWorkout
        val firstOnDemandVideo = viewModel.getFirstVideoWorkoutViewObject(
            workoutViewObject.workoutAt.toString()
        )

        if (selectedWorkout == null) {
            /**
             * if workout is null and there is an on demand video
             * we automatically open that on demand page if present
             * */
            if (firstOnDemandVideo != null) {
                openOnDemandVideoPage(firstOnDemandVideo)
            } else {
                findNavController()
                    .navigate(WorkoutsFragmentDirections.openActiveRestDay())
            }
        } else {
            val dayWorkoutsCount: Int = viewModel.getDayWorkoutsCount(
                workoutViewObject.workoutAt.toString()
            )

            // With no counted workouts and a video on that day, the day's first video page is
            // opened.
            if (dayWorkoutsCount == 0 && firstOnDemandVideo != null) {
                openOnDemandVideoPage(firstOnDemandVideo)
            } else {
                when {
                    dayWorkoutsCount == 1 &&
                        workoutViewObject.workout.isLiss -> {
                        /**
                         * this is a liss cardio workout
                         * and the only workout for the day
                         */
                        viewModel.loadLissCardio(
                            selectedWorkout.id.toString(),
                            workoutViewObject
                        )
                    }
                    else -> {
                        // The workout id and title are reported before navigating; a null title is
                        // sent as an empty string.
                        viewModel.submitWorkoutDetailsInFullStory(
                            workoutId = workoutViewObject.workout.id,
                            workoutName = workoutViewObject.workout.title ?: ""
                        )

                        loadWorkouts(
                            selectedWorkout,
                            viewModel.trainingProgramIdFetch(workoutViewObject)
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigates by destination id with a bundle whose keys must match the details screen's
     * argument names. A missing workoutAt is still passed as null, while isFuture falls back to
     * today's date and so comes out false.
     */
    private fun loadWorkouts(userWorkout: UserWorkout, trainingType: String) {
        findNavController().navigate(
            R.id.workoutDetailsFragment,
            bundleOf(
                "workoutAt" to userWorkout.workoutAt,
                "trainingType" to trainingType,
                "showSwap" to true,
                "isFuture" to processIsFuture(
                    userWorkout.workoutAt ?: dateToday()
                )
            )
        )
    }

    /**
     * Removing it in the view model needs a user workout id, but the row leaves the adapter even
     * when there is none.
     */
    override fun onRemovedClick(workoutViewObject: WorkoutViewObject) {
        if (!validateCheckoutInfo()) return

        workoutViewObject.workout.userWorkout?.id?.let {
            viewModel.removeWorkout(it)
        }
        workoutAdapter.removeItem(workoutViewObject)
    }

    /**
     * Does nothing unless the activity, the video content and its trainer are all present. Both
     * the video and the trainer are converted from domain models to parcelables for the video
     * activity.
     */
    private fun openOnDemandVideoPage(workoutViewObject: WorkoutViewObject) {
        activity?.let {
            workoutViewObject.videoContent?.let { videoContent ->
                videoContent.trainer?.let { trainer ->
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "videoEntry",
                        com.zaldedex.bbr.parcelable.video.VideoContent
                            .mapVideoContentFromDomainToAppVideoContent(videoContent)
                    )
                    bundle.putParcelable(
                        "trainer",
                        Trainer.mapTrainerFromDomainToTrainerContent(trainer)
                    )
                    val intent =
                        Intent(it, LiveVideoContentActivity::class.java).apply {
                            putExtras(bundle)
                        }
                    // onActivityResult reloads on both OK and CANCELED, so
                    // returning by back also refreshes the calendar.
                    startActivityForResult(intent, VideosFragment.INTENT_OPENED_VIDEO)
                    /**
                     * animate the transition into the video screen
                     * */
                    it.overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_left
                    )
                }
            }
        }
    }

    /**
     * Reloads the calendar workouts when returning from the video screen
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK ||
            resultCode == Activity.RESULT_CANCELED
        ) {
            viewModel.loadCalenderWorkouts()
        }
    }

    /**
     * On-demand videos open first, and rows without a user workout are ignored. LISS rows load
     * their cardio data through the view model; anything else goes to the details screen through a
     * typed direction.
     */
    override fun onWorkoutClick(workoutViewObject: WorkoutViewObject) {
        if (!validateCheckoutInfo()) return
        // Returns before any navigation is attempted if the fragment has been detached.
        if (isDetached) return

        val isLissCategory = workoutViewObject.workout.isLiss

        if (workoutViewObject.isOnDemandVideo) {
            openOnDemandVideoPage(workoutViewObject)
        } else {
            val selectedWorkout = workoutViewObject.workout.userWorkout ?: return

            if (isLissCategory) {
                /**
                 * liss cardio workouts load their cardio data first
                 */
                viewModel.loadLissCardio(
                    selectedWorkout.id.toString(),
                    workoutViewObject
                )
            } else {
                viewModel.submitWorkoutDetailsInFullStory(
                    workoutId = workoutViewObject.workout.id,
                    workoutName = workoutViewObject.workout.title ?: ""
                )
                // Unlike loadWorkouts, this path passes both the user workout id and the workout
                // id, and takes the training type from the workout itself.
                navigate(
                    WorkoutsFragmentDirections.openWorkoutDetailsFragment(
                        userWorkoutId = selectedWorkout.id.toString(),
                        showSwap = true,
                        workoutId = workoutViewObject.workout.id,
                        trainingType = viewModel.trainingProgramWorkoutIdFetch(
                            workoutViewObject.workout
                        ),
                        isFuture = processIsFuture(
                            workoutViewObject.workoutAt ?: dateToday()
                        )
                    )
                )
            }
        }
    }

    /**
     * The sheet lists the rearrange options in edit mode and the edit options otherwise. What a
     * chosen position means depends on the same mode.
     */
    private fun showEditOptions() {
        if (!validateCheckoutInfo()) return

        val bottomSheetSelector = BottomSheetSelectorFragment()
        val rearrangeOptions = resources.getStringArray(R.array.workout_rearrange_options)
            .toList()
            .map { SheetItem(title = it) }
        val editOptions = resources.getStringArray(R.array.workout_edit_options)
            .toList()
            .map { SheetItem(title = it) }

        if (workoutAdapter.isEditMode) {
            bottomSheetSelector.setOptionsList(rearrangeOptions)
        } else {
            bottomSheetSelector.setOptionsList(editOptions)
        }

        bottomSheetSelector.setListener(object : BottomSheetSelectorFragment.BottomSheetListener {
            override fun onOptionsSelected(position: Int, item: SheetItem) {
                // Position 1 saves in edit mode, or enters edit mode otherwise. Position 2
                // discards the edits in edit mode, or asks to reset to recommended otherwise. Any
                // other position, including 0, does nothing, so these indexes must stay aligned
                // with the order of the two string arrays.
                when (position) {
                    1 -> {
                        if (workoutAdapter.isEditMode) {
                            // Reorder/delete mode
                            saveUpdateChanges()
                        } else {
                            logFirebaseAnalyticsEvent(
                                FirebaseAnalyticsEvents.FA_EVENT_WORKOUTS_UPDATE,
                                bundleOf(
                                    "program_id" to viewModel.getProgram()?.id
                                )
                            )
                            // Enter reorder/delete
                            setEditMode()
                        }
                    }
                    2 -> {
                        if (workoutAdapter.isEditMode) {
                            // Currently on reorder/delete. This fires cancel.
                            confirmDiscardChanges()
                        } else {
                            // Reset to Recommended Workout.
                            confirmReset()
                        }
                    }
                    else -> {
                        // No more items.
                    }
                }
            }

            override fun onCancelClick() {
                Timber.d("Bottomsheet Cancel clicked.")
            }
        })

        bottomSheetSelector.show(childFragmentManager, "workoutsEditOptions")
    }

    /**
     * Leaves edit mode and sends the adapter's current list, in its rearranged order and without
     * removed rows, to be saved.
     */
    private fun saveUpdateChanges() {
        if (!validateCheckoutInfo()) return

        workoutAdapter.isEditMode = false
        viewModel.saveReorderedAndDeletedWorkouts(workoutAdapter.data)

        enableControls()
    }

    /**
     * Edit mode is stored on the adapter. disableControls then locks the rest of the screen and
     * turns on drag gestures.
     */
    private fun setEditMode() {
        if (!validateCheckoutInfo()) return

        workoutAdapter.isEditMode = true

        disableControls()
    }

    /**
     * Asks for confirmation first. Only the positive button logs analytics and resets the plan to
     * the recommended workouts.
     */
    private fun confirmReset() {
        if (!validateCheckoutInfo()) return

        requireContext().showConfirmDialog(
            getString(R.string.are_you_sure),
            getString(R.string.confirm_reset_to_recommended_message),
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ ->
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_WORKOUTS_REFRESH,
                    bundleOf(
                        "program_id" to viewModel.getProgram()?.id
                    )
                )
                viewModel.resetToRecommended()
            },
            { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    /**
     * Not gated by validateCheckoutInfo, so leaving edit mode does not depend on that check. On
     * confirm, the view model cancels the pending reorder and delete, and the controls are
     * re-enabled.
     */
    private fun confirmDiscardChanges() {
        requireContext().showConfirmDialog(
            null,
            getString(R.string.confirm_discard_changes_reset_message),
            getString(R.string.confirm),
            getString(R.string.cancel),
            { _, _ ->
                workoutAdapter.isEditMode = false
                viewModel.cancelReorderAndDelete()
                enableControls()
            },
            { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    /**
     * Both strings are parsed as ISO dates and compared strictly, so a workout dated today yields
     * false and one dated tomorrow yields true. An unparseable string throws.
     */
    private fun processIsFuture(workoutAt: String): Boolean {
        return LocalDate.parse(workoutAt).isAfter(LocalDate.parse(dateToday()))
    }

    /**
     * Type "2" shows the home icon and "1" the gym icon; null or any other value hides the venue
     * button.
     */
    private fun setupWorkoutType(type: String?) {
        binding.buttonWorkoutVenue.apply {
            when (type) {
                "2" -> {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_selection_home)
                }
                "1" -> {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_selection_gym)
                }
                else -> {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reverses disableControls. Paging and single selection come back, and the calendar's selected
     * date is set again from viewModel.selectedDate.
     */
    private fun enableControls() {
        binding.buttonWorkoutVenue.isEnabled = true
        binding.mcvWeek.apply {
            isPagingEnabled = true
            selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
            selectedDate = viewModel.selectedDate
        }
        binding.buttonReferenceTable.isEnabled = true
        binding.buttonWorkoutVenue.isEnabled = true
        binding.avatarLayout.imageUserAvatar.isEnabled = true

        if (activity is MainActivity) {
            (activity as MainActivity).enableBottomNavigation()
        }

        toggleDragAndDrop(false)
    }

    /**
     * While editing, the calendar cannot page or select, and the venue, info and avatar buttons
     * and the bottom navigation are disabled. This keeps the displayed week fixed while its rows
     * are being rearranged.
     */
    private fun disableControls() {
        binding.buttonWorkoutVenue.isEnabled = false
        binding.mcvWeek.apply {
            isPagingEnabled = false
            selectionMode = MaterialCalendarView.SELECTION_MODE_NONE
        }
        binding.buttonReferenceTable.isEnabled = false
        binding.buttonWorkoutVenue.isEnabled = false
        binding.avatarLayout.imageUserAvatar.isEnabled = false

        if (activity is MainActivity) {
            (activity as MainActivity).disableBottomNavigation()
        }

        toggleDragAndDrop(true)
    }

    /**
     * In edit mode, back asks whether to discard the changes instead of leaving the screen.
     */
    private fun handleBackPressed() {
        if (workoutAdapter.isEditMode) {
            confirmDiscardChanges()
        } else {
            navigateUp()
        }
    }

    /**
     * The border style and the membership badge both follow hasSubscription. The media file's
     * creation time is passed as the image signature.
     */
    private fun setupUser(user: User) {
        binding.avatarLayout.imageUserAvatar
            .profileBorder(user.hasSubscription())
            .loadAvatarUrl(
                url = user.avatarPermanentThumbUrl,
                signature = user.mediaFile?.createdAt
            )

        binding.avatarLayout.membershipBadge.visibility =
            if (user.hasSubscription()) View.VISIBLE else View.GONE
    }

    /**
     * Limits the week calendar to the range from startDay to endDay, and shows out-of-range days
     * without letting them be clicked. Trial users get a fixed title and a trial text style.
     */
    private fun setupCalendar(
        initialDate: CalendarDay?,
        startDay: CalendarDay,
        endDay: CalendarDay,
        isTrial: Boolean
    ) {
        val calendarWeek = binding.mcvWeek
        calendarWeek
            .state()
            .edit()
            .setMinimumDate(startDay)
            .setMaximumDate(endDay)
            .commit()
        calendarWeek.setContentPadding(getDimen(R.dimen.calendar_content_padding))
        calendarWeek.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE)
        calendarWeek.setOutOfDateRangeClickDisable(true)
        calendarWeek.invalidateDecorators()
        calendarWeek.setDateTextAppearance(
            if (isTrial) {
                R.style.WeekViewDateTextAppearance_Trial
            } else {
                R.style.WeekViewDateTextAppearance
            }
        )
        calendarWeek.titleFormatter = WeekViewTitleFormatter(
            fixedTitle = if (isTrial) {
                getString(R.string.trial_calendar_week_title)
            } else {
                null
            },
            startCalendar = startDay,
            context = calendarWeek.context
        )
        // In the posted block, the view model's selectedDate takes priority over initialDate for
        // the selection, while the displayed page always moves to initialDate.
        calendarWeek.post {
            calendarWeek.apply {
                selectedDate = viewModel.selectedDate ?: initialDate
                currentDate = initialDate
            }

            // On the earliest page, the initial week is loaded here directly. Otherwise loading is
            // left to the month-change stream that feeds handleMonthChanged.
            if (!calendarWeek.canGoBack()) {
                initialDate?.let { viewModel.processWorkoutsForWeek(initialDate) }
            }
        }
    }
    // endregion

    // region - PaidFeatureLayoutFragment
    override fun showPaidFeatureLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hidePaidFeatureLoading() {
        binding.loading.visibility = View.GONE
    }
// endregion

    // region - Utils
    /**
     * [enable] true to enable drag and swipe
     * false to disable them
     */
    private fun toggleDragAndDrop(enable: Boolean) {
        // The three flags are always set together, so edit mode turns on manual drag, swipe and
        // long-press drag at once.
        gestureManager.isManualDragEnabled = enable
        gestureManager.isSwipeEnabled = enable
        gestureManager.isLongPressDragEnabled = enable
    }

    /**
     * Position 1 opens the info tab and position 2 the tutorial; any other position, including 0,
     * does nothing.
     */
    private fun openInfoOptions() {
        val bottomSheetSelector =
            SimpleBottomSheetSelectorFragment(R.array.workouts_tutorial)

        bottomSheetSelector.show(childFragmentManager, "workoutstutorial")
        bottomSheetSelector.itemClickListener = object : OnItemClickListener<String> {
            override fun onItemClick(v: View, item: String, position: Int) {
                when (position) {
                    1 -> {
                        viewModel.infoTabClicked()
                    }
                    2 -> {
                        navigateToAppTutorialScreen()
                    }
                }
            }
        }
    }

    /**
     * Reads a venue position that another screen writes into this entry's savedStateHandle. Values
     * of 1 or more become the preference type string, "1" or "2" as used in setupWorkoutType, and
     * the key is then removed so the same value is not applied again. Values of 0 or less are
     * ignored and left in place, and with no current back stack entry nothing is observed.
     */
    private fun setupBackStackObservers() {
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            val liveEvent = navBackStackEntry
                .savedStateHandle
                .getLiveData<Int>("venueFromWorkoutPage")

            liveEvent.observe(viewLifecycleOwner) { pos ->
                if (pos >= 1) {
                    viewModel.changePreference(
                        type = pos.toString()
                    )
                    navBackStackEntry.savedStateHandle.remove<Int>("venueFromWorkoutPage")
                }
            }
        }
    }

    private fun navigateToAppTutorialScreen() {
        findNavController().safeNavigate(
            WorkoutsFragmentDirections
                .actionOpenTutorialFragmentFromWorkouts(TutorialSlideFragment.WORKOUTS_TUTORIAL)
        )
    }

    /**
     * Opened for the SelectBaseTrainingProgram state, with canBack set to false.
     */
    private fun navigateToTrainingProgram() {
        findNavController().safeNavigate(
            WorkoutsFragmentDirections.openSelectTrainingProgramFragment(
                canBack = false
            )
        )
    }

    private fun showTrainingProgramOptions(
        title: String,
        trainingPrograms: List<TrainingProgram>,
        workoutDayAt: String,
        tProgramId: String
    ) {
        // Index 0 of the sheet is the title row, so sheet position n maps to trainingPrograms[n -
        // 1]; tapping position 2 picks trainingPrograms[1].
        val optionsList: MutableList<SheetItem> = mutableListOf(SheetItem(title = title))
        optionsList.addAll(trainingPrograms.map { sheetItem ->
            SheetItem(id = sheetItem.id, title = sheetItem.name, icon = sheetItem.icon)
        })

        val bottomSheetSelector = BottomSheetSelectorFragment()
        bottomSheetSelector.setOptionsList(optionsList)
        bottomSheetSelector.setListener(object : BottomSheetSelectorFragment.BottomSheetListener {
            override fun onOptionsSelected(position: Int, item: SheetItem) {
                // The title row and the day's current program are ignored, so only a different
                // program reaches the view model.
                if (position > 0 && tProgramId != item.id) {
                    /**
                     * new type picked
                     * let viewmodel handle
                     * */
                    val trainingProgram = trainingPrograms[position - 1]
                    viewModel.changeTrainingProgramForDay(
                        trainingProgram,
                        workoutDayAt
                    )
                }
            }

            override fun onCancelClick() {
                Timber.d("Bottomsheet Cancel clicked.")
            }
        })
        bottomSheetSelector.show(childFragmentManager, "trainingProgramOptions")
    }
// endregion

    private inner class WorkoutsOverviewBroadcastReceiver : BroadcastReceiver() {
        /**
         * Inner class so it can reach the fragment's viewModel. LocalBroadcastManager delivers on
         * the main thread, and any action other than the two registered ones is ignored.
         */
        override fun onReceive(context: Context, intent: Intent) {
            /**
             * Handle the received local broadcast
             */
            when (intent.action) {
                /**
                 * If an extra workout has been received, then reload
                 * and display all workouts for the user.
                 */
                "ACTION_EXTRA_WORKOUT_ADDED" -> {
                    viewModel.loadCalenderWorkouts()
                }
                "ACTION_WORKOUT_VENUE_UPDATED" -> {
                    viewModel.loadWorkoutType()
                }
            }
        }
    }
}
