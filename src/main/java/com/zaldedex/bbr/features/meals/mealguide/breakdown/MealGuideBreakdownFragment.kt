/*
 * Shows the meals of a chosen meal guide, lets the user open a meal's recipe, mark the guide as a
 * favourite, or save the guide for one day, the rest of the week or the whole program. Navigation
 * arguments seed MealBreakdownViewModel once in onViewCreated. Button taps and dialog
 * confirmations call into that view model, and its state flow comes back through handleState to
 * update the list, the spinners and the favourite icon. On a successful save, handleState writes
 * the chosen dates to SharedPreferences and into the shared viewModel's calendar, then navigates
 * back to the meals screen.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentMealGuideBreakdownBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toLocalDate
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.mealguide.model.meal.MealUIModel
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.zaldedex.bbr.widgets.bottomsheetselector.SimpleBottomSheetSelectorFragment
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class MealGuideBreakdownFragment :
    BasePaidFeatureFragment<FragmentMealGuideBreakdownBinding, MealsViewModel>() {

    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory, so it is separate
     * from the inherited viewModel used for the program and calendar.
     */
    private val mealsBreakDownViewModel: MealBreakdownViewModel by viewModels { viewModelFactory }

    private val args: MealGuideBreakdownFragmentArgs by navArgs()

    /**
     * Created on first access in setUpAdapter. Row taps are routed to onMealItemClicked.
     */
    private val mealGuideAdapter: MealBreakdownAdapter by lazy {
        MealBreakdownAdapter(::onMealItemClicked)
    }

    /**
     * Hook for the base class. The inherited viewModel, whose calendar is updated on a successful
     * save, is the one provided through this setting.
     */
    override fun setActivityAsViewModelProvider() = true

    override fun getLayoutId(): Int = R.layout.fragment_meal_guide_breakdown

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // When listOfMeals is null the breakdown arguments are never passed on, but the adapter,
        // buttons and observers below are still set up.
        args.mealGuideArgs.listOfMeals?.let {
            mealsBreakDownViewModel.setMealBreakdownArguments(
                listOfMeal = it,
                mealId = args.mealGuideArgs.mealId,
                userProgramId = args.mealGuideArgs.userProgramId,
                isMealGuideFavourites = args.mealGuideArgs.isMealGuideFavourite,
                mealGuideCodeId = args.mealGuideArgs.mealGuideCodeId,
                mealGuideCode = args.mealGuideArgs.mealGuideCode
            )
        }

        // The adapter is attached before the observers start, so the first GetUserListOfMeal state
        // has a RecyclerView to fill.
        setUpAdapter()
        setUpButtons()
        setUpVmObservers()
    }

    private fun onMealItemClicked(meal: MealUIModel) {
        // Opens the recipe preview with the tapped meal's id, the program id as a string, and a
        // true flag for this route.
        findNavController().safeNavigate(
            MealGuideBreakdownFragmentDirections.openRecipePreviewFromMealGuide(
                meal.id,
                args.mealGuideArgs.userProgramId.toString(),
                true
            )
        )
    }

    private fun setUpVmObservers() {
        // Every state from mealBreakDownState goes through handleState in the order it is emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mealsBreakDownViewModel.mealBreakDownState
                .collect { handleState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest keeps only the newest favourite value, so the heart icon always
            // reflects the latest emission.
            mealsBreakDownViewModel.isUserFavourite().collectLatest {
                binding.icFavourites.isSelected = it
            }
        }
    }

    private fun setUpButtons() {
        // ninjaTap returns a subscription that is added to disposables, so it is released together
        // with the fragment's other subscriptions.
        binding.selectMealButton.ninjaTap {
            // A new selector sheet is built on every tap. The listener is assigned right after
            // show(), which commits the sheet asynchronously, so it is in place before any option
            // can be chosen.
            val listOfOptions = SimpleBottomSheetSelectorFragment(R.array.get_new_meals_save_changes)
            var message: Int
            // Worked out once per tap. It only picks between the today and not-today wording of
            // the confirmation message.
            val today = args.mealGuideArgs.selectedDate.date.isToday()
            listOfOptions.show(childFragmentManager, "meals")
            listOfOptions.itemClickListener = (object : OnItemClickListener<String> {
                override fun onItemClick(
                    v: View,
                    item: String,
                    position: Int
                ) {

                    // Positions follow the entries of R.array.get_new_meals_save_changes
                    when (position) {
                        // Only positions 1, 2 and 3 open a confirmation dialog, and any other
                        // position does nothing. Position 1 saves for the selected day only,
                        // position 2 sends applyChangesToRestOfTheWeek, and position 3 sends
                        // applyChangesForTheEntireProgram. The two flags are never both true.
                        1 -> {

                            message = if (today) {
                                R.string.dialog_message_save_changes_to_meal_guide_today
                            } else {
                                R.string.dialog_message_save_changes_to_meal_guide_not_today
                            }

                            val builder = AlertDialog.Builder(requireContext())
                            builder.setTitle(R.string.are_you_sure)
                            builder.setMessage(message)
                            builder.setPositiveButton(
                                R.string.yes,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        // The dialog is closed before the save starts. Progress is
                                        // then shown through the Loading state and not inside the
                                        // dialog.
                                        p0?.dismiss()

                                        // If the shared viewModel has no program, the analytics
                                        // bundle carries a null program_id.
                                        val programId = viewModel.getProgram()?.id
                                        logFirebaseAnalyticsEvent(
                                            FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_SAVE_NEW_VALUE,
                                            bundleOf("program_id" to programId)
                                        )

                                        // The update type sent to the view model is the array
                                        // entry at the same index as the tapped position, so the
                                        // array order and these indices must stay in step.
                                        val optionSelected = resources.getStringArray(R.array.get_new_meals_save_changes)[1]
                                        mealsBreakDownViewModel.assignNewMealGuide(
                                            selectedDate = args.mealGuideArgs.selectedDate,
                                            shouldApplyWeekDates = false,
                                            shouldApplyFutureDates = false,
                                            getMealGuideUpdateType = optionSelected,
                                            selectedDatePerWeek = args.mealGuideArgs.selectedDatePerWeek
                                        )
                                    }
                                }
                            )
                            // Cancel only closes the dialog and sends nothing to the view model.
                            builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                            builder.show()
                        }
                        2 -> {

                            message = if (today) {
                                R.string.dialog_message_save_all_days_of_the_week_changes_meal_guide_today
                            } else {
                                R.string.dialog_message_save_all_days_of_the_week_changes_meal_guide_not_today
                            }

                            val builder = AlertDialog.Builder(requireContext())
                            builder.setTitle(R.string.are_you_sure)
                            builder.setMessage(message)
                            builder.setPositiveButton(
                                R.string.yes,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        p0?.dismiss()

                                        val programId = viewModel.getProgram()?.id
                                        logFirebaseAnalyticsEvent(
                                            FirebaseAnalyticsEvents.FA_EVENT_MEAL_GUIDE_SAVE_NEW_VALUE,
                                            bundleOf("program_id" to programId)
                                        )

                                        // Index 2 matches this branch's position. Together with
                                        // shouldApplyWeekDates set to true, it marks the save as
                                        // applying to the rest of the week.
                                        val optionSelected = resources.getStringArray(R.array.get_new_meals_save_changes)[2]
                                        mealsBreakDownViewModel.assignNewMealGuide(
                                            selectedDate = args.mealGuideArgs.selectedDate,
                                            shouldApplyWeekDates = true,
                                            shouldApplyFutureDates = false,
                                            getMealGuideUpdateType = optionSelected,
                                            selectedDatePerWeek = args.mealGuideArgs.selectedDatePerWeek
                                        )
                                    }
                                }
                            )
                            builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                            builder.show()
                        }
                        3 -> {

                            message = if (today) {
                                R.string.dialog_message_save_all_days_changes_meal_guide_today
                            } else {
                                R.string.dialog_message_save_all_days_changes_meal_guide_not_today
                            }

                            val builder = AlertDialog.Builder(requireContext())
                            builder.setTitle(R.string.are_you_sure)
                            builder.setMessage(message)
                            builder.setPositiveButton(
                                R.string.yes,
                                object : DialogInterface.OnClickListener {
                                    // Unlike positions 1 and 2, this branch logs no analytics
                                    // event before saving.
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        p0?.dismiss()

                                        // Index 3 matches this branch's position and pairs with
                                        // shouldApplyFutureDates set to true.
                                        val optionSelected = resources.getStringArray(R.array.get_new_meals_save_changes)[3]
                                        mealsBreakDownViewModel.assignNewMealGuide(
                                            selectedDate = args.mealGuideArgs.selectedDate,
                                            shouldApplyWeekDates = false,
                                            shouldApplyFutureDates = true,
                                            getMealGuideUpdateType = optionSelected,
                                            selectedDatePerWeek = args.mealGuideArgs.selectedDatePerWeek
                                        )
                                    }
                                }
                            )
                            builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                            builder.show()
                        }
                    }
                }
            })
        }.addTo(disposables)

        binding.btnClose.ninjaTap {
            navigateUp()
        }.addTo(disposables)

        binding.icFavourites.ninjaTap {
            // The navigation result is set right after processFavorite is called, without waiting
            // for the outcome. Any tap on the heart reports heart_action as true to the previous
            // screen.
            mealsBreakDownViewModel.processFavorite()
            setNavigationResult(
                true,
                "heart_action"
            )
        }.addTo(disposables)
    }

    private fun setUpAdapter() {
        binding.mealBreakdownRecycleView.apply {
            adapter = mealGuideAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun handleState(mealsBreakDownState: MealBreakdownState) {
        when (mealsBreakDownState) {
            is MealBreakdownState.GetUserListOfMeal -> {
                // The adapter receives the full list, and submitList works out the row changes
                // itself.
                mealGuideAdapter.submitList(mealsBreakDownState.userListOfMeal)
            }
            is MealBreakdownState.Error -> {
                // If the error message is blank, for example "  ", ifBlank turns it into null and
                // the generic error text is shown.
                requireContext().showAlertDialog(
                    mealsBreakDownState.message.ifBlank { null } ?: getString(R.string.generic_error)
                )
            }
            // Idle hides both spinners. Loading shows only the main one and LoadingFavouriteMeal
            // only the favourite one, so either is cleared by the next Idle.
            MealBreakdownState.Idle -> {
                binding.loading.gone()
                binding.progressBarFavorite.gone()
            }
            MealBreakdownState.Loading -> {
                binding.loading.visible()
            }
            is MealBreakdownState.Success -> {
                // Both dates are saved under fixed keys: the selected date as the string in the
                // state and the week date converted with toApiDate. apply() writes them in the
                // background.
                val sharedPref = sharedPreferences.edit()
                sharedPref.putString("SELECTED_DATE_KEY", mealsBreakDownState.selectedDate)
                    .putString(
                        "SELECTED_DATE_PER_WEEK_KEY",
                        mealsBreakDownState.selectedDatePerWeek.date.toApiDate()
                    )
                    .apply()
                // The selected date string is parsed with the yyyy-MM-dd pattern, so the view
                // model must send it in that form.
                viewModel.calendar.setSelectedDate(mealsBreakDownState.selectedDate.toLocalDate("yyyy-MM-dd"))
                viewModel.calendar.setMonthChangeSelected(mealsBreakDownState.selectedDatePerWeek.date)
                // The saved date string and a true flag are passed back to the meals screen, which
                // closes this breakdown.
                navigate(
                    MealGuideBreakdownFragmentDirections.backToMealsScreen(
                        true,
                        mealsBreakDownState.selectedDate
                    )
                )
            }
            is MealBreakdownState.SuccessFavouriteMeal -> {
                // This only shows a toast. The heart icon itself is driven by the isUserFavourite
                // flow.
                toast(getString(R.string.meal_guide_added_favourite_success))
            }
            MealBreakdownState.SuccessRemoveMealResult -> {
                // Clears the heart at once, on top of what the isUserFavourite flow sets.
                binding.icFavourites.isSelected = false
                return
            }
            MealBreakdownState.LoadingFavouriteMeal -> {
                // Shown only over the favourite icon. The main loading view is left as it is.
                binding.progressBarFavorite.visible()
            }
        }
    }
}
