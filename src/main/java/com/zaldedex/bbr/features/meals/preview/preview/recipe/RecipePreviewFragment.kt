/*
 * Shows a recipe preview screen. Navigation arguments are passed to RecipePreviewViewModel, the
 * recipe load is requested, and the screen is redrawn from what the view model sends back. Button
 * taps call view-model methods directly or after a confirmation dialog. Results come back as
 * RecipePreviewActionState values handled in handleState, plus separate flows for UI state,
 * ingredients, food, macros and edit mode, all collected on the view lifecycle. The order in
 * onViewCreated matters: navigate arguments are set before the load, and adapters are attached
 * before any collector starts filling them.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentRecipePreviewBinding
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.preview.ServingHelper
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * viewModel is the base class's MealsViewModel and supplies the user data; all recipe-specific
 * work goes through recipePreviewViewModel.
 */
class RecipePreviewFragment :
    BasePaidFeatureFragment<FragmentRecipePreviewBinding, MealsViewModel>() {
    /**
     * Built with the base class's viewModelFactory and scoped to this fragment, so it is separate
     * from the MealsViewModel exposed as viewModel.
     */
    val recipePreviewViewModel: RecipePreviewViewModel by viewModels { viewModelFactory }
    val args: RecipePreviewFragmentArgs by navArgs()
    /**
     * Stays null until setupViews creates it around the serving count and plus/minus widgets.
     */
    var servingHelper: ServingHelper? = null

    /**
     * The adapters are created with the fragment, before the binding exists, and are attached to
     * their lists only in setupViews.
     */
    val ingredientsAdapter = RecipePreviewFragmentIngredientsAdapter(this)
    val ingredientsShareAdapter = RecipePreviewFragmentIngredientsShareAdapter()
    val optionalAdapter = RecipePreviewFragmentOptionalAdapter()
    val methodsAdapter = RecipePreviewFragmentMethodsAdapter()

    override fun setActivityAsViewModelProvider() = true
    override fun getLayoutId(): Int = R.layout.fragment_recipe_preview

    /**
     * Uses the same loading view that handleState toggles for Loading and Idle.
     */
    override fun showPaidFeatureLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hidePaidFeatureLoading() {
        binding.loading.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get current user
        recipePreviewViewModel.getCurrentUser()

        // System back goes through the app bar back button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        // Must run before getRecipeItemForPreview so the view model already knows the swap,
        // program and meal ids when the recipe arrives.
        recipePreviewViewModel.setNavigateArgs(
            args.swapMealsId,
            args.userProgramId,
            args.mealsId
        )
        setupViews()
        setupButtons()
        // The second argument is true only when there is no userProgramId. A missing program id or
        // date is sent as an empty string rather than null.
        recipePreviewViewModel.getRecipeItemForPreview(
            args.mealsId,
            args.userProgramId == null,
            args.userProgramId ?: "",
            args.selectedDate ?: ""
        )

        // Runs after setupViews, so every adapter and the servingHelper already exist when the
        // first emissions arrive.
        setupVmObservers()
    }

    private fun setupViews() {
        // Each time the helper reports a new serving value, that value first goes to
        // invalidateServingButton. It then goes to updateRecipeServingQuantity with the selected
        // date and the same no-program flag used for the initial load.
        servingHelper = ServingHelper(
            disposables,
            binding.servingCount,
            binding.plusServingButton,
            binding.minusServingButton
        ) {
            recipePreviewViewModel.invalidateServingButton(it)
            recipePreviewViewModel.updateRecipeServingQuantity(
                it,
                userSelectedDate,
                args.userProgramId == null
            )
        }
        // A swapMealsId of -1 means no swap is in progress. With userProgramId null and
        // swapMealsId -1, only the add button shows. With swapMealsId 5, only the swap button
        // shows, whatever the program id.
        binding.buttonAddToMealGuide.isVisible = args.userProgramId == null && args.swapMealsId == -1.toLong()
        binding.buttonSwapMeal.isVisible = args.swapMealsId != -1.toLong()
        binding.ingredientsList.run {
            adapter = ingredientsAdapter
            setDivider(R.drawable.divider)
        }
        // Unlike the other lists, the share card's list gets its layout manager set here in code.
        binding.includeShareMeal.ingredientsList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ingredientsShareAdapter
        }
        binding.optionalAdditionList.run {
            adapter = optionalAdapter
            setDivider(R.drawable.divider)
        }
        binding.methodList.run {
            adapter = methodsAdapter
        }
    }

    /**
     * Falls back to an empty string when no date was passed. The add-to-guide dialog uses
     * dateToday() instead.
     */
    private val userSelectedDate: String
        get() = args.selectedDate ?: ""

    private fun setupButtons() {
        // The system back callback also ends up here through onBackPressed, so both paths share
        // navigateUp.
        binding.includedAppBar.backButton.ninjaTap {
            navigateUp()
        }.addTo(disposables)

        binding.includedAppBar.buttonFavoriteMeal
            .ninjaTap(RecipePreviewFragmentFavouriteClick(binding.includedAppBar.buttonFavoriteMeal,this))
            .addTo(disposables)

        // Does not add the recipe directly. The view model decides whether to emit
        // ShowDiscrepancyWarning, and handleState's dialog then calls addRecipeToMealGuide.
        binding.buttonAddToMealGuide.ninjaTap {
            recipePreviewViewModel.isShouldShowDialogDiscrepancyWarning()
        }.addTo(disposables)

        binding.buttonSwapMeal.ninjaTap {
            recipePreviewViewModel.swapMeal()
        }.addTo(disposables)

        binding.includedAppBar.deleteButton.ninjaTap {
            // Deletion starts only after the user confirms. On success the view model emits
            // SuccessfullyRecipeDeleted, which handleState turns into a toast and navigation.
            requireContext().showConfirmDialog(
                title = getString(R.string.dialog_remove_recipe_title),
                message = getString(R.string.dialog_remove_recipe_message),
                positiveButtonText = requireContext().getString(R.string.yes),
                negativeButtonText = requireContext().getString(R.string.no),
                positiveClickListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    recipePreviewViewModel.deleteUserMadeRecipeItem()
                }
            )
        }.addTo(disposables)

        // This is only the initial handler. handleState later puts plain click listeners on this
        // same button to switch between entering and leaving ingredient edit mode.
        binding.swapButton.ninjaTap {
            recipePreviewViewModel.userRequestToEditIngredient()
        }.addTo(disposables)

        // Confirming runs RecipePreviewFragmentResetIngredientsListener, and declining runs a
        // no-op callback.
        binding.resetButton.ninjaTap {
            requireContext().showConfirmDialog(
                title = getString(R.string.dialog_title_reset_all_items),
                message = getString(R.string.dialog_message_reset_all_items),
                positiveButtonText = getString(R.string.yes),
                negativeButtonText = getString(R.string.no),
                positiveClickListener = RecipePreviewFragmentResetIngredientsListener(this),
                negativeClickListener = RecipePreviewFragmentNoOpCallback
            )
        }.addTo(disposables)

        binding.includedAppBar.buttonShareMeal
            .ninjaTap(RecipePreviewFragmentShareMealClick(binding,this))
            .addTo(disposables)
    }

    private fun setupVmObservers() {
        with(recipePreviewViewModel) {

            // The same user data flow is collected again below and passed to setCurrentUser, so
            // each emission reaches the view model twice through different setters.
            viewModel.getUserData()
                .onEach {
                    recipePreviewViewModel.setUser(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Each state flow gets its own coroutine, and each collector object receives the
            // fragment so it can update views. launchWhenCreated suspends collection while the
            // view lifecycle is below CREATED.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                recipeActionState.collect(RecipePreviewFragmentActionCollector(this@RecipePreviewFragment))
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                recipeUIState.collect(RecipePreviewFragmentUiStateCollector(this@RecipePreviewFragment))
            }

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                recipeOptionalIngredients.collect(RecipePreviewFragmentOptionalCollector(this@RecipePreviewFragment))
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                recipeIngredients.collect(RecipePreviewFragmentIngredientsCollector(this@RecipePreviewFragment))
            }

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Null food values are dropped, so the collector only ever sees a loaded food.
                foodState.filterNotNull().collect(RecipePreviewFoodCollector(this@RecipePreviewFragment))
            }

            // Each emitted pair is drawn by setupMacros.
            calculatedRecipeMacrosFlow.onEach { setupMacros(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            isIngredientEditModeState
                .onEach { checkIfUserCanEditIngredient(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.getUserData()
                .onEach {
                    Timber.d("Swap user data ${it.id} ")
                    recipePreviewViewModel.setCurrentUser(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Maps each action from the view model to view changes, dialogs or navigation. Any state not
     * listed falls through to else and is ignored.
     */
    fun handleState(state: RecipePreviewActionState) {
        when (state) {
            is RecipePreviewActionState.Error -> {
                requireContext().showAlertDialog(state.error)
            }
            RecipePreviewActionState.Idle -> binding.loading.gone()
            RecipePreviewActionState.Loading -> binding.loading.visible()
            is RecipePreviewActionState.FavoriteResult -> {
                // Only adding a favorite logs the event and shows a toast. Removing one changes
                // nothing here.
                if (state.food.isFavorite) {
                    // Log firebase analytics event
                    logFirebaseAnalyticsEvent(
                        FirebaseAnalyticsEvents.FA_FAVOURITE_RECIPE,
                        bundleOf(
                            "recipe_id" to state.food.id,
                            "recipe_title" to state.food.title,
                            "user_id" to (viewModel.getUserId() ?: "")
                        )
                    )
                    getString(R.string.recipe_added_to_favorite).let { toast(it) }
                }
            }
            // Disabling the button while the favorite request runs blocks repeat taps until
            // HideFavoriteLoading restores it.
            RecipePreviewActionState.ShowFavoriteLoading -> binding.includedAppBar.run {
                buttonFavoriteMeal.isEnabled = false
                favProgress.visibility = View.VISIBLE
            }
            RecipePreviewActionState.HideFavoriteLoading -> binding.includedAppBar.run {
                buttonFavoriteMeal.isEnabled = true
                favProgress.visibility = View.GONE
            }
            is RecipePreviewActionState.SwapMealsResult -> {
                // After a successful swap the screen leaves through safeNavigate. A successful add
                // below uses the base class's navigate instead.
                findNavController().safeNavigate(RecipePreviewFragmentDirections.backToMealsScreen())
            }
            RecipePreviewActionState.ShowDiscrepancyWarning -> {
                // On confirm, the recipe is added for the selected date, or for today when no date
                // was passed.
                requireContext().showConfirmDialog(
                    title = requireContext().getString(R.string.dialog_title_macro_desc),
                    message = requireContext().getString(R.string.dialog_message_macro_desc),
                    positiveButtonText = requireContext().getString(R.string.confirm),
                    negativeButtonText = requireContext().getString(R.string.cancel),
                    positiveClickListener = { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        recipePreviewViewModel.addRecipeToMealGuide(args.selectedDate ?: dateToday())
                    }
                )
            }
            is RecipePreviewActionState.SuccessAddedRecipeMeal -> {
                // Here the user id goes into the bundle as returned and may be null. The favorite
                // event above replaces null with an empty string.
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_ADD_TO_MEAL_GUIDE,
                    bundleOf(
                        "recipe_id" to state.recipeId,
                        "user_id" to viewModel.getUserId()
                    )
                )
                getString(R.string.success_meal_add).let { toast(it) }
                navigate(RecipePreviewFragmentDirections.backToMealsScreen())
            }
            // Entering ingredient edit mode shows the reset button and relabels swap as exit. It
            // also locks both serving buttons so the count cannot change while ingredients are
            // edited.
            RecipePreviewActionState.DisableServingButtonsAndResetButtonVisible -> {
                binding.resetButton.visible()
                binding.swapButton.setText(R.string.exit_swap)
                binding.swapButton.setOnClickListener {
                    recipePreviewViewModel.revertUserNotAbleToEditIngredient()
                }
                binding.plusServingButton.isEnabled = false
                binding.minusServingButton.isEnabled = false
                Timber.d("Edit mode is disabled")
            }
            // Leaving edit mode undoes each change of the branch above and re-enables both serving
            // buttons.
            RecipePreviewActionState.EnablePlusServingButtonAndResetButtonGone -> {
                Timber.d("Edit mode is enable")
                binding.resetButton.gone()
                binding.swapButton.setText(R.string.swap)
                binding.swapButton.setOnClickListener {
                    recipePreviewViewModel.userRequestToEditIngredient()
                }
                binding.plusServingButton.isEnabled = true
                binding.minusServingButton.isEnabled = true
            }
            RecipePreviewActionState.ShowSwapButton -> {
                binding.swapButton.visible()
            }
            // The remaining branches let the view model enable or disable each serving button on
            // its own, for example at a count limit.
            RecipePreviewActionState.DisableMinusServingButton -> {
                binding.minusServingButton.isEnabled = false
            }
            RecipePreviewActionState.EnableMinusServingButton -> {
                binding.minusServingButton.isEnabled = true
            }
            RecipePreviewActionState.DisablePlusServingButton -> {
                binding.plusServingButton.isEnabled = false
            }
            RecipePreviewActionState.EnablePlusServingButton -> {
                binding.plusServingButton.isEnabled = true
            }
            RecipePreviewActionState.SuccessfullyRecipeDeleted -> {
                getString(R.string.success_recipe_delete).let { toast(it) }
                // After deletion the screen returns to the category screen with a default
                // MealsFilterArgs instead of the meals screen.
                navigate(RecipePreviewFragmentDirections.backToCategoryScreen(MealsFilterArgs()))
            }
            else -> Unit
        }
    }

    /**
     * first holds the recipe's macros and second the values they are measured against. Calorie
     * progress is first over second as a percentage, truncated, and capped at 100. For example,
     * 450 of 600 gives 75, and 700 of 600 gives 100.
     */
    fun setupMacros(macros: Pair<FoodMacrosFloat, FoodMacrosFloat>) {
        // The >= check also avoids dividing by a zero target whenever the recipe's calories are
        // zero or more.
        val progress = if (macros.first.calories >= macros.second.calories) {
            100
        } else {
            (macros.first.calories / macros.second.calories * 100.0).toInt()
        }

        binding.includeCalorieBenefit.calorieGoalProgressBar.progress = progress
        binding.mealCalories.text = requireContext().getString(
            R.string.value_calories,
            macros.first.calories.roundToInt()
        )
        // The other macros pass both value and target to each container as doubles, leaving any
        // capping to the container.
        binding.includeCalorieBenefit.proteinProgressContainer.setProgress(
            macros.first.protein.toDouble(),
            macros.second.protein.toDouble()
        )
        binding.includeCalorieBenefit.fatsProgressContainer.setProgress(
            macros.first.fats.toDouble(),
            macros.second.fats.toDouble()
        )
        binding.includeCalorieBenefit.carbsProgressContainer.setProgress(
            macros.first.carbs.toDouble(),
            macros.second.carbs.toDouble()
        )
        binding.includeCalorieBenefit.fiberProgressContainer.setProgress(
            macros.first.fibre.toDouble(),
            macros.second.fibre.toDouble()
        )

        // The share card shows whole numbers, each macro rounded to the nearest integer, for
        // example 449.6 calories becomes 450.
        binding.includeShareMeal.textMealMacros.text = getString(
            R.string.share_meal_macros,
            macros.first.calories.roundToInt().toString(),
            macros.first.protein.roundToInt().toString(),
            macros.first.fats.roundToInt().toString(),
            macros.first.carbs.roundToInt().toString()
        )
    }

    /**
     * Clicks the app bar back button from code, so system back runs the same navigateUp handler
     * set in setupButtons.
     */
    private fun onBackPressed() {
        binding.includedAppBar.backButton.callOnClick()
    }
}
