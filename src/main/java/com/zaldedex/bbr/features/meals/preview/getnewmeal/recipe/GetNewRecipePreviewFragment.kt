/*
 * Shows a preview of a recipe that can be added as a new meal. Navigation arguments go to
 * RecipePreviewGetNewMealsViewModel, which is asked to load the recipe details. The fragment then
 * collects four of that view model's flows and draws them into the layout. Two of these streams,
 * recipeActionState (MealPreviewState) and recipeUIState (RecipeUIState), carry overlapping cases
 * such as ingredients, methods, cover image, title, favourite flags and macros, and both feed the
 * same adapters and setupMacros. Values from foodState are not drawn; each non-null one is passed
 * back to the view model through checkRecipePreviewResult.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.BbrGetNewRecipePreviewArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentMealsPreviewGetNewBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.setImageUrlCenterCrop
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.preview.MealPreviewState
import com.zaldedex.bbr.features.meals.preview.getnewmeal.usecase.RecipeUIState
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsAction
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsAdapter
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsShareAdapter
import com.zaldedex.bbr.features.meals.preview.methods.MethodsAdapter
import com.zaldedex.bbr.features.meals.preview.optional.OptionalAdapter
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.rxkotlin.addTo
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterNotNull

/**
 * The base class is typed with MealsViewModel, but all recipe loading and state in this screen
 * goes through recipeGetViewModel instead.
 */
class GetNewRecipePreviewFragment : BasePaidFeatureFragment<FragmentMealsPreviewGetNewBinding, MealsViewModel>() {

    /**
     * Scoped to this fragment and built with the viewModelFactory supplied by the base class.
     */
    private val recipeGetViewModel: RecipePreviewGetNewMealsViewModel by viewModels { viewModelFactory }
    private val args: BbrGetNewRecipePreviewArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_meals_preview_get_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before getRecipePreviewDetails so that the load uses this meal and program. A null
        // userProgramId is passed on as an empty string.
        recipeGetViewModel.setNavigationArgs(
            mealId = args.mealsId,
            userProgramId = args.userProgramId ?: "",
            isUserNavigateFromBreakdown = args.isUserPreviewMealFromMealGuideBreakDown
        )

        recipeGetViewModel.getRecipePreviewDetails()

        setUpVmObservers()
        setUpViews()
    }

    /**
     * The onAction bodies of these four adapters are empty, so row actions from these lists have
     * no effect on this screen.
     */
    private val ingredientsAdapter = object : IngredientsAdapter() {
        override fun onAction(state: IngredientsAction) {}
    }
    private val ingredientsShareAdapter = object : IngredientsShareAdapter() {
        override fun onAction(state: IngredientsAction) {}
    }
    private val optionalAdapter = object : OptionalAdapter() {
        override fun onAction(state: Unit) {}
    }
    private val methodsAdapter = object : MethodsAdapter() {
        override fun onAction(state: Unit) {}
    }

    /**
     * Connects each list to its adapter. The same ingredient data later fills both the main list
     * and the share card's list.
     */
    private fun setUpViews() {
        // RecyclerView for ingredients
        binding.apply {
            ingredientsList.apply {
                adapter = ingredientsAdapter
                setDivider(R.drawable.divider)
            }

            // The share card's list gets a LinearLayoutManager set in code, which gives a vertical
            // list.
            includeShareMeal.ingredientsList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ingredientsShareAdapter
            }

            optionalAdditionList.apply {
                adapter = optionalAdapter
                setDivider(R.drawable.divider)
            }

            methodList.apply {
                adapter = methodsAdapter
            }

            // ninjaTap returns a subscription, which is added to the base class's disposables so
            // it is released with them.
            includedAppBar.backButton.ninjaTap {
                navigateUp()
            }.addTo(disposables)
        }
    }

    private fun setUpVmObservers() {
        // Each flow is collected in its own coroutine on the view lifecycle, so a collect that
        // never ends does not block the others, and all of them are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            recipeGetViewModel.recipeActionState.collect {
                handleState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Null values are skipped. Each food result goes back to the view model, which decides
            // which UI states to emit from it.
            recipeGetViewModel.foodState.filterNotNull().collect {
                recipeGetViewModel.checkRecipePreviewResult(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Macros can arrive here, through RecipeUIState.DisplayUserMacroGoal or through
            // MealPreviewState.SetMacros, and all three routes draw them the same way.
            recipeGetViewModel.userMacrosState.collect { setupMacros(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            recipeGetViewModel.recipeUIState.collect { state ->
                when (state) {
                    is RecipeUIState.DisplayCoverImage -> {
                        binding.includedAppBar.coverImage.apply {
                            visible()
                            setImageUrlCenterCrop(
                                imageUrl = state.currentImageUrl,
                                placeholder = state.imagePlaceHolder,
                                thumbnailUrl = state.thumbNailUrl
                            )
                        }
                    }

                    // Only makes the favourite button visible. Its selected look is set separately
                    // by RecipeIsFavouriteState.
                    RecipeUIState.RecipeCanBeFavourite -> {
                        binding.includedAppBar.buttonFavoriteMeal.visibility =
                            View.VISIBLE
                    }

                    RecipeUIState.RecipeIsFavouriteState -> {
                        binding.includedAppBar.buttonFavoriteMeal.isSelected = true
                    }
                    is RecipeUIState.SetRecipeTitle -> {
                        binding.mealName.text = state.title
                    }
                    is RecipeUIState.DisplayIngredients -> {
                        ingredientsAdapter.submitList(state.ingredients)
                        ingredientsShareAdapter.submitList(state.ingredients)
                        // The ingredients section and its option row are hidden together when the
                        // list is empty, so an empty recipe shows no header with nothing under it.
                        binding.ingredientsOption.visibility = if (state.ingredients.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                        binding.ingredients.visibility = if (state.ingredients.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    is RecipeUIState.DisplayMethodsIngredients -> {
                        // The method heading and its list share one visibility rule: both are GONE
                        // for an empty list and both are VISIBLE otherwise.
                        binding.method.visibility = if (state.listOfMethodIngredients.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        binding.methodList.visibility =
                            if (state.listOfMethodIngredients.isEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        methodsAdapter.submitList(state.listOfMethodIngredients)
                    }

                    is RecipeUIState.DisplayOptionIngredients -> {
                        optionalAdapter.submitList(state.listOfOptionIngredients)
                        // The optional additions label and its card follow the same empty check as
                        // the list given to optionalAdapter.
                        binding.optionalAdditions.visibility = if (state.listOfOptionIngredients.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        binding.optionalAdditionsCard.visibility = if (state.listOfOptionIngredients.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    is RecipeUIState.DisplayUserMacroGoal -> {
                        setupMacros(state.macros)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Renders MealPreviewState. This covers the loading spinner, the favourite request progress,
     * errors and the same content cases that recipeUIState also delivers.
     */
    private fun handleState(state: MealPreviewState) {
        when (state) {
            MealPreviewState.Idle -> {
                binding.loading.gone()
            }

            MealPreviewState.Loading -> {
                binding.loading.visible()
            }
            is MealPreviewState.DisplayIngredients -> {
                ingredientsAdapter.submitList(state.ingredients)
                ingredientsShareAdapter.submitList(state.ingredients)
                binding.ingredientsOption.visibility = if (state.ingredients.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                binding.ingredients.visibility = if (state.ingredients.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            is MealPreviewState.DisplayMethodsIngredients -> {
                binding.method.visibility = if (state.listOfMethodIngredients.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.methodList.visibility = if (state.listOfMethodIngredients.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                methodsAdapter.submitList(state.listOfMethodIngredients)
            }
            is MealPreviewState.DisplayOptionIngredients -> {
            }
            is MealPreviewState.DisplayCoverImage -> {
                binding.includedAppBar.coverImage.visible()

                binding.includedAppBar.coverImage.setImageUrlCenterCrop(
                    imageUrl = state.currentImageUrl,
                    placeholder = state.imagePlaceHolder,
                    thumbnailUrl = state.thumbNailUrl
                )
            }

            // The favourite button is disabled while a request is in progress, which blocks
            // repeated taps. HideFavoriteLoading or FavoriteResult enables it again.
            MealPreviewState.ShowFavoriteLoading -> {
                binding.includedAppBar.apply {
                    buttonFavoriteMeal.isEnabled = false
                    favProgress.visibility = View.VISIBLE
                }
            }

            MealPreviewState.HideFavoriteLoading -> {
                binding.includedAppBar.apply {
                    buttonFavoriteMeal.isEnabled = true
                    favProgress.visibility = View.GONE
                }
            }

            MealPreviewState.RecipeIsFavouriteState -> {
                binding.includedAppBar.buttonFavoriteMeal.isSelected = true
            }

            MealPreviewState.RecipeCanBeFavourite -> {
                binding.includedAppBar.buttonFavoriteMeal.visibility =
                    View.VISIBLE
            }

            is MealPreviewState.Error -> {
                // A null or blank error text falls back to the generic_error string, so the dialog
                // never shows an empty message.
                requireContext().showAlertDialog(
                    message = state.error.takeIf { !it.isNullOrBlank() }
                        ?: getString(R.string.generic_error)
                )
            }

            is MealPreviewState.SetMacros -> {
                setupMacros(state.macros)
            }

            is MealPreviewState.SetRecipeTitle -> {
                binding.mealName.text = state.title
            }
            is MealPreviewState.FavoriteResult -> {
                binding.includedAppBar.apply {
                    buttonFavoriteMeal.isEnabled = true
                    favProgress.visibility = View.GONE
                }
            }
            else -> Unit
        }
    }

    /**
     * The pair holds the recipe's own macros first and the user's goal second. Calories fill the
     * progress bar and the text fields, and the other four nutrients go to their progress
     * containers.
     */
    private fun setupMacros(macros: Pair<FoodMacrosFloat, FoodMacrosFloat>) {
        val (current, goal) = macros
        // The percentage is capped at 100. For example, 450 of 600 calories gives 0.75 × 100 = 75,
        // and toInt truncates, so 74.9 becomes 74. A goal of zero always takes the first branch (0
        // ≥ 0 or any positive current), so the division never runs with a zero divisor.
        val calorieProgress = when {
            current.calories >= goal.calories -> 100
            else -> ((current.calories / goal.calories) * 100.0).toInt()
        }

        binding.includeCalorieBenefit.calorieGoalProgressBar
            .progress = calorieProgress

        // Calories are rounded to the nearest whole number for display, so 412.6 is shown as 413.
        binding.mealCalories.text = requireContext().getString(
            R.string.value_calories,
            current.calories.roundToInt()
        )

        binding.includeCalorieBenefit.apply {
            // Each container receives the current and goal amounts as Doubles. Unlike the calorie
            // bar, no percentage is computed here.
            proteinProgressContainer.setProgress(current.protein.toDouble(), goal.protein.toDouble())
            fatsProgressContainer.setProgress(current.fats.toDouble(), goal.fats.toDouble())
            carbsProgressContainer.setProgress(current.carbs.toDouble(), goal.carbs.toDouble())
            fiberProgressContainer.setProgress(current.fibre.toDouble(), goal.fibre.toDouble())
        }
        // The share text uses each current value rounded with roundToInt, which rounds halves
        // upward (12.5 g becomes 13). Fibre is left out of the shared summary.
        binding.includeShareMeal.textMealMacros.text = getString(
            R.string.share_meal_macros,
            current.calories.roundToInt().toString(),
            current.protein.roundToInt().toString(),
            current.fats.roundToInt().toString(),
            current.carbs.roundToInt().toString()
        )
    }
}
