/*
 * Builds the nutrition tab of the home screen: a next-meal card, daily macro progress, hydration,
 * sleep and step goal cards, check-in and off-boarding buttons, and an auto-scrolling promo
 * carousel. Data arrives from the shared HomeViewModel as an Rx state stream and LiveData, and
 * from HomeNutritionViewModel through coroutine flows. Each handler writes straight into the view
 * binding. The promo carousel shares state across several methods: the adapter, the TimerHandler,
 * its listener, the page-change callback and the selected-dot index. Those methods must run in the
 * order setupViewPager, setupPagerIndicator, setAutoScroll.
 */
package com.zaldedex.bbr.features.home.nutrition

import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentHomeNutritionBinding
import com.zaldedex.bbr.ext.getDimen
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
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.models.program.ProgramMacros
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.PromoType
import com.zaldedex.module.domain.models.user.User
import com.bumptech.glide.Glide
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class HomeNutritionFragment : BasePaidFeatureFragment<FragmentHomeNutritionBinding, HomeViewModel>() {

    /**
     * Replaced with a new adapter each time a non-empty promo list arrives, and read by the
     * indicator builder and scrollNextPage.
     */
    lateinit var promoItemPagerAdapter: PromoItemPagerAdapter
    val homeNutritionViewModel: HomeNutritionViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Created in setupViewPager, and it must exist before setAutoScroll passes it to a new
     * TimerHandler, or the lateinit access throws.
     */
    private lateinit var timerHandlerListener: TimerHandler.TimerHandlerListener
    /**
     * Null until the first non-empty promo list, and set back to null by disableAutoScroll; every
     * timer helper skips its work while it is null.
     */
    private var timer: TimerHandler? = null
    /**
     * Both widths are read from dimension resources in setupPagerIndicator and used as the end
     * points of the dot width animation.
     */
    private var indicatorDefaultWidth: Int = 0
    private var indicatorSelectedWidth: Int = 0
    /**
     * Index of the dot currently drawn as selected; -1 until the indicator row is first built.
     */
    private var currentSelectedIndicator: Int = -1
    /**
     * Starts at the HomeViewModel constant and is replaced by the interval carried with each promo
     * emission.
     */
    private var autoScrollInterval: Long = HomeViewModel.PROMO_AUTO_SCROLL_INTERVAL
    /**
     * Kept so the previous callback can be unregistered before a rebuilt pager gets a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_nutrition

    override fun setActivityAsViewModelProvider(): Boolean = true

    private val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the current user before any observer is attached.
        homeNutritionViewModel.getCurrentUser()

        setupViews()
        setUpButtons()
        setUpVmObservers()
    }

    private fun setupViews() {
        val includeMealsFoodIntake = binding.includeMealsFoodIntake
        includeMealsFoodIntake.myMealsTitle.text = getString(R.string.daily_macros_title)

        Glide.with(requireContext())
            .load(R.drawable.img_hydration_bg)
            .thumbnail(0.5f)
            .centerInside()
            .into(binding.layoutGoalTracking.imageViewHydrationBg)

        Glide.with(requireContext())
            .load(R.drawable.img_sleep_bg)
            .thumbnail(0.5f)
            .centerInside()
            .into(binding.layoutGoalTracking.imageSleepBg)

        Glide.with(requireContext())
            .load(R.drawable.img_steps_bg)
            .thumbnail(0.5f)
            .centerInside()
            .into(binding.layoutGoalTracking.imageStepsBg)

        // A check-in tap does nothing when validateCheckoutInfo fails. Otherwise it logs the event
        // with the program id, which may be null. If a tracking entry already exists, it asks for
        // confirmation before opening the check-in page; answering no just closes the dialog.
        binding.buttonTimeToCheckIn
            .ninjaTap {
                if (!validateCheckoutInfo()) return@ninjaTap
                logFirebaseAnalyticsEvent(
                    event = FirebaseAnalyticsEvents.FA_EVENT_PROGRESS_CHECKIN_IN,
                    params = bundleOf("program_id" to viewModel.getProgram()?.id)
                )
                if (viewModel.currentTrackEntry != null) {
                    requireContext().showConfirmDialog(
                        title = null,
                        message = getString(R.string.has_existing_entry_message),
                        positiveButtonText = getString(R.string.yes),
                        negativeButtonText = getString(R.string.no),
                        positiveClickListener = { _, _ -> viewModel.openCheckInPage() },
                        negativeClickListener = { _, _ -> },
                    )
                } else {
                    viewModel.openCheckInPage()
                }
            }
            .addTo(disposables)

        binding.buttonOffBoarding
            .ninjaTap {
                logFirebaseAnalyticsEvent(
                    event = FirebaseAnalyticsEvents.FA_EVENT_PROGRAM_COMPLETION,
                    params = bundleOf("program_id" to viewModel.getProgram()?.id)
                )
                viewModel.openOffBoarding()
            }
            .addTo(disposables)
    }

    private fun setUpVmObservers() {
        // The Rx state stream is buffered and moved to the UI scheduler; errors are only printed,
        // so the subscription does not crash the screen.
        viewModel.mState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = this::handleState
            ).addTo(disposables)

        // distinctUntilChanged keeps equal re-emissions from rebuilding the same views.
        viewModel.user.distinctUntilChanged().observe(viewLifecycleOwner) { user ->
            setupUser(user)
        }

        viewModel.promos.distinctUntilChanged().observe(viewLifecycleOwner) {
            // The interval is stored before setupPromos runs, because setAutoScroll reads it when
            // it creates the new timer.
            autoScrollInterval = it.second
            setupPromos(it.first)
        }

        viewModel.homeData.distinctUntilChanged().observe(viewLifecycleOwner) { home ->
            setGoals(home.goals)
            setMacros(home.programMacros)
        }

        // The first value of the pair is truncated to an Int before formatting, so 1234.9 shows as
        // 1234 in goal format.
        viewModel.stepsTargetGoalProgress.observe(viewLifecycleOwner) {
            binding.layoutGoalTracking.textStepCount.text =
                it.first.toInt().toGoalsFormat()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The nutrition state is collected in a child coroutine. It is cancelled when the view
            // stops and launched again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectHomeNutritionState() }
            }
        }

        // Unlike the state collector above, this runs for the whole view lifetime and does not
        // pause when the view stops; collectLatest drops work for a meal that a newer one has
        // replaced.
        viewLifecycleOwner.lifecycleScope.launch {
            homeNutritionViewModel.meal.collectLatest {
                if (it != null) observeMeal(it) else setupMeal(it)
            }
        }
    }

    /**
     * Each call adds another tap subscription to cardMeal, which sends the given meal to the
     * shared view model for a preview check.
     */
    fun openMealGuidePreview(meal: Meal) {
        binding.cardMeal
            .ninjaTap {
                viewModel.checkCurrentTypeUserRequestPreview(meal)
            }
            .addTo(disposables)
    }

    /**
     * A null meal hides the section title and the card. A non-null meal shows them and fills the
     * card, with each nutrient rounded to a whole number (12.6 becomes 13). A missing food leaves
     * those texts empty.
     */
    fun setupMeal(meal: Meal?) {
        if (meal != null) {
            setMealChecked(meal.isChecked)

            binding.textNextMealTitle.visible()
            binding.cardMeal.visible()
            binding.textNewProgramTitle.visible()

            val includeItemContent = binding.includeItemContent
            // The card is filled after executePendingBindings so the binding pass cannot overwrite it.
            includeItemContent.executePendingBindings()
            includeItemContent.mealTitle.text = meal.getMealTitle()
            includeItemContent.calorieValue.text = meal.food?.calories?.roundToInt()?.toString()
            includeItemContent.carbsValue.text = meal.food?.carbs?.roundToInt()?.toString()
            includeItemContent.fatsValue.text = meal.food?.fats?.roundToInt()?.toString()
            includeItemContent.proteinValue.text = meal.food?.protein?.roundToInt()?.toString()

            Glide.with(this)
                .load(meal.food?.getCorrectThumb())
                .placeholder(R.drawable.ic_food_item_placeholder)
                .centerCrop()
                .into(binding.includeItemContent.mealImage)

            // side buttons: the checkbox toggles the meal through HomeNutritionViewModel
            binding.checkboxRecipe
                .ninjaTap(MealCheckClickListener(meal, this))
                .addTo(disposables)
        } else {
            binding.textNextMealTitle.gone()
            binding.cardMeal.gone()
        }
    }

    /**
     * The calorie label reads as "value of target" through the format resource. The progress bar
     * uses the target as its max, and ProgressBar clamps a progress above max. Each macro
     * container gets its current and target amounts as doubles.
     */
    private fun setMacros(macros: ProgramMacros) {
        val includeMealsFoodIntake = binding.includeMealsFoodIntake
        includeMealsFoodIntake.calorieGoalValue.text =
            getString(
                R.string.goals_value_of_value_format,
                macros.calories.toString(),
                macros.targetCalories.toString()
            )
        includeMealsFoodIntake.calorieGoalProgressBar.max = macros.targetCalories
        includeMealsFoodIntake.calorieGoalProgressBar.progress = macros.calories

        includeMealsFoodIntake.proteinProgressContainer.setProgress(
            macros.protein.toDouble(), macros.targetDailyMacros.protein.toDouble()
        )
        includeMealsFoodIntake.fatsProgressContainer.setProgress(
            macros.fats.toDouble(), macros.targetDailyMacros.fats.toDouble()
        )
        includeMealsFoodIntake.carbsProgressContainer.setProgress(
            macros.carbs.toDouble(), macros.targetDailyMacros.carbs.toDouble()
        )
        includeMealsFoodIntake.fiberProgressContainer.setProgress(
            macros.fibre.toDouble(), macros.targetDailyMacros.fibre.toDouble()
        )
    }

    /**
     * The alpha call returns an Rx animation that only runs once subscribed; it fades the card to
     * full opacity or to 0.3 over 250 ms and is disposed with the other subscriptions.
     */
    fun animateMealVisibility(isVisible: Boolean) {
        val duration = 250L
        if (isVisible) {
            binding.cardMeal.alpha(1f, duration).subscribe().addTo(disposables)
        } else {
            binding.cardMeal.alpha(0.3f, duration).subscribe().addTo(disposables)
        }
    }

    fun setMealChecked(isChecked: Boolean) {
        binding.checkbox.setImageResource(
            if (isChecked) R.drawable.ic_goal_checked else R.drawable.ic_goal_unchecked
        )
    }

    /**
     * A sleep value equal to exactly 10 is wrapped in the separate max format string; any other
     * value, such as 7, is shown as its plain sleep value.
     */
    private fun setGoals(goals: Goals) {
        binding.layoutGoalTracking.textSleepCount.text =
            goals.sleeps.toFloat().let {
                if (it == 10.0f) String.format(getString(R.string.goals_average_sleep_hours_format_max), it.toSleepValue())
                else it.toSleepValue()
            }
        binding.layoutGoalTracking.textHydrationCount.text =
            goals.hydrations.toGoalsFormat()
    }

    /**
     * An empty list only hides the container, so the old pager, dots and timer are left as they
     * are. A non-empty list rebuilds all three in dependency order.
     */
    private fun setupPromos(promos: List<Promo>) {
        if (promos.isNotEmpty()) {
            binding.promosContainer.visible()
            setupViewPager(promos)
            setupPagerIndicator()
            setAutoScroll()
        } else {
            binding.promosContainer.gone()
        }
    }

    /**
     * Because the stream is buffered, states emitted while the fragment is not resumed are still
     * delivered here and then dropped, not replayed later.
     */
    private fun handleState(state: HomeState) {
        // only accept emission if fragment is visible, else ignore
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        when (state) {
            is HomeState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is HomeState.IntakeDateHasChanged -> {
                // The change is announced through an in-process local broadcast carrying the user
                // program id and the change time as extras.
                val intent = Intent("ACTION_PROGRAM_INTAKE_DATE_CHANGED")
                intent.putExtra("userProgramId", state.userProgramId)
                intent.putExtra("intakeChangedAt", state.intakeChangedAt)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            }
            is HomeState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is HomeState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            is HomeState.ShowCheckInButton -> {
                binding.buttonTimeToCheckIn.visibility =
                    if (!state.isVisible) View.GONE else View.VISIBLE
            }
            is HomeState.ShowOffBoardingButton -> {
                binding.buttonOffBoarding.visibility =
                    if (!state.isVisible) View.GONE else View.VISIBLE
            }
            else -> {}
        }
    }

    private fun setUpButtons() {
        binding.layoutGoalTracking.cardStepsGoal
            .ninjaTap {
                viewModel.openStepGoals()
            }
            .addTo(disposables)

        binding.layoutGoalTracking.cardHydrationGoal
            .ninjaTap {
                // Nothing opens if home data or its goals have not arrived yet.
                viewModel.homeData.value?.goals?.let {
                    viewModel.openHydrationGoal(it.hydrations)
                }
            }
            .addTo(disposables)

        binding.layoutGoalTracking.cardSleepGoal
            .ninjaTap {
                viewModel.openSleepGoal()
            }
            .addTo(disposables)
    }

    private fun setupUser(user: User) {
        // The nutrition-specific measurement system wins; the general one is used only when it is
        // null.
        val measurementSystem = user.nutritionMeasurementSystem ?: user.measurementSystem

        val volumeUnit = MeasurementSystemUtils.getNutritionVolumeUnit(
            measurementSystem,
            requireContext()
        )

        binding.layoutGoalTracking.textHydrationCountUnit.text = volumeUnit
    }

    private fun setupViewPager(promos: List<Promo>) {
        val homeViewPager = binding.homeViewPager
        homeViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        promoItemPagerAdapter = PromoItemPagerAdapter(homeViewPager.context, onPromoClicked = {
            onPromoClicked(it)
        })
        promoItemPagerAdapter.submitList(promos)
        homeViewPager.adapter = promoItemPagerAdapter
        // setupPromos calls this only for a non-empty list, so the limit is at least 1, which
        // ViewPager2 requires; it keeps every promo page attached.
        homeViewPager.offscreenPageLimit = promoItemPagerAdapter.itemCount

        timerHandlerListener = PromoTimerListener(homeViewPager, this)

        // Without this, each new promo emission would stack another callback, and every page
        // change would animate and restart the timer more than once.
        pageChangeCallback?.let { homeViewPager.unregisterOnPageChangeCallback(it) }
        homeViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                animatePageIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Dragging pauses auto-scroll. Idle or settling restarts it, and startTimer does
                // nothing if the timer is already running.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopTimer()
                } else {
                    startTimer()
                }
            }
        }.also { pageChangeCallback = it })
    }

    private fun setupPagerIndicator() {
        // Old dots are cleared first, so a new list of three promos after five yields exactly
        // three dots.
        if (binding.pagerIndicatorContainer.childCount != 0) {
            binding.pagerIndicatorContainer.removeAllViewsInLayout()
        }

        indicatorDefaultWidth = getDimen(R.dimen.default_pager_indicator_width)
        indicatorSelectedWidth = getDimen(R.dimen.selected_pager_indicator_width)
        val inflater = LayoutInflater.from(requireContext())
        // The true flag attaches each inflated dot to the container, one per adapter item.
        for (index in 0 until promoItemPagerAdapter.itemCount) {
            inflater.inflate(
                R.layout.promo_slide_indicator,
                binding.pagerIndicatorContainer,
                true
            )
        }

        // ViewPager2 reports page 0 as selected on its first layout, which moves the mark to dot 0.
        currentSelectedIndicator = 1
        binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator)?.apply {
            isSelected = true
            layoutParams.width = getDimen(R.dimen.selected_pager_indicator_width)
        }
    }

    /**
     * An existing timer is stopped and dropped first, so only one timer drives the pager. The new
     * one uses the current listener and interval.
     */
    private fun setAutoScroll() {
        if (timer != null) {
            disableAutoScroll()
        }

        timer = TimerHandler(
            timerHandlerListener,
            autoScrollInterval
        )

        startTimer()
    }

    private fun disableAutoScroll() {
        stopTimer()
        timer = null
    }

    /**
     * Clears queued ticks, detaches the listener and marks the timer stopped; it does nothing when
     * already stopped.
     */
    private fun stopTimer() {
        timer?.let {
            if (!it.isStopped) {
                it.removeCallbacksAndMessages(null)
                it.listener = null
                it.isStopped = true
            }
        }
    }

    /**
     * The reverse of stopTimer, done only when stopped: it reattaches the listener, clears
     * leftover messages and schedules a tick with zero delay.
     */
    private fun startTimer() {
        timer?.let {
            if (it.isStopped) {
                it.listener = timerHandlerListener
                it.removeCallbacksAndMessages(null)
                it.tick(0)
                it.isStopped = false
            }
        }
    }

    /**
     * The new dot grows from the default to the selected width while the previous dot shrinks,
     * both in one 600 ms animator set. Each frame writes the width to the dot's layout params and
     * requests a layout. getChildAt returns null for an index out of range, such as the initial
     * -1, so the null-safe calls skip that dot.
     */
    private fun animatePageIndicator(position: Int) {
        val nextSelectedIndicator = binding.pagerIndicatorContainer.getChildAt(position)
        nextSelectedIndicator?.isSelected = true

        val prevCurrentIndicator =
            binding.pagerIndicatorContainer.getChildAt(currentSelectedIndicator)
        prevCurrentIndicator?.isSelected = false

        val nextAnimator = ValueAnimator.ofInt(indicatorDefaultWidth, indicatorSelectedWidth)
        nextAnimator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            nextSelectedIndicator?.let {
                it.layoutParams.width = animatedValue
                it.requestLayout()
            }
        }
        val prevAnimator = ValueAnimator.ofInt(indicatorSelectedWidth, indicatorDefaultWidth)
        prevAnimator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            prevCurrentIndicator?.let {
                it.layoutParams.width = animatedValue
                it.requestLayout()
            }
        }

        AnimatorSet().run {
            playTogether(nextAnimator, prevAnimator)
            duration = 600L
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Stored only after the animators capture the previous dot, so the next page change
        // shrinks this one.
        currentSelectedIndicator = position
    }

    /**
     * Two analytics events are sent on every promo tap. An external-link promo opens its URL in a
     * Chrome custom tab; any other type is passed to the view model to navigate by type.
     */
    fun onPromoClicked(promo: Promo) {
        logFirebaseAnalyticsEvent(event = FirebaseAnalyticsEvents.FA_PROMO_TILE_VIEW)
        analyticsViewModel.submitEvent(
            event = Analytics.Event.SELECT_PROMO_IMAGE,
            hashMap = AnalyticsParams.selectPromoImage(promo)
        )

        if (promo.promoType == PromoType.EXTERNAL_LINK) {
            requireContext().openChromeTab(promo.externalLink)
        } else {
            viewModel.navigateFromPromos(promo.promoType)
        }
    }

    /**
     * Wraps to the first page after the last: with 3 promos, item 1 goes to 2 and item 2 goes to
     * 0; the move is animated.
     */
    fun scrollNextPage() {
        val nextIndicator =
            if (binding.homeViewPager.currentItem < promoItemPagerAdapter.itemCount - 1)
                (binding.homeViewPager.currentItem + 1) else 0
        binding.homeViewPager.setCurrentItem(nextIndicator, true)
    }

    override fun onDestroyView() {
        // Stops and drops the timer before the view is torn down, so no tick stays queued on it
        // afterward.
        disableAutoScroll()
        super.onDestroyView()
    }
}
