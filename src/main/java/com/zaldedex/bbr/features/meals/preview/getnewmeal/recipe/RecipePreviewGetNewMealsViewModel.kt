package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.meals.preview.MealPreviewState
import com.zaldedex.bbr.features.meals.preview.getnewmeal.usecase.RecipeUIState
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsViewType
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetDenominatorMacroUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class RecipePreviewGetNewMealsViewModel @Inject constructor(
    private val getMealUseCase: GetMealUseCase,
    private val getUserMacroGoalUseCase: GetUserMacroGoalUseCase,
    private val getUserDenominatorMacros: GetDenominatorMacroUseCase,
    private val removeUserFavouriteUseCase: RemoveUserFavouriteUseCase,
    private val addUserFavouriteUseCase: AddUserFavouriteUseCase,
) : BaseViewModel() {
    private var mealId: Long = 0L
    private var isUserNavigateFromBreakdown: Boolean = false

    private var userProgramId: String? = null

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // no impl
    }

    private val _remainingMacrosState = MutableStateFlow<FoodMacrosFloat?>(null)
    val _recipeActionState: MutableStateFlow<MealPreviewState> =
        MutableStateFlow(MealPreviewState.Idle)

    val recipeActionState: Flow<MealPreviewState> get() = _recipeActionState

    val _foodState: MutableStateFlow<Food?> = MutableStateFlow(null)
    val _recipeUiState = MutableSharedFlow<RecipeUIState>()
    val recipeUIState: SharedFlow<RecipeUIState> = _recipeUiState.asSharedFlow()

    private val _quantityState = MutableSharedFlow<Float>()

    private val _userMacrosState = MutableSharedFlow<Pair<FoodMacrosFloat, FoodMacrosFloat>>()
    val userMacrosState: SharedFlow<Pair<FoodMacrosFloat, FoodMacrosFloat>> =
        _userMacrosState.asSharedFlow()

    private val denominatorMacroGoal: Flow<FoodMacrosFloat> =
        flow {
            // This flow is cold, so every new collector calls getUserDenominatorMacros again. It
            // emits at most once, and only on success, so anything combined with it stays silent
            // after an error.
            val result = getUserDenominatorMacros()
            when (result) {
                is Resource.Error -> {
                    val throwable = result.throwable

                    if (throwable != null) {
                        val extractedHttpException =
                            if (throwable is CompositeException) {
                                throwable.exceptions.firstOrNull {
                                    it is HttpException || it.cause is HttpException
                                }
                            } else {
                                throwable
                            }

                        // Detect 401 error
                        val detect401 =
                            (extractedHttpException is HttpException && extractedHttpException.code() == 401) ||
                                (extractedHttpException?.cause as? HttpException)?.code() == 401

                        val detect503 =
                            (extractedHttpException is HttpException && extractedHttpException.code() == 503) ||
                                (extractedHttpException?.cause as? HttpException)?.code() == 503

                        val isMaintenance =
                            extractedHttpException is Result.ErrorException &&
                                extractedHttpException.error.code == "MAINTENANCE_MODE"

                        val isProfileMissing =
                            extractedHttpException is Result.ErrorException &&
                                extractedHttpException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        // A 401, a 503, maintenance mode or a missing program profile is not shown
                        // as an error here. The flow then simply completes without emitting.
                        val isHandled =
                            detect401 || detect503 || isMaintenance || isProfileMissing

                        if (!isHandled) {
                            // The error message falls back to an empty string when the resource
                            // has none. A Resource.Error whose throwable is null sets no state at
                            // all.
                            _recipeActionState.value = MealPreviewState.Error(result.message ?: "")
                        }
                    }
                }
                is Resource.Success -> emit(result.data!!)
                else -> {}
            }
        }
    val foodState: StateFlow<Food?> = _foodState.asStateFlow()
    /**
     * Emits only after a non-null food has arrived and the denominator goal has emitted once.
     * After that it emits again for each new food.
     */
    val calculatedRecipeMacrosFlow: Flow<Pair<FoodMacrosFloat, FoodMacrosFloat>> =
        combine(
            _foodState.filterNotNull(),
            denominatorMacroGoal.filterNotNull(),
            MacrosCalculator()::invoke,
        )

    /**
     * Must run before getRecipePreviewDetails. Otherwise mealId is still 0 and userProgramId is
     * still null.
     */
    fun setNavigationArgs(
        mealId: Long,
        userProgramId: String,
        isUserNavigateFromBreakdown: Boolean,
    ) {
        this.mealId = mealId
        this.userProgramId = userProgramId
        this.isUserNavigateFromBreakdown = isUserNavigateFromBreakdown
    }

    fun getRecipePreviewDetails() {
        viewModelScope.launch(dispatcherProvider.io()) {
            getMealUseCase(
                mealId = mealId,
                fromLibrary = userProgramId.isNullOrEmpty(),
                userProgramId = userProgramId.orEmpty(),
                isUserPreviewMealGuideFromBreakDown = isUserNavigateFromBreakdown,
            ).collectLatest(
                RecipeDetailsResultHandler(viewModel = this@RecipePreviewGetNewMealsViewModel)::invoke,
            )
        }
    }

    /**
     * Retrieves the user's macro goal for the given [food].
     *
     * This function launches a coroutine that collects the user's macro goal for the food.
     *
     * @param food The food.
     */
    internal fun getUserMacroGoal(food: Food) {
        viewModelScope.launch(dispatcherProvider.io()) {
            getUserMacroGoalUseCase(food).collect(
                UserMacroGoalCollector<Unit>(viewModel = this@RecipePreviewGetNewMealsViewModel),
            )
        }
    }

    /**
     * Checks the result of the recipe preview.
     */
    fun checkRecipePreviewResult(currentFoodState: Food) {
        // _recipeUiState has no replay, so these events are dropped if nothing is subscribed yet.
        // They are emitted in a fixed order: cover image, favourite flags, then title.
        viewModelScope.launch {
            // The cover image is shown only when a thumbnail exists. Its main url falls back from
            // image.url to cloudinary medium, then to an empty string. The thumbnail and both
            // favourite flags come from _foodState, not from the parameter.
            if (getRecipeImageThumbUrl().isNotEmpty()) {
                _recipeUiState.emit(
                    RecipeUIState.DisplayCoverImage(
                        currentFoodState.image?.url
                            ?: currentFoodState.cloudinary_image?.medium ?: "",
                        R.drawable.placeholder_meal_image_big,
                        getRecipeImageThumbUrl(),
                    ),
                )
            }
            if (isCurrentRecipeFavourite()) {
                _recipeUiState.emit(RecipeUIState.RecipeIsFavouriteState)
            }
            if (isCurrentRecipeCanBeFavourite()) {
                _recipeUiState.emit(RecipeUIState.RecipeCanBeFavourite)
            }
            if (currentFoodState.title.isNotEmpty()) {
                _recipeUiState.emit(RecipeUIState.SetRecipeTitle(currentFoodState.title))
            }
        }
    }

    private fun setQuantity(currentFoodQuantity: Float) {
        viewModelScope.launch {
            _quantityState.emit(currentFoodQuantity)
        }
    }

    private fun isCurrentRecipeFavourite(): Boolean {
        // A missing food counts as not favourite.
        return _foodState.value?.isFavorite ?: false
    }

    private fun isCurrentRecipeCanBeFavourite(): Boolean {
        return _foodState.value?.canBeFavorite ?: false
    }

    /**
     * Retrieves the ingredients for the given [food].
     *
     * This function launches a coroutine that emits the ingredients for the recipe.
     *
     * @param food The recipe.
     */
    fun getIngredients(
        food: Food,
        isEditMode: Boolean = false,
    ) {
        val foodIngredients =
            food.ingredients
                ?.map { it.copy(title = it.title.toCapitalCase()) }
                ?.map {
                    // Every listed ingredient is marked as already added. The add button shows
                    // only in edit mode.
                    IngredientsViewType(
                        ingredient = it,
                        editable = isEditMode,
                        isImperial = false,
                    )
                }
        viewModelScope.launch {
            _recipeUiState.emit(RecipeUIState.DisplayIngredients(foodIngredients ?: emptyList()))
        }
    }

    /**
     * Retrieves the options ingredients for the given [food].
     *
     * This function launches a coroutine that emits the options ingredients for the recipe.
     *
     * @param food The recipe.
     */
    internal fun getOptionsIngredients(food: Food) {
        val foodFlavourBooster = food.flavourBoosters
        viewModelScope.launch {
            _recipeUiState.emit(RecipeUIState.DisplayOptionIngredients(foodFlavourBooster ?: emptyList()))
        }
    }

    /**
     * Retrieves the methods for the given [food].
     *
     * This function launches a coroutine that emits the methods for the recipe, numbered from 1.
     *
     * @param food The recipe.
     */
    internal fun getMethods(food: Food) {
        // Numbering starts at 1, so three methods become 1, 2 and 3. A null list is sent as empty.
        val foodMethods = food.methods?.mapIndexed { index, method -> IndexedValue(index + 1, method) }
        viewModelScope.launch {
            _recipeUiState.emit(RecipeUIState.DisplayMethodsIngredients(foodMethods ?: emptyList()))
        }
    }

    /**
     * Processes the favourites for the current recipe.
     *
     * If the current food is a recipe that is not owned by the user, it is removed from the
     * favourite list. Otherwise, it is added to the favourite list.
     */
    private fun processFavourites() {
        viewModelScope.launch(dispatcherProvider.io()) {
            _foodState.value?.let {
                // Removal happens only when the food is a recipe and isUserOwned is exactly false.
                // A null isUserOwned, or any non-recipe type, goes to the add branch instead.
                if (isCurrentFoodTypeRecipe() && isCurrentRecipeNotUserOwned()) {
                    removeUserFromFavourite(it)
                } else {
                    addRecipeToFavourite(it)
                }
            }
        }
    }

    /**
     * Checks if the current food type is recipe.
     *
     * @return `true` if the current food type is recipe, `false` otherwise.
     */
    private fun isCurrentFoodTypeRecipe(): Boolean {
        return _foodState.value?.type == FoodType.RECIPE.id
    }

    /**
     * Checks if the current recipe is not user owned.
     *
     * @return `true` if the current recipe is not user owned, `false` otherwise.
     */
    private fun isCurrentRecipeNotUserOwned(): Boolean {
        // Returns false both when isUserOwned is null and when no food is loaded.
        return _foodState.value?.isUserOwned == false
    }

    /**
     * Checks if the current food is a recipe.
     *
     * @return `true` if the current food is recipe, `false` otherwise.
     */
    private fun isCurrentRecipeFoodType(): Boolean {
        return _foodState.value?.type == FoodType.RECIPE.id
    }

    private fun getRecipeImageThumbUrl(): String {
        val foodValue = _foodState.value
        // Falls back from image.thumb to cloudinary thumb, then to an empty string. An empty
        // result is what hides the cover image.
        return foodValue?.image?.thumb
            ?: foodValue?.cloudinary_image?.thumb ?: ""
    }

    /**
     * Removes the current recipe from the user's favourite list.
     *
     * This function launches a coroutine that calls the [removeUserFavouriteUseCase] to remove the recipe from the user's favourite list.
     *
     * @param food The current recipe.
     */
    private fun removeUserFromFavourite(food: Food) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The type is always sent as "recipe" and the id as its decimal string, whatever the
            // food's own type is.
            removeUserFavouriteUseCase(
                type = "recipe",
                foodId = food.id.toString(),
            ).collect(
                RemoveUserFromFavouriteCollector<Unit>(
                    viewModel = this@RecipePreviewGetNewMealsViewModel,
                    food = food,
                ),
            )
        }
    }

    /**
     * Adds the given [food] to the user's favourite list.
     *
     * This function launches a coroutine that calls the [addUserFavouriteUseCase] to add the recipe to the user's favourite list.
     *
     * @param food The recipe to add to the favourite list.
     */
    private fun addRecipeToFavourite(food: Food) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The type is always sent as "recipe", even when processFavourites reached this for a
            // non-recipe food.
            addUserFavouriteUseCase(
                type = "recipe",
                foodId = food.id.toString(),
            ).collect(
                AddRecipeToFavouriteCollector(
                    viewModel = this@RecipePreviewGetNewMealsViewModel,
                    food = food,
                ),
            )
        }
    }
}
