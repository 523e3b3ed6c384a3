/*
 * Drives the home "my program" screen, which shows today's workout button, check-in and completion
 * buttons, nutrition macros, step, sleep and hydration goals, and an auto-scrolling promo
 * carousel. On view creation it wires click handlers, subscribes to the shared HomeViewModel and
 * then asks it to load home data. State events flow through handleState, while LiveData streams
 * fill the goal, macro, user and promo views. The promo carousel keeps three pieces of shared
 * state in step: the pager adapter, the row of indicator dots and a TimerHandler. That timer is
 * recreated whenever the promo list changes and is paused on drag or onPause.
 */
package com.zaldedex.bbr.features.home.myprogram

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentMyProgramBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.openChromeTab
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toGoalsFormat
import com.zaldedex.bbr.ext.toSleepValue
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.home.HomeState
import com.zaldedex.bbr.features.home.HomeViewModel
import com.zaldedex.bbr.features.home.promoitems.PromoItemPagerAdapter
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.bbr.utils.TimerHandler
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.program.ProgramMacros
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.PromoType
import com.zaldedex.module.domain.models.user.User
import com.bumptech.glide.Glide
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Screen bound to FragmentMyProgramBinding and HomeViewModel. Click handlers and animations are
 * added to the base class's disposables so they are released with it.
 */
class MyProgramFragment : BasePaidFeatureFragment<FragmentMyProgramBinding, HomeViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_my_program
    override fun setActivityAsViewModelProvider(): Boolean = true

    /**
     * Null until promos arrive. Stays null when no promo list has been non-empty, and every timer
     * call is then a no-op.
     */
    private var timer: TimerHandler? = null
    /**
     * Assigned in setupViewPager, which always runs before setAutoScroll creates the timer that
     * reads it, so startTimer never sees it uninitialised.
     */
    private lateinit var timerHandlerListener: TimerHandler.TimerHandlerListener
    private val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }
    /**
     * Overwritten by the second element of each promos emission before setupPromos builds the
     * timer, so new timers use the latest interval.
     */
    private var autoScrollInterval = HomeViewModel.PROMO_AUTO_SCROLL_INTERVAL
    /**
     * Index of the indicator dot currently drawn as selected. It is -1 until setupPagerIndicator
     * runs, and getChildAt(-1) yields null, so an early page change only animates the new dot.
     */
    private var currentSelectedIndicator = -1
    /**
     * Both widths stay 0 until setupPagerIndicator reads them from dimension resources.
     */
    private var indicatorDefaultWidth = 0
    private var indicatorSelectedWidth = 0
    /**
     * Kept so a repeated setupViewPager can unregister the previous callback instead of stacking a
     * second timer controller.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    lateinit var promoItemPagerAdapter: PromoItemPagerAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Init views
        requireContext().apply {
            // Observers are attached before loadHomeData so that state produced by the load
            // reaches handleState and the LiveData handlers.
            setupButtons()
            setupVmObservers()

            // Load home data
            viewModel.loadHomeData()
        }

        // Listen for the dismiss result
        getNavigationResult<Boolean>("dismiss_key") {
            // A result published under "dismiss_key" by a screen navigated to from here comes back
            // through onKeepWorkSuccess.
            onKeepWorkSuccess(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Halts promo auto-scroll while the screen is not in the foreground. It restarts only when
        // the pager later reports a non-dragging scroll state.
        stopTimer()
    }

    fun onKeepWorkSuccess(isGoodWorkSuccess: Boolean) {
        // Only a true result closes this screen. False or a result that never arrives leaves it
        // open.
        if (isGoodWorkSuccess) {
            Timber.d("On dismissed 1")
            navigateUp()
        }
    }

    private fun setupButtons() {
        // Each goal card background is loaded through Glide with a half-size thumbnail shown
        // first.
        binding.includeGoalTracking.apply {
            Glide.with(requireContext())
                .load(R.drawable.img_hydration_bg)
                .thumbnail(0.5f)
                .centerInside()
                .into(imageViewHydrationBg)

            Glide.with(requireContext())
                .load(R.drawable.img_sleep_bg)
                .thumbnail(0.5f)
                .centerInside()
                .into(imageSleepBg)

            Glide.with(requireContext())
                .load(R.drawable.img_steps_bg)
                .thumbnail(0.5f)
                .centerInside()
                .into(imageStepsBg)
        }

        // The outline and filled workout buttons run identical logic. Which one is visible depends
        // on the check-in button, see setTodayWorkoutButtonVisibility.
        binding.buttonTodaysWorkoutOutline.ninjaTap {
            // Stops here when the checkout check fails, so no workout navigation happens.
            if (!validateCheckoutInfo()) return@ninjaTap
            if (viewModel.homeObject.hasWorkoutsToday) {
                viewModel.programClick()
            } else {
                // On a day without a program workout, opens the first on-demand video. A null or
                // empty list makes firstOrNull yield null, so the rest-day screen opens instead.
                viewModel.homeObject.onDemandWorkoutVideos
                    ?.firstOrNull()
                    ?.let {
                        viewModel.openOnDemandVideoOnWorkout(it)
                    } ?: run {
                    viewModel.openRestDay()
                }
            }
        }.addTo(disposables)

        binding.buttonTodaysWorkout.ninjaTap {
            if (!validateCheckoutInfo()) return@ninjaTap
            if (viewModel.homeObject.hasWorkoutsToday) {
                viewModel.programClick()
            } else {
                viewModel.homeObject.onDemandWorkoutVideos
                    ?.firstOrNull()
                    ?.let {
                        viewModel.openOnDemandVideoOnWorkout(it)
                    } ?: run {
                    viewModel.openRestDay()
                }
            }
        }.addTo(disposables)

        binding.includeGoalTracking.cardStepsGoal
            .ninjaTap {
                viewModel.openStepGoals()
            }.addTo(disposables)

        binding.includeGoalTracking.cardHydrationGoal
            .ninjaTap {
                // Does nothing if home data has not loaded yet or holds no goals, so the hydration
                // goal screen always gets a real value.
                viewModel.homeData.value?.goals?.apply {
                    viewModel.openHydrationGoal(hydrations)
                }
            }.addTo(disposables)

        binding.includeGoalTracking.cardSleepGoal
            .ninjaTap {
                viewModel.openSleepGoal()
            }.addTo(disposables)

        binding.buttonTimeToCheckIn
            .ninjaTap {
                if (!validateCheckoutInfo()) return@ninjaTap

                // The program may be null, in which case the event is still logged with a null
                // program_id.
                val program = viewModel.getProgram()
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_PROGRESS_CHECKIN_IN,
                    bundleOf(
                        "program_id" to program?.id,
                    ),
                )

                // An existing track entry requires confirmation. "Yes" opens the check-in page and
                // "No" only logs, leaving the user here.
                if (viewModel.currentTrackEntry != null) {
                    requireContext().showConfirmDialog(
                        null,
                        getString(R.string.has_existing_entry_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        { _, _ ->
                            viewModel.openCheckInPage()
                        },
                        { _, _ ->
                            Timber.d("Cancel clicked.")
                        },
                    )
                } else {
                    viewModel.openCheckInPage()
                }
            }.addTo(disposables)

        binding.buttonOffBoarding
            .ninjaTap {
                val program = viewModel.getProgram()
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_PROGRAM_COMPLETION,
                    bundleOf(
                        "program_id" to program?.id,
                    ),
                )
                viewModel.openOffBoarding()
            }.addTo(disposables)
    }

    private fun setupUser(user: User) {
        // A user-specific nutrition system takes precedence. The general measurement system is
        // used only when it is null.
        val system = user.nutritionMeasurementSystem ?: user.measurementSystem
        val unit = MeasurementSystemUtils.getNutritionVolumeUnit(system, requireContext())
        binding.includeGoalTracking.textHydrationCountUnit.text = unit
    }

    fun onPromoClicked(promo: Promo) {
        // Each promo tap is reported twice, once to Firebase and once through AnalyticsViewModel
        // with promo-specific params.
        logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_PROMO_TILE_VIEW)
        analyticsViewModel.submitEvent(
            Analytics.Event.SELECT_PROMO_IMAGE,
            AnalyticsParams.selectPromoImage(promo),
        )
        // External-link promos open in a Chrome tab with the promo's link. Every other type is
        // routed by the view model from the type alone.
        when (promo.promoType) {
            PromoType.EXTERNAL_LINK -> {
                requireContext().openChromeTab(promo.externalLink)
            }
            else -> {
                viewModel.navigateFromPromos(promo.promoType)
            }
        }
    }

    private fun setupViewPager(promos: List<Promo>) {
        with(binding.homeViewPager) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // A fresh adapter is built on every promo update, replacing the one the indicator and
            // timer code read item counts from.
            promoItemPagerAdapter =
                PromoItemPagerAdapter(context) {
                    onPromoClicked(it)
                }
            promoItemPagerAdapter.submitList(promos)
            adapter = promoItemPagerAdapter
            // Keeps every promo page alive off-screen. setupViewPager is only reached with a
            // non-empty list.
            offscreenPageLimit = promoItemPagerAdapter.itemCount

            timerHandlerListener =
                object : TimerHandler.TimerHandlerListener {
                    override fun getNextItem(): Int {
                        // Returns currentItem unless it exceeds itemCount, then 0. With 3 promos
                        // and page 2 showing, the result is 2.
                        val position =
                            if (currentItem <= promoItemPagerAdapter.itemCount) {
                                currentItem
                            } else {
                                0
                            }
                        return position
                    }

                    override fun callBack() {
                        scrollNextPage()
                    }
                }

            // Removes the callback from the previous setup so only one callback drives the
            // indicator and timer.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        animatePageIndicator(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // A user drag pauses auto-scroll. Every other state (idle or settling)
                        // calls startTimer, which acts only if the timer is currently stopped.
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING -> {
                                stopTimer()
                            }
                            else -> {
                                startTimer()
                            }
                        }
                    }
                }.also { pageChangeCallback = it },
            )
        }
    }

    fun scrollNextPage() {
        // Advances one page and wraps after the last. With 3 promos: page 0 goes to 1, page 1 to
        // 2, page 2 back to 0.
        val itemCount = promoItemPagerAdapter.itemCount
        binding.homeViewPager.apply {
            val position =
                if (currentItem < itemCount - 1) {
                    currentItem + 1
                } else {
                    0
                }
            setCurrentItem(position, true)
        }
    }

    private fun setupVmObservers() {
        // mState is turned into a buffered Flowable observed on the UI scheduler. Errors are
        // logged, and the subscription then ends.
        viewModel.mState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) },
            ).addTo(disposables)

        viewModel.stepsTargetGoalProgress.observe(viewLifecycleOwner) {
            // The first element of the progress pair is truncated to an Int before formatting, so
            // 8432.9 steps shows as 8432.
            binding.includeGoalTracking.textStepCount.text = it.first.toInt().toGoalsFormat()
        }

        viewModel.promos
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // The interval must be stored before setupPromos, because setAutoScroll reads it
                // when creating the timer.
                autoScrollInterval = it.second
                setupPromos(it.first)
            }

        // Every distinct home snapshot refreshes the workout header, the goal cards and the macro
        // cards, in that order.
        viewModel.homeData.distinctUntilChanged().observe(viewLifecycleOwner) { home ->
            loadWorkoutHeader()
            setGoals(home.goals)
            setMacros(home.programMacros)
        }

        viewModel.user.distinctUntilChanged().observe(viewLifecycleOwner) {
            setupUser(it)
        }

        viewModel.mainCtaText.observe(viewLifecycleOwner) {
            // Both workout buttons get the same text, since either one may be the visible variant.
            binding.buttonTodaysWorkout.text = it
            binding.buttonTodaysWorkoutOutline.text = it
        }
    }

    private fun setupPromos(promos: List<Promo>) {
        // Order matters: the pager must set the adapter before the indicator counts its items, and
        // setAutoScroll needs the listener that setupViewPager creates. An empty list hides the
        // section but leaves any running timer untouched.
        if (promos.isNotEmpty()) {
            binding.promosContainer.visible()
            setupViewPager(promos)
            setupPagerIndicator()
            setAutoScroll()
        } else {
            binding.promosContainer.gone()
        }
    }

    private fun setMacros(macros: ProgramMacros) {
        binding.run {
            includeMealsFoodIntake.apply {
                // Shows consumed versus target calories, e.g. 1200 and 2000. The bar gets max 2000
                // and progress 1200, filling 60%.
                calorieGoalValue.text =
                    getString(
                        R.string.goals_value_of_value_format,
                        macros.calories.toString(),
                        macros.targetCalories.toString(),
                    )
                calorieGoalProgressBar.max = macros.targetCalories
                calorieGoalProgressBar.progress = macros.calories

                // Each macro row receives consumed and daily target as Doubles. The container
                // computes its own progress from the pair.
                proteinProgressContainer.setProgress(
                    macros.protein.toDouble(),
                    macros.targetDailyMacros.protein.toDouble(),
                )
                fatsProgressContainer.setProgress(
                    macros.fats.toDouble(),
                    macros.targetDailyMacros.fats.toDouble(),
                )
                carbsProgressContainer.setProgress(
                    macros.carbs.toDouble(),
                    macros.targetDailyMacros.carbs.toDouble(),
                )
                fiberProgressContainer.setProgress(
                    macros.fibre.toDouble(),
                    macros.targetDailyMacros.fibre.toDouble(),
                )
            }
        }
    }

    private fun setGoals(goals: Goals) {
        val sleeps = goals.sleeps.toFloat()
        val sleepFormatted =
            if (sleeps == 10.0f) {
                String.format(
                    getString(R.string.goals_average_sleep_hours_format_max),
                    sleeps.toSleepValue(),
                )
            } else {
                sleeps.toSleepValue()
            }

        binding.includeGoalTracking.textSleepCount.text = sleepFormatted
        binding.includeGoalTracking.textHydrationCount.text = goals.hydrations.toGoalsFormat()
    }

    private fun loadWorkoutHeader() {
        // Must run after the check-in button's visibility is known. If ShowCheckInButton arrives
        // later, the workout buttons are not switched until the next header load.
        setTodayWorkoutButtonVisibility()
        // Feeds the layout's data-binding variables, so the header text comes from the default
        // user program and the home object.
        binding.program = viewModel.defaultUserProgram?.program
        binding.hvo = viewModel.homeObject
    }

    private fun handleState(it: HomeState) {
        Timber.d("HomeState: $it")
        when (it) {
            is HomeState.Error -> {
                // Errors are shown as an alert with the state's message. No retry is offered here.
                requireContext().showAlertDialog(it.message)
            }
            is HomeState.HideLoading -> {
                hideLoading()
            }
            is HomeState.ShowCheckInButton -> {
                binding.buttonTimeToCheckIn.visibility =
                    if (!it.isVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            is HomeState.ShowOffBoardingButton -> {
                binding.buttonOffBoarding.visibility =
                    if (!it.isVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            is HomeState.ShowLoading ->
                showLoading()
            HomeState.LoadWorkoutToday -> {
                loadWorkoutHeader()
            }
            is HomeState.IntakeDateHasChanged -> {
                // Tells local broadcast receivers in this process that the program intake date
                // changed, passing the user program id and change time as extras.
                val intent = Intent("ACTION_PROGRAM_INTAKE_DATE_CHANGED")
                intent.putExtra("userProgramId", it.userProgramId)
                intent.putExtra("intakeChangedAt", it.intakeChangedAt)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            }
            else -> {}
        }
    }

    private fun showLoading() {
        val animDuration = 300L
        // Fades the main content to 40% opacity over 300 ms while loading. The views stay visible
        // and clickable.
        RxAnimation
            .together(
                binding.programTitle.alpha(0.4f, animDuration),
                binding.buttonTodaysWorkoutOutline.alpha(0.4f, animDuration),
                binding.buttonTodaysWorkout.alpha(0.4f, animDuration),
                binding.mealsLayout.alpha(0.4f, animDuration),
                binding.layoutGoalTracking.alpha(0.4f, animDuration),
            ).subscribeOn(scheduler.ui())
            .observeOn(scheduler.ui())
            .subscribe()
            .addTo(disposables)
    }

    private fun hideLoading() {
        val animDuration = 300L
        // Restores the same five views to full opacity over 300 ms. It mirrors showLoading, so a
        // missed HideLoading leaves them dimmed.
        RxAnimation
            .together(
                binding.programTitle.alpha(alpha = 1f, animDuration),
                binding.buttonTodaysWorkoutOutline.alpha(alpha = 1f, animDuration),
                binding.buttonTodaysWorkout.alpha(alpha = 1f, animDuration),
                binding.mealsLayout.alpha(alpha = 1f, animDuration),
                binding.layoutGoalTracking.alpha(alpha = 1f, animDuration),
            ).subscribeOn(scheduler.ui())
            .observeOn(scheduler.ui())
            .subscribe()
            .addTo(disposables)
    }

    private fun setTodayWorkoutButtonVisibility() {
        // When the check-in button shows, the workout action moves to the outline variant, so only
        // one workout button is ever visible.
        if (binding.buttonTimeToCheckIn.visibility == View.VISIBLE) {
            binding.buttonTodaysWorkout.gone()
            binding.buttonTodaysWorkoutOutline.visible()
        } else {
            binding.buttonTodaysWorkout.visible()
            binding.buttonTodaysWorkoutOutline.gone()
        }
    }

    private fun setAutoScroll() {
        // Stops the old timer first so a new promo list never leaves two timers scrolling the
        // pager.
        if (timer != null) {
            disableAutoScroll()
        }
        timer = TimerHandler(timerHandlerListener, autoScrollInterval)
        startTimer()
    }

    private fun startTimer() {
        timer?.run {
            // Acts only on a stopped timer. It reattaches the listener that stopTimer cleared,
            // drops pending callbacks and ticks from 0, so repeated calls cannot queue parallel
            // ticks.
            if (isStopped) {
                listener = timerHandlerListener
                removeCallbacksAndMessages(null)
                tick(0)
                isStopped = false
            }
        }
    }

    private fun disableAutoScroll() {
        stopTimer()
        timer = null
    }

    private fun stopTimer() {
        timer?.run {
            // The isStopped guard makes repeated calls (onPause, each drag) harmless. Clearing the
            // listener stops any callback still in flight from scrolling.
            if (!isStopped) {
                removeCallbacksAndMessages(null)
                listener = null
                isStopped = true
            }
        }
    }

    private fun setupPagerIndicator() {
        // Clear all views
        if (binding.pagerIndicatorContainer.childCount != 0) {
            // Old dots are removed so a new promo list does not append a second row.
            binding.pagerIndicatorContainer.removeAllViewsInLayout()
        }

        indicatorDefaultWidth = getDimen(R.dimen.default_pager_indicator_width)
        indicatorSelectedWidth = getDimen(R.dimen.selected_pager_indicator_width)

        // Add views
        val inflater = LayoutInflater.from(requireContext())
        // One dot per promo page, each inflated and attached to the container.
        for (i in 0 until promoItemPagerAdapter.itemCount) {
            inflater.inflate(
                R.layout.promo_slide_indicator,
                binding.pagerIndicatorContainer,
                true,
            )
        }

        // Start with selected view
        currentSelectedIndicator = 1
        binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator)?.apply {
            isSelected = true
            layoutParams.width = getDimen(R.dimen.selected_pager_indicator_width)
        }
        binding.pagerIndicatorContainer.gravity = Gravity.CENTER
    }

    private fun animatePageIndicator(position: Int) {
        // Either dot may be null, e.g. the previous index is -1 before setup. The null-safe calls
        // then skip that side of the animation.
        val nextIndicator = binding.pagerIndicatorContainer.getChildAt(position)
        nextIndicator?.isSelected = true
        val currentIndicator = binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator)
        currentIndicator?.isSelected = false

        // Widen the newly selected indicator
        val nextAnimator =
            ValueAnimator.ofInt(indicatorDefaultWidth, indicatorSelectedWidth).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Int
                    nextIndicator?.apply {
                        layoutParams.width = value
                        requestLayout()
                    }
                }
            }

        // Shrink the previously selected indicator back to default width
        val currentAnimator =
            ValueAnimator.ofInt(indicatorSelectedWidth, indicatorDefaultWidth).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Int
                    currentIndicator?.apply {
                        layoutParams.width = value
                        requestLayout()
                    }
                }
            }

        // Both width animations run together over 600 ms, easing in and out, so one dot shrinks
        // while the other grows.
        AnimatorSet().apply {
            playTogether(nextAnimator, currentAnimator)
            duration = 600L
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Recorded right away rather than at animation end, so a quick next page change shrinks
        // the right dot.
        currentSelectedIndicator = position
    }
}
