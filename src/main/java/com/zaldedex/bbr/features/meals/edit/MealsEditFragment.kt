/*
 * Edits the food items planned for one date of a meal guide, with a week calendar locked to that
 * date and macro progress bars above a reorderable list. The view model's flows fill the list and
 * the macro stats, and its Rx `state`, `currentState` and `navigateUp` streams drive the loading
 * view, error alerts and closing. User edits go back through `viewModel.mainFoodDetails`: row
 * removal and drag sorting change the pending list, and back or Discard asks before
 * `discardChanges`. Saving first asks for a scope in a bottom sheet, then for confirmation, then
 * calls `updateSwap` with flags matching that scope.
 */
package com.zaldedex.bbr.features.meals.edit

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentMealsEditBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.main.MainActivity
import com.zaldedex.bbr.features.meals.adapter.FoodItemAction
import com.zaldedex.bbr.features.meals.adapter.FoodItemAdapter
import com.zaldedex.bbr.features.meals.adapter.MealItemTouchHelperCallback
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState
import com.zaldedex.bbr.features.meals.usermeals.MealsState
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.zaldedex.bbr.features.meals.utils.MealDateEmptyDecorator
import com.zaldedex.bbr.features.meals.utils.MealDateNowDecorator
import com.zaldedex.bbr.features.meals.utils.of
import com.zaldedex.bbr.widgets.bottomsheetselector.SimpleBottomSheetSelectorFragment
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Uses `viewModel`, `binding`, `disposables`, `scheduler` and `navigate`, which are inherited
 * rather than declared here.
 */
class MealsEditFragment : BasePaidFeatureFragment<FragmentMealsEditBinding, MealsViewModel>() {
    /**
     * Only `selectedDate` is read from the arguments; it fixes the calendar to a single day.
     */
    private val args by navArgs<MealsEditFragmentArgs>()

    /**
     * Edit-mode adapter whose row actions come back through `onAction`; actions other than Remove
     * and Sorted are ignored.
     */
    private val mealStepAdapter = object : FoodItemAdapter(
        editMode = true
    ) {
        override fun onAction(state: FoodItemAction) {
            when (state) {
                is FoodItemAction.Remove -> {
                    // Removing the only row is refused with an alert, so this screen cannot empty
                    // the meal.
                    if (isLastItemMeal()) {
                        requireContext()
                            .showAlertDialog(getString(R.string.dialog_message_last_item))
                    } else {
                        AlertDialog.Builder(requireContext()).apply {

                            setMessage(R.string.dialog_message_remove_item)

                            setPositiveButton(R.string.yes) { dialog, _ ->
                                dialog.dismiss()
                                // The item is removed from the pending meal only after the user
                                // confirms; cancelling leaves the list unchanged.
                                viewModel.mainFoodDetails.removeItem(state.id)
                            }
                            setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            show()
                        }
                    }
                }
                is FoodItemAction.Sorted -> {
                    // Passes the full new id order together with the from and to positions of the
                    // dragged row.
                    viewModel.mainFoodDetails.moveItem(
                        state.sortedIds, from = state.from, to = state.to
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Drag handling for the list, built from the same adapter. It is attached in `setupViews` and
     * attached again on every list emission.
     */
    private val touchHelper = ItemTouchHelper(MealItemTouchHelperCallback(mealStepAdapter))

    /**
     * True only for exactly one row; an empty list gives false, so Remove would go to the confirm
     * dialog.
     */
    fun isLastItemMeal(): Boolean = mealStepAdapter.itemCount == 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the meal-tab flag and asks for the session before the observers are wired. The
        // observers must exist before `setupViews` and `setupButtons` push dates into the
        // calendar, so their emissions are seen.
        viewModel.isUserFromMealTab(true)
        viewModel.getCurrentSession()
        setupVmObservers()
        setupViews()
        setUpMonthDateListener()
        setupButtons()
        viewModel.getInfoTabStatus()
    }

    /**
     * Turns the bottom navigation of `MainActivity` back on when the fragment goes away.
     */
    override fun onDestroy() {
        enableControls()
        super.onDestroy()
    }

    /**
     * Passing null detaches the helper from its current list, which stops drag gestures until it
     * is attached again.
     */
    private fun detachTouchHelper() {
        touchHelper.attachToRecyclerView(null)
    }

    private fun setupButtons() {
        // Tied to the view lifecycle and enabled from the start, so every back press while the
        // view exists shows the discard prompt instead of leaving directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.are_you_sure)
                setMessage(R.string.dialog_message_discard_changes)

                setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    // `discardChanges` runs in a coroutine on the fragment's own lifecycle scope,
                    // not the view's.
                    lifecycleScope.launch {
                        viewModel.mainFoodDetails.discardChanges()
                    }
                }
                setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }

        // `selectedDate` carries both a calendar day and a `LocalDate`. The view model's calendar
        // and the widget are both set to it, and the minimum and maximum are set to the same day,
        // so the calendar cannot move off it.
        args.selectedDate.let {
            with(viewModel.calendar) {
                setSelectedDate(it.date)
                setMonthChangeSelected(it.date)
            }
            binding.mcvWeek.setCurrentDate(it)
            binding.mcvWeek.state().edit()
                .setMinimumDate(args.selectedDate)
                .setMaximumDate(args.selectedDate)
                .commit()
            binding.mcvWeek.setSelectedDate(args.selectedDate)
            // Deferred until the calendar has been laid out. Days outside the one-day range stay
            // visible but cannot be clicked, and the decorators are redrawn for the new settings.
            binding.mcvWeek.post {
                binding.mcvWeek.setContentPadding(getDimen(R.dimen.calendar_content_padding))
                binding.mcvWeek.showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
                binding.mcvWeek.setOutOfDateRangeClickDisable(true)
                binding.mcvWeek.invalidateDecorators()
            }
        }

        // `ninjaTap` returns a disposable that is added to `disposables`, so the click
        // subscription is disposed together with the others.
        disposables += binding.buttonEditMealsSaveChanges.ninjaTap {
            openOptions()
        }
        // Sends Discard through the back dispatcher, so it shows the same confirm dialog as the
        // back callback.
        disposables += binding.buttonEditMealsDiscard.ninjaTap {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViews() {
        // Decorators are added before `setCalendar` so they are already in place when the view
        // model first drives the widget.
        binding.mcvWeek.addDecorator(MealDateEmptyDecorator(requireContext()))
        binding.mcvWeek.addDecorator(MealDateNowDecorator(requireContext()))


        binding.mealsGuideList.apply {
            adapter = mealStepAdapter
            touchHelper.attachToRecyclerView(this)
        }
        // The list is as tall as the scroll view, so it scrolls itself in the space above the save
        // button, and a held row is carried to the rows out of view.
        binding.scrollView.doOnLayout { binding.mealsGuideList.updateLayoutParams { height = it.height } }

        // Hands the view lifecycle scope, the widget and the content padding to the calendar
        // helper; the lambda shows a generic error alert on failure.
        viewModel.calendar.setCalendar(
            viewLifecycleOwner.lifecycleScope,
            binding.mcvWeek,
            getDimen(R.dimen.calendar_content_padding)
        ) {
            requireContext().showAlertDialog(getString(R.string.generic_error))
        }
    }

    private fun setUpMonthDateListener() {
        // Converts the calendar day to a `LocalDate` before passing it to the view model; the
        // widget argument is unused.
        binding.mcvWeek.setOnMonthChangedListener { widget, day ->
            val date = LocalDate.of(day.year, day.month, day.day)
            viewModel.handleMonthChangeSelected(date)
        }
    }

    /**
     * The session goes to the view model only after the base class has handled it.
     */
    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        viewModel.processSession(session)
    }

    private fun setupVmObservers() {
        viewModel.calendar.apply {

            // Each new current date redraws the decorators, so the day markers follow the view
            // model.
            currentDate
                .onEach {
                    binding.mcvWeek.invalidateDecorators()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // BUFFER keeps every state while the UI scheduler catches up. An error is only logged and
        // ends this subscription.
        disposables += viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )

        with(viewModel.mainFoodDetails) {
            // Each emission is a pair of current and goal macros. For example, a goal of 1999.6
            // calories sets the bar max to 2000, and a current value of 1499.4 sets its progress
            // to 1499.
            calorieGoalSelectedDate
                .macros
                .onEach { (current, goal) ->
                    binding.includeMergeMealStats.apply {

                        calorieGoalValue.text = current.calories.of(goal.calories)
                        calorieGoalProgressBar.max = goal.calories.roundToInt()
                        calorieGoalProgressBar.progress = current.calories.roundToInt()

                        proteinProgressContainer.setProgress(
                            current.protein.toDouble(),
                            goal.protein.toDouble()
                        )
                        fatsProgressContainer.setProgress(
                            current.fats.toDouble(),
                            goal.fats.toDouble()
                        )
                        carbsProgressContainer.setProgress(
                            current.carbs.toDouble(),
                            goal.carbs.toDouble()
                        )
                        fiberProgressContainer.setProgress(
                            current.fibre.toDouble(),
                            goal.fibre.toDouble()
                        )
                    }
                }
                .catch { e ->
                    Timber.e("MealsFragment#setFoodIntakes : ${e.localizedMessage}")
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                // CREATED keeps the collection running for the whole view lifecycle.
                // `distinctUntilChanged` skips emissions equal to the previous list.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.mainFoodDetails.foodsOnSelectedDate
                        .distinctUntilChanged()
                        .collectLatest {
                            // `ItemTouchHelper` ignores re-attaching to the same list, so this
                            // only matters if it was detached earlier.
                            touchHelper.attachToRecyclerView(binding.mealsGuideList)
                            mealStepAdapter.submitList(it)
                        }
                }
            }
        }

        // Every emission closes the screen; this is how the screen is closed after the view model
        // finishes its work.
        viewModel.navigateUp
            .onEach { navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each user update refreshes the avatar and the membership badge.
        viewModel.user.observe(viewLifecycleOwner) {
            setupUser(it)
        }

        // Idle hides the loading view and Loading shows it. Error shows the message, or a generic
        // one when it is blank, but does not hide the loading view. Any other state is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.currentState.collectLatest {
                when (it) {
                    is MealRequestState.Idle -> {
                        binding.loading.visibility = View.GONE
                    }

                    is MealRequestState.Loading -> {
                        binding.loading.visibility = View.VISIBLE
                    }

                    is MealRequestState.Error -> {
                        val errorMessage = it.message.takeIf { msg -> msg.isNotBlank() }
                            ?: getString(R.string.generic_error)
                        requireActivity().showAlertDialog(errorMessage)

                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun handleState(state: MealsState) {
        // States that arrive while the fragment is not resumed are dropped, not deferred, so an
        // error emitted during a pause is never shown.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            MealsState.ShowLoading -> {
                binding.loading.setVisible(true)
            }
            MealsState.HideLoading -> {
                binding.loading.setVisible(false)
            }
            is MealsState.Error -> {
                val errorMessage = state.message.takeIf { it.isNotBlank() }
                    ?: getString(R.string.generic_error)
                requireContext().showAlertDialog(errorMessage)
            }
            MealsState.NavigateToProfileScreen -> {
                navigateToProfile()
            }
            // Opens the info tab with the meals link.
            MealsState.GoToInfoTab -> {
                navigate(
                    MealsEditFragmentDirections.openInfoTabFromMeals(
                        InfoTab.MEALS.link
                    )
                )
            }

            is MealsState.IsInfoTabVisited -> {
                // Shows the plain info icon once the tab has been visited, and the "new" icon
                // until then.
                binding.info.setImageResource(
                    if (state.isVisited) R.drawable.ic_info else R.drawable.ic_info_new
                )
            }
            else -> Unit
        }
    }

    private fun navigateToProfile() {
        navigate(BbrMainNavGraphDirections.actionGlobalBbrProfileNavGraph())
    }

    private fun openOptions() {
        // Options come from a string array. Only positions 1 to 3 are handled, so tapping position
        // 0 or any later position does nothing.
        val dialog = SimpleBottomSheetSelectorFragment(R.array.edit_meals_save_changes)
        // Read before the sheet opens. With no selected date, `isToday` is false and the "not
        // today" messages are used.
        val selectedDate = binding.mcvWeek.selectedDate?.date
        val isToday = selectedDate?.isToday() ?: false
        dialog.show(childFragmentManager, "meals")
        dialog.itemClickListener = (object : OnItemClickListener<String> {
            override fun onItemClick(v: View, item: String, position: Int) {
                when (position) {
                    // Position 1 saves only this date: not default, with no future or week spread.
                    // The today or not-today text only changes the wording of the prompt.
                    1 -> {
                        val message = if (isToday) {
                            R.string.dialog_message_save_changes_to_meal_guide_today
                        } else {
                            R.string.dialog_message_save_changes_to_meal_guide_not_today
                        }
                        AlertDialog.Builder(requireContext()).apply {

                            setTitle(R.string.are_you_sure)
                            setMessage(message)

                            setPositiveButton(R.string.yes) { dialog, _ ->
                                dialog.dismiss()
                                updateSwap(isDefault = false, shouldApplyFutureDates = false, shouldApplyWeeksDates = false)
                            }
                            setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            show()
                        }
                    }
                    // Position 2 saves as default and applies it across the week's dates, but not
                    // to future dates.
                    2 -> {
                        val message = if (isToday) {
                            R.string.dialog_message_save_all_days_of_the_week_changes_meal_guide_today
                        } else {
                            R.string.dialog_message_save_all_days_of_the_week_changes_meal_guide_not_today
                        }
                        AlertDialog.Builder(requireContext()).apply {

                            setTitle(R.string.are_you_sure)
                            setMessage(message)

                            setPositiveButton(R.string.yes) { dialog, _ ->
                                dialog.dismiss()
                                updateSwap(isDefault = true, shouldApplyFutureDates = false, shouldApplyWeeksDates = true)
                            }
                            setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            show()
                        }
                    }
                    // Position 3 saves as default and applies it to future dates, but not across
                    // the week's dates.
                    3 -> {
                        val message = if (isToday) {
                            R.string.dialog_message_save_all_days_changes_meal_guide_today
                        } else {
                            R.string.dialog_message_save_all_days_changes_meal_guide_not_today
                        }
                        AlertDialog.Builder(requireContext()).apply {

                            setTitle(R.string.are_you_sure)
                            setMessage(message)

                            setPositiveButton(R.string.yes) { dialog, _ ->
                                dialog.dismiss()
                                updateSwap(isDefault = true, shouldApplyFutureDates = true, shouldApplyWeeksDates = false)
                            }
                            setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            show()
                        }
                    }
                }
            }

        })
    }

    /**
     * The border and badge both depend on `hasSubscription`. The media file's creation time is
     * passed as the load signature and may be null.
     */
    private fun setupUser(user: User) {
        binding.avatarLayout.imageUserAvatar.apply {
            profileBorder(user.hasSubscription()).loadAvatarUrl(
                url = user.avatarPermanentThumbUrl,
                signature = user.mediaFile?.createdAt
            )
        }
        binding.avatarLayout.membershipBadge.isVisible = user.hasSubscription()
    }

    /**
     * When `showDiscrepancyWarning` is true and an item was removed earlier, the save waits for an
     * extra macro confirmation, and cancelling drops it. In every other case the save goes
     * straight through with the same flags.
     */
    fun updateSwap(isDefault: Boolean = false, shouldApplyFutureDates: Boolean, shouldApplyWeeksDates: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            with(viewModel) {
                if (mainFoodDetails.calorieGoalSelectedDate.showDiscrepancyWarning()) {
                    if (mainFoodDetails.anItemWasRemovedPreviously()) {
                        requireContext().showConfirmDialog(
                            title = requireContext().getString(R.string.dialog_title_macro_desc),
                            message = requireContext().getString(R.string.dialog_message_macro_desc),
                            positiveButtonText = requireContext().getString(R.string.confirm),
                            negativeButtonText = requireContext().getString(R.string.cancel),
                            positiveClickListener = { dialog, _ ->
                                dialog.dismiss()
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // The dialog callback runs outside the outer coroutine, so the
                                    // save is launched in a new coroutine on the view lifecycle
                                    // scope.
                                    mainFoodDetails.updateSwap(isDefault, shouldApplyFutureDates, shouldApplyWeeksDates)
                                }
                            }
                        )
                    } else {
                        mainFoodDetails.updateSwap(isDefault, shouldApplyFutureDates, shouldApplyWeeksDates)
                    }
                } else {
                    mainFoodDetails.updateSwap(isDefault, shouldApplyFutureDates, shouldApplyWeeksDates)
                }
            }
        }
    }

    /**
     * Only a `MainActivity` host has its bottom navigation re-enabled; any other host is left
     * alone.
     */
    private fun enableControls() {
        if (activity is MainActivity) {
            (activity as MainActivity).enableBottomNavigation()
        }
    }

    /**
     * Supplies the layout to the base class.
     */
    override fun getLayoutId(): Int = R.layout.fragment_meals_edit
}
