/*
 * Shows the user's meal plan for one calendar day: a week calendar, a list of food items with
 * check, swap and open actions, and calorie and macro progress against the day's goals. The
 * selected date comes from the calendar widget or from two yyyy-MM-dd strings kept in shared
 * preferences. It goes into viewModel.calendar, whose finalSelectedDate is collected and passed to
 * selectCalendarDay, while the view model's flows fill the adapter and the stats panel. An Rx
 * state stream drives loading, errors, popups and navigation, and it is acted on only while the
 * fragment is resumed. Most buttons stop when validateCheckoutInfo returns false, and the stored
 * date keys are removed on a day or month change and in onDestroy.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentMealsBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.shouldShowAppTutorials
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toCalendarDay
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.toLocalDate
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.meals.adapter.FoodItemAction
import com.zaldedex.bbr.features.meals.adapter.FoodItemAdapter
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.search.model.MealsMacrosFilter
import com.zaldedex.bbr.features.meals.utils.MealDateBaseDecorator
import com.zaldedex.bbr.features.meals.utils.MealDateNowDecorator
import com.zaldedex.bbr.features.meals.utils.of
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.widgets.bottomsheetselector.SimpleBottomSheetSelectorFragment
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.User
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Meals tab screen; binding, viewModel, disposables, scheduler and navigate come from
 * BasePaidFeatureFragment, and validateCheckoutInfo gates each paid action.
 */
class MealsFragment :
    BasePaidFeatureFragment<FragmentMealsBinding, MealsViewModel>() {

    /**
     * Holds SELECTED_DATE_KEY and SELECTED_DATE_PER_WEEK_KEY as yyyy-MM-dd strings, read in
     * validateInitialSelectedDate and removed by removeSelectedDate.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Receives MEAL_GUIDE_LOADED = true in onDestroy.
     */
    @Inject
    lateinit var preference: SharedPreferences

    @Inject
    lateinit var survicateHelper: SurvicateHelper

    /**
     * Set by onSessionLoaded only when the route's isUserAddNewMealGuide is false; otherwise it
     * keeps its earlier value.
     */
    var sess: Session? = null

    override fun getLayoutId() = R.layout.fragment_meals

    /**
     * Navigation arguments; isUserAddNewMealGuide decides how onSessionLoaded treats the session.
     */
    val args by navArgs<MealsFragmentArgs>()

    /**
     * Read-only list (editMode false) with checkboxes and a swap option; onAction turns each item
     * action into a view model call or a navigation.
     */
    private val mealStepAdapter = object : FoodItemAdapter(editMode = false, showCheckBox = true, showSwapOption = true) {
        override fun onAction(state: FoodItemAction) {
            // Remove and Sorted do nothing here. Check sends true with the food's id and title,
            // Uncheck sends false, and a null foodType opens meals with type 0.
            when (state) {
                is FoodItemAction.Remove -> {
                }
                is FoodItemAction.Check -> viewModel.toggleMeal(state.id, true, state.foodId, state.foodTitle)
                is FoodItemAction.Uncheck -> viewModel.toggleMeal(state.id, false, 0L, "")
                is FoodItemAction.OpenMeals -> openMeals(state.mealId, state.foodId, state.foodType ?: 0)
                is FoodItemAction.Swap -> {
                    // Swap stops when validateCheckoutInfo fails; otherwise a filter built from
                    // the item's macros goes to the view model instead of opening search.
                    if (!validateCheckoutInfo()) return
                    navigateToRecipeFilter(true, state.mealId, state.foodId, state.macro)
                }
                is FoodItemAction.Sorted -> Unit
            }
        }
    }

    /**
     * The saved date is restored from the calendar view before setupViews and setupVmObservers
     * run, and the month listener is attached after the first round of view model init calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isUserFromMealTab(true)
        viewModel.changeMGLStatus()
        validateInitialSelectedDate()
        setupViews()
        setupVmObservers()
        setupButtons()
        viewModel.initSession()
        viewModel.getCheckedInPopup()
        viewModel.getInfoTabStatus()
        viewModel.initViewModel()
        setUpMonthDateListener()
        viewModel.initSession()
        viewModel.getCheckedInPopup()
        viewModel.getInfoTabStatus()
        viewModel.initViewModel()

        // Tutorial status is only requested when tutorials are enabled; openInfoOptions depends on
        // the same check.
        if (shouldShowAppTutorials()) {
            viewModel.getAppTutorialStatus()
        }
        // Paired with leaveScreen in onDestroyView, so the survey helper tracks the screen for as
        // long as its view exists.
        survicateHelper.enterScreen(SurvicateConfig.SurvicateScreenNameType.MEALS_SCREEN)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        survicateHelper.leaveScreen(SurvicateConfig.SurvicateScreenNameType.MEALS_SCREEN)
    }

    /**
     * Restores a saved day only when the calendar has no selection. If both keys hold values, the
     * selected day and the day that fixes the shown week go into the view model and then the
     * widget. Collection then starts. It also starts when both keys are empty. If only one key
     * holds a value, neither branch runs and nothing is collected. With a selection present,
     * collection starts at once, and each call launches a new collector.
     */
    private fun validateInitialSelectedDate() {
        if (binding.mcvWeek.selectedDates.isEmpty()) {
            val selectedDatePref = sharedPreferences.getString(
                "SELECTED_DATE_KEY",
                ""
            )

            val selectedDateForWeekPref = sharedPreferences.getString(
                "SELECTED_DATE_PER_WEEK_KEY",
                ""
            )
            if (
                !selectedDatePref.isNullOrEmpty() &&
                !selectedDateForWeekPref.isNullOrEmpty()
            ) {
                // The view model is set before the widget so that the restored day and week agree
                // when finalSelectedDate emits.
                viewModel.calendar.setSelectedDate(selectedDatePref.toLocalDate("yyyy-MM-dd"))
                viewModel.calendar.setMonthChangeSelected(selectedDateForWeekPref.toLocalDate("yyyy-MM-dd"))
                binding.mcvWeek.selectedDate = selectedDatePref.toLocalDate("yyyy-MM-dd").toCalendarDay()
                binding.mcvWeek.currentDate = selectedDateForWeekPref.toLocalDate("yyyy-MM-dd").toCalendarDay()
                displaySelectedDates()
            }
            if (selectedDateForWeekPref.isNullOrEmpty() &&
                selectedDatePref.isNullOrEmpty()
            ) {
                displaySelectedDates()
            }
        } else {
            displaySelectedDates()
        }
    }

    /**
     * Each final selected date from viewModel.calendar is passed to selectCalendarDay;
     * collectLatest cancels a previous selection still in progress, and the job ends with the view
     * lifecycle.
     */
    private fun displaySelectedDates() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.calendar.finalSelectedDate.collectLatest { selectCalendarDay(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asked on every resume; an IsWelcomePopUpVisited state with isVisited false shows the
        // welcome dialog.
        viewModel.getMealsWelcomePopUpStatus()
    }

    override fun onStart() {
        super.onStart()

        // Refreshed on every start, so returning from another screen shows the current food
        // details.
        viewModel.mainFoodDetails.refresh()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        viewModel.processSession(session)
        // Back from picking a new meal guide, the user is read again from the server and the
        // day's meals reloaded, so the new guide shows; this older session is then not kept, so
        // loading does not put it back. Otherwise it is kept alongside passing it to the view model.
        if (args.isUserAddNewMealGuide) viewModel.refreshUserProfile(session) else sess = session
        // The flag is passed on every session load, whatever branch ran above.
        viewModel.refreshMealGuideIfUserAddedNewMealGuide(args.isUserAddNewMealGuide)
    }

    /**
     * Opens meals only after getUserData emits; each emission calls openMealsFor again, and
     * collection ends with the view lifecycle.
     */
    private fun openMeals(mealId: Long, foodId: Long, foodType: Int) {
        viewModel.getUserData()
            .onEach {
                openMealsFor(
                    foodType = foodType,
                    foodId = foodId,
                    mealId = mealId
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Null when no calendar day is selected; navigateToRecipeFilter then shows a message instead
     * of opening search.
     */
    fun getSelectedDate(): String? {
        return binding.mcvWeek.selectedDate
            ?.date
            ?.toApiDate()
    }

    private fun setUpMonthDateListener() {
        // Stored keys are cleared first so a later validateInitialSelectedDate cannot bring back a
        // day from another month; the CalendarDay is rebuilt as a LocalDate from its year, month
        // and day.
        binding.mcvWeek.setOnMonthChangedListener { _, date ->
            removeSelectedDate()
            viewModel.handleMonthChangeSelected(
                LocalDate.of(date.year, date.month, date.day)
            )
        }
    }

    private fun setupButtons() {
        // Logs the program id, which may be null, then opens the editor for the selected
        // CalendarDay; nothing opens when no day is selected. Each tap subscription goes into
        // disposables.
        disposables.add(binding.buttonEditMealGuide.ninjaTap {
            if (!validateCheckoutInfo()) {
                return@ninjaTap
            }
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_ITEM_EDIT,
                bundleOf("program_id" to viewModel.getProgram()?.id)
            )

            binding.mcvWeek.selectedDate?.let {
                Timber.d("Test selected date $it")
                navigate(MealsFragmentDirections.actionMealsEditFragment(it))
            }
        })

        disposables.add(binding.avatarLayout.imageUserAvatar.ninjaTap {
            viewModel.onAvatarClick()
        })

        // Clears the stored keys, runs validateCheckoutInfo without using its result, sets the new
        // day in the view model and then calls validateInitialSelectedDate, which with a selection
        // present only starts another collector.
        binding.mcvWeek.setOnDateChangedListener { _, date, _ ->
            removeSelectedDate()

            validateCheckoutInfo()

            viewModel.calendar.setSelectedDate(
                date.date
            )
            validateInitialSelectedDate()
        }

        // With tutorials enabled, a bottom sheet offers info and tutorial; otherwise the info tab
        // opens directly.
        binding.buttonMealsInfo.ninjaTap {
            if (shouldShowAppTutorials()) {
                openInfoOptions()
            } else {
                viewModel.infoTabClicked()
            }
        }.addTo(disposables)

        binding.buttonShoppingList.ninjaTap {
            if (!validateCheckoutInfo()) {
                return@ninjaTap
            }

            logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_SHOPPING_LIST)

            // If navigating to the shopping list graph throws IllegalArgumentException, the error
            // is logged and the tap has no effect.
            try {
                navigate(
                    MealsFragmentDirections.openShoppingListNavGraph()
                )
            } catch (iae: IllegalArgumentException) {
                Timber.d(iae.cause)
            }
        }.addTo(disposables)

        binding.buttonResetMealGuide.ninjaTap {
            if (!validateCheckoutInfo()) {
                return@ninjaTap
            }

            val menu = SimpleBottomSheetSelectorFragment(R.array.reset_meal_guide_dialog)
            val selectedDate = binding.mcvWeek.selectedDate?.date
            // True only when a day is selected and it is today; a null date gives false.
            val isToday = selectedDate?.isToday() == true
            menu.show(
                childFragmentManager,
                "meals"
            )
            // The listener is set after show and gets this fragment, the today flag and the
            // selected date, which may be null.
            menu.itemClickListener = (
                MealsResetClickListener(this, isToday, selectedDate)
            )
        }.addTo(disposables)

        binding.buttonGetNewMeals.ninjaTap {
            if (!validateCheckoutInfo()) {
                return@ninjaTap
            }

            // Runs in a view-scoped coroutine; nothing happens when no day is selected.
            binding.mcvWeek.selectedDate?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    navigateToMealGuide(it)
                }
            }
        }.addTo(disposables)

        binding.buttonRecipes.ninjaTap {
            if (!validateCheckoutInfo()) {
                return@ninjaTap
            }

            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_ITEM_ADD,
                bundleOf("program_id" to viewModel.getProgram()?.id)
            )
            // showResults false opens recipe search filtered by the remaining macros, not a swap.
            navigateToRecipeFilter(false)
        }.addTo(disposables)
    }

    private fun setupViews() {
        binding.mcvWeek.run {
            // Two decorators style the calendar days, and the current date is set to today before
            // the adapter is attached.
            addDecorator(
                MealDateBaseDecorator(requireContext())
            )
            addDecorator(
                MealDateNowDecorator(requireContext())
            )
        }

        viewModel.calendar.setCurrentDate(LocalDate.now())

        binding.mealsGuideList.adapter = mealStepAdapter
    }

    private fun removeSelectedDate() {
        // Removes both stored date keys; called on a day change, a month change and in onDestroy.
        sharedPreferences.edit().apply {
            remove("SELECTED_DATE_KEY")
            remove("SELECTED_DATE_PER_WEEK_KEY")
            apply()
            commit()
        }
    }

    private fun setupVmObservers() {
        // The Rx stream is turned into a buffered Flowable, so no state is dropped when the UI is
        // slow, and it is observed on the UI scheduler. An error is logged and ends the
        // subscription.
        disposables.add(viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    handleState(it)
                },
                onError = {
                    Timber.e(it)
                }
            ))

        // Binds the calendar logic to the widget and the view lifecycle scope; its errors show a
        // generic alert.
        viewModel.calendar.setCalendar(
            scope = viewLifecycleOwner.lifecycleScope,
            calendarView = binding.mcvWeek,
            dimen = getDimen(R.dimen.calendar_content_padding),
            error = {
                requireContext().showAlertDialog(getString(R.string.generic_error))
            }
        )

        // Each emission pairs eaten macros with goal macros. Calories show as text via of, and the
        // bar takes rounded values: goal 1999.6 gives max 2000, eaten 850.4 gives progress 850.
        // The other four containers get eaten and goal as doubles.
        viewModel.mainFoodDetails.calorieGoalSelectedDate.macros
            .onEach { (itemsMacros, totalMacros) ->
                binding.includeMergeMealStats.run {
                    calorieGoalValue.text = itemsMacros.calories.of(totalMacros.calories)
                    calorieGoalProgressBar.max = totalMacros.calories.roundToInt()
                    calorieGoalProgressBar.progress = itemsMacros.calories.roundToInt()
                    proteinProgressContainer.setProgress(itemsMacros.protein.toDouble(), totalMacros.protein.toDouble())
                    fatsProgressContainer.setProgress(itemsMacros.fats.toDouble(), totalMacros.fats.toDouble())
                    carbsProgressContainer.setProgress(itemsMacros.carbs.toDouble(), totalMacros.carbs.toDouble())
                    fiberProgressContainer.setProgress(itemsMacros.fibre.toDouble(), totalMacros.fibre.toDouble())
                }
            }
            .catch {
                Timber.e(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emitted list replaces the adapter contents through submitList.
        viewModel.mainFoodDetails.foodsOnSelectedDate
            .onEach { list -> mealStepAdapter.submitList(list) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only true values show the alert, and launchWhenResumed suspends collection while the
        // screen is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.resetMacroPopup
                .filter { it }
                .onEach { showMacrosUpdateAlert() }
                .collect()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.offboardingPopup
                .filter { it }
                .onEach { showOffboardingCompletedAlert() }
                .collect()
        }

        viewModel.user.observe(viewLifecycleOwner) {
            setupUser(it)
        }

        // Request state, empty-state visibility and swap results are each collected with
        // collectLatest, so a new value cancels unfinished handling of the previous one.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.currentState.collectLatest { renderMealRequestState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.hideEmptyState.collectLatest { observeChallengeState(it) }
        }

        // A plain launch keeps swap results flowing while the view exists; setSwapFilter in
        // navigateToRecipeFilter causes these emissions.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterSwapRecipes.collectLatest { handleSwapMeals(it) }
        }
    }

    /**
     * Collects isMealGuideNotLoaded and passes each value to redirectToMealGuideLibrary.
     */
    fun checkMealGuideLibrary() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.isMealGuideNotLoaded.collectLatest { redirectToMealGuideLibrary(it) }
        }
    }

    private fun handleState(state: MealsState) {
        // Only handle state when the fragment is open/resumed.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        // States that arrive while the screen is not resumed are discarded by the check above, not
        // queued.
        when (state) {
            MealsState.ShowLoading -> binding.loading.visibility = View.VISIBLE
            MealsState.HideLoading -> binding.loading.visibility = View.GONE
            is MealsState.Error -> {
                // A blank error message falls back to the generic error text.
                requireContext().showAlertDialog(
                    state.message.takeUnless { msg -> msg.isBlank() }
                        ?: getString(R.string.generic_error)
                )
            }
            MealsState.NavigateToProfileScreen -> navigateToProfile()
            MealsState.NavigateToAppTutorialScreen -> navigateToAppTutorialScreen()
            MealsState.GoToInfoTab -> findNavController().safeNavigate(
                MealsFragmentDirections.openInfoTabFromMeals(InfoTab.MEALS.link)
            )
            is MealsState.IsShowCheckInPopup -> if (state.isPopup) {
                // The view model is told first, then the thank-you dialog is shown.
                viewModel.setMealCheckInPopup()
                requireContext().showAlertDialog(getString(R.string.thank_you_meal))
            }
            is MealsState.IsWelcomePopUpVisited -> if (!state.isVisited) {
                requireContext().showAlertDialog(
                    title = getString(R.string.popup_meals_title),
                    message = getString(R.string.popup_meals_desc),
                    positiveBtnText = getString(R.string.popup_meals_positive_button)
                ) { dialog, _ ->
                    viewModel.mealsWelcomePopUpClicked()
                    dialog.dismiss()
                }
            }
            is MealsState.IsInfoTabVisited -> {
                // The new-info icon shows until the info tab counts as visited.
                binding.buttonMealsInfo.setImageResource(
                    if (state.isVisited) R.drawable.ic_info else R.drawable.ic_info_new
                )
            }
            else -> Unit
        }
    }

    private fun navigateToProfile() {
        navigate(BbrMainNavGraphDirections.actionGlobalBbrProfileNavGraph())
    }

    private fun openInfoOptions() {
        // Positions 1 and 2 are handled; any other position does nothing.
        val menu = SimpleBottomSheetSelectorFragment(R.array.meals_tutorial)
        menu.show(childFragmentManager, "mealstutorial")
        menu.itemClickListener = (object : OnItemClickListener<String> {
            override fun onItemClick(v: View, item: String, position: Int) {
                when (position) {
                    1 -> viewModel.infoTabClicked()
                    2 -> navigateToAppTutorialScreen()
                }
            }
        })
    }

    private fun setupUser(user: User) {
        // Subscription status picks both the avatar border and the badge visibility; the avatar
        // loads with the media file's createdAt, which may be null.
        binding.avatarLayout.imageUserAvatar.profileBorder(user.hasSubscription()).loadAvatarUrl(
            user.avatarPermanentThumbUrl,
            user.mediaFile?.createdAt
        )
        binding.avatarLayout.membershipBadge.visibility =
            if (user.hasSubscription()) View.VISIBLE else View.GONE
    }

    /**
     * Base-class loading hooks share the loading view with ShowLoading and HideLoading.
     */
    override fun showPaidFeatureLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hidePaidFeatureLoading() {
        binding.loading.visibility = View.GONE
    }

    private fun navigateToAppTutorialScreen() {
        navigate(
            MealsFragmentDirections.actionOpenTutorialFragmentFromMeals(1)
        )
    }

    /**
     * Remaining macros for the selected day are rounded into MealsMacrosFilter, which is null when
     * there are none; for example, 412.5 remaining calories becomes 413. The default foodId of -1
     * means nothing is excluded; any other id is excluded as a string.
     */
    private fun navigateToRecipeFilter(
        showResults: Boolean,
        mealsId: Long = -1,
        foodId: Long = -1,
        macros: FoodMacrosFloat? = null
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val filterArgs = viewModel.mainFoodDetails.calorieGoalSelectedDate.getRemainingMacros()
                ?.let { remainingMacros ->
                    MealsMacrosFilter(
                        remainingMacros.calories.roundToInt(),
                        remainingMacros.protein.roundToInt(),
                        remainingMacros.fats.roundToInt(),
                        remainingMacros.carbs.roundToInt()
                    )
                }

            val args = MealsFilterArgs(
                macrosFilter = filterArgs,
                excludes = if (foodId == -1L) null else foodId.toString()
            )

            // For a swap, calories get a range of 25 either side and protein 10 either side. For
            // example, 500 kcal and 30 g give 475–525 and 20–40. Filters 1 and 2 are added as
            // well.
            if (macros != null) {
                args.run {
                    minCalories = macros.calories - 25f
                    maxCalories = macros.calories + 25f

                    minProtein = macros.protein - 10f
                    maxProtein = macros.protein + 10f

                    selectedFilter.addAll(hashSetOf(1, 2))
                }
            }

            // Swap stays on this screen; the filter reaches the view model and comes back through
            // filterSwapRecipes. Otherwise this opens search, or shows a message if no calendar
            // date is selected.
            if (showResults) {
                viewModel.setSwapFilter(args)
                viewModel.setSwapMealId(mealsId)
            } else {
                findNavController().safeNavigate(
                    MealsFragmentDirections.actionMealsSearchFragment(
                        args,
                        true,
                        getSelectedDate() ?: run {
                            requireContext().showAlertDialog(getString(R.string.no_selected_date_message))
                            return@launch
                        }
                    )
                )
            }
        }
    }

    /**
     * Stored date keys are cleared, so a new instance starts without a saved day, and
     * MEAL_GUIDE_LOADED is set to true.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeSelectedDate()
        preference.edit()
            .putBoolean(MEAL_GUIDE_LOADED, true)
            .apply()
    }

    companion object {
        /**
         * Preference key for the flag written in onDestroy.
         */
        const val MEAL_GUIDE_LOADED = "MEAL_GUIDE_LOADED"
    }
}
