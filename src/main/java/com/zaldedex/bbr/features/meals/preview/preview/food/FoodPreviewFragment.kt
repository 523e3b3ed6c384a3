/*
 * Shows one food item and lets the user add it to a meal guide, edit it, delete it or favourite
 * it, with its macros drawn against reference values. onViewCreated passes the navigation
 * arguments to FoodPreviewViewModel and asks it to load the item and the nutrition for the
 * selected date. It then starts the observers, sets up the views and buttons, and starts the
 * text-change flows. Button taps and debounced field edits call the view model, and its flows send
 * states back here. Action states go to handleState, macro pairs go to setupMacros, and the other
 * flows go to collector classes that are given this fragment.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.base.DecimalInputFieldFilter
import com.zaldedex.bbr.databinding.FragmentFoodPreviewBinding
import com.zaldedex.bbr.ext.debounceAfterTextChangesInFlow
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.loadImage
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.showOrHideIfEmpty
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import kotlin.math.roundToInt

class FoodPreviewFragment :
    BasePaidFeatureFragment<FragmentFoodPreviewBinding, MealsViewModel>() {

    /**
     * Built through viewModelFactory and kept apart from the base class's MealsViewModel, which
     * this fragment uses only for getUserId when logging analytics events.
     */
    val foodPreviewViewModel: FoodPreviewViewModel by viewModels { viewModelFactory }

    private val args: FoodPreviewFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_food_preview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null userProgramId becomes the true flag here, and the same null-to-flag rule is
        // repeated for getFoodItemDetails below.
        foodPreviewViewModel.setNavigationArgs(
            userSelectedDate,
            args.userProgramId == null,
            args.swapMealsId
        )
        foodPreviewViewModel.setMealId(args.mealsId)
        // When there is no program, orEmpty sends "" as the id, and the boolean flag tells the
        // view model which case applies.
        foodPreviewViewModel.getFoodItemDetails(
            args.mealsId, args.userProgramId == null, args.userProgramId.orEmpty()
        )
        // userSelectedDate is "" when no selectedDate argument was given, so this request then
        // carries an empty date.
        foodPreviewViewModel.getNutrition(userSelectedDate)
        foodPreviewViewModel.setUserProgramId(args.userProgramId.orEmpty())
        setUpVmObservers()
        setUpViews()
        setUpButtons()
        setUpAfterTextChangesInFlow()
    }

    private fun setUpViews() {
        // Both fields share the same decimal filter, so servings and serving quantity accept the
        // same input format.
        binding.editTextServings.filters =
            arrayOf(DecimalInputFieldFilter.INSTANCE_5_DOT_2_FILTER)
        binding.editTextServingQuantity.filters =
            arrayOf(DecimalInputFieldFilter.INSTANCE_5_DOT_2_FILTER)
        // Assigning the mutated params back through the setter makes the view request a new layout
        // with the MATCH_PARENT height.
        binding.editTextServingQuantity.layoutParams =
            binding.editTextServingQuantity.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        // Adding to the meal guide is only offered outside a program and outside a meal swap
        binding.buttonAddToMealGuide.visibility =
            if (args.userProgramId == null && args.swapMealsId == -1L) View.VISIBLE else View.GONE
    }

    private fun setUpButtons() {
        // Each tap subscription is added to disposables so it is released together with the
        // others.
        binding.includedAppBar.backButton.ninjaTap {
            navigateUp()
            foodPreviewViewModel.editFoodItemMode()
        }.addTo(disposables)

        // Favourite handling lives in a separate listener that is given the button and this
        // fragment. Its loading state comes back as ShowFavoriteLoading and HideFavoriteLoading in
        // handleState.
        binding.includedAppBar.buttonFavoriteMeal
            .ninjaTap(FavouriteButtonClickListener(binding.includedAppBar.buttonFavoriteMeal, this))
            .addTo(disposables)

        // This tap does not add the item directly. addFoodItem is only called from the
        // ShowDiscrepancyWarning branch of handleState, after the user confirms the dialog.
        binding.buttonAddToMealGuide.ninjaTap {
            foodPreviewViewModel.isShouldShowDialogDiscrepancyWarning()
        }.addTo(disposables)

        binding.includedAppBar.buttonEditMeal.ninjaTap {
            foodPreviewViewModel.editFoodItemMode()
        }.addTo(disposables)

        // Deletion happens only after the user answers yes in the dialog. Its result arrives as
        // SuccessfullyFoodItemDeleted, which shows a toast and navigates away.
        binding.includedAppBar.deleteButton.ninjaTap {
            requireContext().showConfirmDialog(
                requireContext().getString(R.string.dialog_remove_food_item_title),
                requireContext().getString(R.string.dialog_remove_food_item_message),
                requireContext().getString(R.string.yes),
                requireContext().getString(R.string.no),
            ) { dialog, _ ->
                dialog.dismiss()
                foodPreviewViewModel.deleteFoodItem()
            }
        }.addTo(disposables)
    }

    private fun setUpVmObservers() {
        // launchWhenCreated on the view lifecycle pauses collection while the view is below
        // CREATED and cancels it when the view is destroyed, so no stale binding is touched.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            foodPreviewViewModel.foodActionState.collect {
                handleState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            foodPreviewViewModel.foodUIState.collect(FoodUiStateCollector(this@FoodPreviewFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            foodPreviewViewModel.foodMacrosCalculatorFlow.collectLatest {
                setupMacros(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // filterNotNull skips null values of foodState, so the collector only ever receives a
            // loaded result.
            foodPreviewViewModel.foodState.filterNotNull().collect(FoodResultCollector(this@FoodPreviewFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            foodPreviewViewModel.editFoodItemState.collectLatest { applyEditState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Null values are dropped, so the collector only receives complete pairs.
            foodPreviewViewModel.combineServingQuantityFlow.filterNotNull()
                .collect(FoodPreviewPairCollector(this@FoodPreviewFragment))
        }
    }

    /**
     * Translates each action state into view changes. States with no branch here fall through to
     * the else branch and are ignored.
     */
    fun handleState(state: FoodActionState) {
        when (state) {
            FoodActionState.Loading -> binding.loading.visible()
            is FoodActionState.Error -> {
                requireContext().showAlertDialog(
                    if (state.error.isBlank()) getString(R.string.generic_error) else state.error
                )
            }
            FoodActionState.Idle -> binding.loading.gone()
            is FoodActionState.SuccessAddedFood -> {
                // Logs the event first, then shows the toast, then leaves the screen through
                // backToMealsScreen.
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_ADD_TO_MEAL_GUIDE,
                    bundleOf(
                        "recipe_id" to state.recipeId,
                        "user_id" to viewModel.getUserId()
                    )
                )
                toast(getString(R.string.success_meal_add))
                findNavController().safeNavigate(FoodPreviewFragmentDirections.backToMealsScreen())
            }
            is FoodActionState.SuccessFoodAddedToFavourite -> {
                // Feedback is given only when the item ends up as a favourite. Removing a
                // favourite reaches this branch but logs nothing and shows no toast.
                if (state.food.isFavorite) {
                    logFirebaseAnalyticsEvent(
                        FirebaseAnalyticsEvents.FA_FAVOURITE_RECIPE,
                        bundleOf(
                            "recipe_id" to state.food.id,
                            "recipe_title" to state.food.title,
                            "user_id" to viewModel.getUserId()
                        )
                    )
                    toast(
                        getString(R.string.recipe_added_to_favorite)
                    )
                }
            }
            FoodActionState.SuccessfullyFoodItemDeleted -> {
                toast(getString(R.string.success_recipe_delete))
                // The category screen receives default filter arguments, not the filters it had
                // before.
                val args = MealsFilterArgs()
                navigate(FoodPreviewFragmentDirections.backToCategoryScreen(args))
            }
            // Only this combined state re-enables both action buttons. ValidQuantityInput and
            // ValidServingQuantityInput clear their own field's error but leave the buttons as
            // they are.
            FoodActionState.ValidFoodFieldsInput -> {
                binding.editTextServingsLayout.error = null
                binding.editTextServingQuantityLayout.error = null
                binding.buttonAddToMealGuide.isEnabled = true
                binding.updateFoodItem.isEnabled = true
            }
            FoodActionState.ValidQuantityInput -> {
                binding.editTextServingsLayout.error = null
            }
            FoodActionState.ValidServingQuantityInput -> {
                binding.editTextServingQuantityLayout.error = null
            }
            is FoodActionState.ErrorServingQuantity -> {
                Timber.d("Serving quantity error ${state.message}")
                // Either field error disables both buttons, so no add or update can start while
                // any error is shown.
                binding.buttonAddToMealGuide.isEnabled = false
                binding.updateFoodItem.isEnabled = false
                binding.editTextServingQuantityLayout.error = state.message
            }
            is FoodActionState.ErrorQuantityInputMessage -> {
                Timber.d("Serving error message ${state.message}")
                binding.buttonAddToMealGuide.isEnabled = false
                binding.updateFoodItem.isEnabled = false
                binding.editTextServingsLayout.error = state.message
            }
            FoodActionState.ShowDiscrepancyWarning -> {
                requireContext().showConfirmDialog(
                    requireContext().getString(R.string.dialog_title_macro_desc),
                    requireContext().getString(R.string.dialog_message_macro_desc),
                    requireContext().getString(R.string.confirm),
                    requireContext().getString(R.string.cancel),
                ) { dialog, _ ->
                    dialog.dismiss()
                    foodPreviewViewModel.addFoodItem()
                }
            }
            is FoodActionState.UpdateFoodItemSuccess -> {
                foodPreviewViewModel.editFoodItemMode()
            }
            FoodActionState.ShowFavoriteLoading -> {
                // The favourite button stays disabled until HideFavoriteLoading arrives, which
                // blocks repeated taps while a request is running.
                binding.includedAppBar.buttonFavoriteMeal.isEnabled = false
                binding.includedAppBar.favProgress.visibility = View.VISIBLE
            }
            FoodActionState.HideFavoriteLoading -> {
                binding.includedAppBar.buttonFavoriteMeal.isEnabled = true
                binding.includedAppBar.favProgress.visibility = View.GONE
            }
            else -> Unit
        }
    }

    /**
     * Each field gets its own debounced flow and its own collector, so edits to servings and to
     * serving quantity are handled separately.
     */
    fun setUpAfterTextChangesInFlow() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            binding.editTextServingQuantity.debounceAfterTextChangesInFlow()
                .collect(ServingQuantityCollector(this@FoodPreviewFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            binding.editTextServings.debounceAfterTextChangesInFlow()
                .collect(ServingsCollector(this@FoodPreviewFragment))
        }
    }

    /**
     * Falls back to "" when the navigation argument selectedDate is null.
     */
    val userSelectedDate: String
        get() = args.selectedDate ?: ""

    /**
     * The pair's first values are drawn against its second values. Calories get a percentage
     * computed here, and the other nutrients pass both raw values to their containers.
     */
    fun setupMacros(it: Pair<FoodMacrosFloat, FoodMacrosFloat>) {
        // The branch caps the bar at 100 and also avoids dividing by zero. For 0 against 0 the >=
        // test yields 100. For 333 against 1000 the result is 33.3 truncated to 33.
        val calorieRatio = if (it.first.calories >= it.second.calories) {
            100
        } else {
            ((it.first.calories / it.second.calories) * 100.0).toInt()
        }

        binding.includeCalorieBenefit.calorieGoalProgressBar.progress = calorieRatio
        // Calories are shown rounded to the nearest whole number, so 249.6 shows as 250.
        binding.mealCalories.text = requireContext().getString(
            R.string.value_calories,
            it.first.calories.roundToInt()
        )
        // Unlike calories, no ratio is computed for these nutrients. Each container is given both
        // values as Doubles.
        binding.includeCalorieBenefit.proteinProgressContainer
            .setProgress(
                it.first.protein.toDouble(),
                it.second.protein.toDouble()
            )
        binding.includeCalorieBenefit.fatsProgressContainer
            .setProgress(
                it.first.fats.toDouble(),
                it.second.fats.toDouble()
            )
        binding.includeCalorieBenefit.carbsProgressContainer
            .setProgress(
                it.first.carbs.toDouble(),
                it.second.carbs.toDouble()
            )
        binding.includeCalorieBenefit.fiberProgressContainer
            .setProgress(
                it.first.fibre.toDouble(),
                it.second.fibre.toDouble()
            )
    }
}
