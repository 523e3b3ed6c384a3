/*
 * Backs a recipe preview screen by loading a meal through a use case into _foodState and deriving
 * the macros, ingredient rows and optional ingredients from that food. The derived flows rebuild
 * whenever the food, the remaining macros, the user or the edit-mode flag change. Commands such as
 * serving changes, favourite toggling, adding, swapping, resetting and deleting launch coroutines
 * that collect use-case results into collector or action objects. Those objects are handed this
 * view model to write back into it. One-shot actions go out through a replaying shared flow, and
 * layout steps go out through a state flow. setNavigateArgs should run before the commands,
 * because mealId, swapMealId and userProgramId decide which ids are sent and which buttons appear.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.features.meals.preview.ServingHelper
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsViewType
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.ResetMealIngredientsUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.SwapIngredientsUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.add.SwapMealUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.AddRecipeUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.SwapMealParams
import com.zaldedex.bbr.features.meals.utils.MacrosCalculatorHelper
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The favourite use cases and several helpers are internal, so code in the same module that is
 * given this view model, such as the collectors and FavoriteToggleAction, can reach them.
 */
class RecipePreviewViewModel @Inject constructor(
    private val getMealsPreviewUseCase: GetMealUseCase,
    internal val addUserFavouriteUseCase: AddUserFavouriteUseCase,
    internal val removeUserFavouriteUseCase: RemoveUserFavouriteUseCase,
    private val getUserMacroGoalUseCase: GetUserMacroGoalUseCase,
    private val remainingMacrosUsecase: GetRemainingMacrosUseCase,
    private val addRecipeUseCase: AddRecipeUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val updateServingUseCase: UpdateServingUseCase,
    private val swapIngredientsUseCase: SwapIngredientsUseCase,
    private val resetMealIngredientsUseCase: ResetMealIngredientsUseCase,
    private val swapMealUseCase: SwapMealUseCase,
    private val deleteRecipeUseCase: DeleteRecipeUseCase,
    private val remainingMacrosUseCase: GetRemainingMacrosUseCase,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application,
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application,
) {

    /**
     * This flow has no replay, so an emission reaches only current subscribers. remainingMacros
     * subscribes eagerly in viewModelScope and keeps the latest value, starting at null.
     */
    val _remainingMacros = MutableSharedFlow<FoodMacrosFloat?>()
    val remainingMacros = _remainingMacros.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds the single loaded food, and every derived flow reads from it. It stays null until a
     * load writes it, and the filterNotNull steps keep null from reaching the combines.
     */
    val _foodState = MutableStateFlow<Food?>(null)
    val foodState: Flow<Food?> = _foodState

    /**
     * Flipping this flag rebuilds every ingredient row with the new edit flag. The rows themselves
     * do not change.
     */
    val _isIngredientEditModeState = MutableStateFlow(false)

    /**
     * This user is separate from _currentUser. It only picks imperial or metric for ingredient
     * rows, while _currentUser supplies the program id used in swapMeal.
     */
    val _userState = MutableStateFlow<User?>(null)

    /**
     * With replay 1, a collector that subscribes late still receives the most recent action, and a
     * collector that subscribes again sees that action again.
     */
    val _recipeActionState = MutableSharedFlow<RecipePreviewActionState>(replay = 1)
    val recipeActionState = _recipeActionState.asSharedFlow()

    /**
     * As a StateFlow this conflates its values. A slow collector may see only the last of several
     * quick assignments, and an assignment equal to the current value emits nothing.
     */
    val _recipeUIState = MutableStateFlow<RecipePreviewUIState>(RecipePreviewUIState.Idle)
    val recipeUIState: Flow<RecipePreviewUIState> = _recipeUIState

    private val _currentUser = MutableStateFlow<User?>(null)
    val currentUserState = _currentUser.asStateFlow()

    val isIngredientEditModeState: Flow<Boolean> = _isIngredientEditModeState

    /**
     * combine emits only after a non-null food and a remaining-macros value have both arrived.
     * Because remainingMacros keeps the latest value, a collector that subscribes after a value
     * was emitted still receives it.
     */
    val calculatedRecipeMacrosFlow = _foodState
        .filterNotNull()
        .combine(remainingMacros.filterNotNull()) { food, foodMacrosFloat ->
            formatRecipeMacros(food, foodMacrosFloat)
        }

    /**
     * Stays -1 until setNavigateArgs. It is the id sent for serving updates, ingredient reset,
     * ingredient swaps and deletion, and it is the foodSwapId in swapMeal.
     */
    var mealId: Long = -1
    var swapMealId: Long = -1
    /**
     * Being null means edit mode (see isEditMode) and also hides the swap button.
     */
    private var userProgramId: String? = null

    /**
     * The helper is given flows rather than values, so it follows later food and macro changes. A
     * food with a null serving_quantity produces no base serving value.
     */
    private val macrosCalculatorHelper = MacrosCalculatorHelper(
        isRecipe = _foodState.filterNotNull().map { it.type == FoodType.RECIPE.id },
        userMacroNumeratorFlow = _foodState.asStateFlow(),
        userMacroDenominatorFlow = remainingMacros.filterNotNull(),
        baseServingQuantityState = _foodState.map { it?.serving_quantity }.filterNotNull().map { it.toFloat() }
    )

    // The measurement system follows the current user.
    val recipeIngredients: Flow<List<IngredientsViewType>> = run {
        // With no user set this falls back to metric. A user set later through setUser updates
        // this flow.
        _foodState
            .filterNotNull()
            .map { it.ingredients }
            .filterNotNull()
            .combine(_userState) { ingredients, user ->
                ingredients to (user?.isBodyMeasurementImperial() ?: false)
            }
            .combine(isIngredientEditModeState) { (ingredients, isMeasurementImperial), isEditIngredient ->
                ingredients.map { ingredient ->
                    IngredientsViewType(ingredient, isEditIngredient, isMeasurementImperial)
                }
            }
            .catch { throwable ->
                Timber.e(throwable)
            }
    }

    /**
     * A food whose flavourBoosters is null emits nothing, not an empty list. catch logs the error
     * and completes the flow, so no later foods reach it after a failure.
     */
    val recipeOptionalIngredients: Flow<List<String>> = _foodState
        .filterNotNull()
        .map { it.flavourBoosters }
        .filterNotNull()
        .catch { throwable ->
            Timber.e(throwable)
        }

    /**
     * The userProgramId passed here only goes to the use case. The field of the same name is set
     * only by setNavigateArgs.
     */
    fun getRecipeItemForPreview(
        mealId: Long,
        fromLibrary: Boolean,
        userProgramId: String,
        selectedDate: String,
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                // Each result is handed to RecipeItemCollector together with this view model and
                // selectedDate.
                getMealsPreviewUseCase.invoke(
                    mealId = mealId,
                    fromLibrary = fromLibrary,
                    userProgramId = userProgramId,
                ).collect(
                    RecipeItemCollector(this@RecipePreviewViewModel, selectedDate)
                )
            } catch (exception: Exception) {
                // Only cancellation is propagated; other failures are ignored.
                if (exception is CancellationException) {
                    // Rethrowing lets the cancelled job end as cancelled instead of completing
                    // normally.
                    throw exception
                }
            }
        }
    }

    /**
     * The session source is awaited through the rx2 await bridge on the io dispatcher.
     */
    fun getCurrentUser() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // A failing session call is logged, and _currentUser keeps its previous value.
            try {
                val sessionData = sessionRepository.getSession().await()
                _currentUser.value = sessionData.user
            } catch (exception: Exception) {
                if (exception is CancellationException) {
                    throw exception
                }
                Timber.e(exception)
            }
        }
    }

    /**
     * Returns the same instance on every call. Its flows track this view model's state.
     */
    fun getMacrosCalculatorHelper() = macrosCalculatorHelper

    /**
     * swapMealId -1 means the recipe is not being swapped, and a null userProgramId means edit
     * mode. checkRecipePreviewResult reads these fields, so call this first.
     */
    fun setNavigateArgs(
        swapMealId: Long,
        userProgramId: String?,
        mealId: Long
    ) {
        this.mealId = mealId
        this.swapMealId = swapMealId
        this.userProgramId = userProgramId
    }

    /**
     * Both this and getCurrentUser write _currentUser, and whichever write happens last wins.
     */
    fun setCurrentUser(currentUser: User) {
        Timber.d("Swap data user ${currentUser.id}")
        _currentUser.value = currentUser
    }

    /**
     * Pushes the layout steps one at a time, and the order matters because of conflation. For
     * example, take a user-owned recipe with swapMealId -1, userProgramId null, no thumbnail, and
     * not favourite, not favouritable and not new. It emits SetRecipeTitleVisible,
     * DisplayRecipeTitle, SetLayoutServingVisible, HideCoverPageRecipeImage and then
     * ShowRecipeDeleteButton. Share is skipped because the recipe is owned, and swap is skipped
     * because the program id is null. The second ShowRecipeDeleteButton assignment equals the
     * current value and is not emitted again.
     */
    fun checkRecipePreviewResult(currentFoodState: Food) {
        if (isCurrentFoodTypeRecipe(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.SetRecipeTitleVisible
            _recipeUIState.value =
                RecipePreviewUIState.DisplayRecipeTitle(currentFoodState.title)
        }

        if (isCurrentFoodTypeRecipeIsNotSwapMode(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.SetLayoutServingVisible
        }

        // The thumbnail check reads _foodState, while the URLs come from the passed food, so the
        // passed food is expected to be the one already stored. The cover URL falls back from
        // image.url to cloudinary medium to "".
        if (getRecipeImageThumbUrl().isNotEmpty()) {
            _recipeUIState.value = RecipePreviewUIState.ShowCoverPageRecipeImage(
                recipeImageUrl = currentFoodState.image?.url
                    ?: currentFoodState.cloudinary_image?.medium
                    ?: "",
                recipeCoverImage = getRecipeImageThumbUrl(),
                imagePlaceHolder = R.drawable.placeholder_meal_image_big
            )
        } else {
            _recipeUIState.value = RecipePreviewUIState.HideCoverPageRecipeImage
        }

        // Share is shown only for recipes the user does not own.
        if (isCurrentRecipeCanBeShare(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.ShowRecipeShareMealButton
        }

        if (isCurrentRecipeCustomAndUserOwn(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.ShowRecipeDeleteButton
        }

        if (isCurrentRecipePreviewFavourite(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.SetRecipeFavourite(
                isRecipeFavourite = currentFoodState.isFavorite
            )
        }

        if (isRecipeCanBeFavourite(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.SetRecipeCanBeFavourite(
                isRecipeCanBeFavourite = currentFoodState.canBeFavorite
            )
        }

        // Visible only when a program id is set, the food has swappable items and its ingredient
        // list is not empty.
        if (isSwapButtonVisible()) {
            _recipeUIState.value = RecipePreviewUIState.ShowSwapButton
        }

        if (isCurrentRecipeNew()) {
            _recipeUIState.value = RecipePreviewUIState.SetRecipeIsNew
        }

        if (isDeleteButtonVisible(currentFoodState)) {
            _recipeUIState.value = RecipePreviewUIState.ShowRecipeDeleteButton
        }
    }

    /**
     * Gives false when no food is loaded or isNew is null.
     */
    private fun isCurrentRecipeNew(): Boolean {
        return _foodState.value?.isNew ?: false
    }

    /**
     * The bounds use the passed serving quantity. Minus is enabled above 0.5 and plus below 20.
     * For example, a serving of 0.5 disables minus, and 19.5 keeps plus enabled. The action flow
     * delivers both states in turn, where the UI state flow kept only the last.
     */
    fun invalidateServingButton(currentServingQuantity: Float) {
        // The minus state is always emitted before the plus state.
        viewModelScope.launch {
            if (isServingQuantityGreaterThanMinimumServing(currentServingQuantity)) {
                _recipeActionState.emit(RecipePreviewActionState.EnableMinusServingButton)
            } else {
                _recipeActionState.emit(RecipePreviewActionState.DisableMinusServingButton)
            }

            if (isPlusServingButtonLessThanMaxServing(currentServingQuantity)) {
                _recipeActionState.emit(RecipePreviewActionState.EnablePlusServingButton)
            } else {
                _recipeActionState.emit(RecipePreviewActionState.DisablePlusServingButton)
            }
        }
    }

    fun userRequestToEditIngredient() {
        viewModelScope.launch {
            _isIngredientEditModeState.emit(true)
        }
    }

    fun revertUserNotAbleToEditIngredient() {
        viewModelScope.launch {
            _isIngredientEditModeState.emit(false)
        }
    }

    fun setUser(user: User) {
        _userState.value = user
    }

    /**
     * Gives 0 when no food is loaded.
     */
    fun getRecipeId() = _foodState.value?.id ?: 0L

    /**
     * Gives an empty title when no food is loaded.
     */
    fun getRecipeTitle() = _foodState.value?.title ?: ""

    fun checkIfUserCanEditIngredient(isIngredientIsInEditMode: Boolean) {
        viewModelScope.launch {
            emitIngredientEditState(
                isIngredientInEditMode = isIngredientIsInEditMode,
                viewModel = this@RecipePreviewViewModel
            )
        }
    }

    /**
     * The id sent is mealId, not the loaded food's id. The result goes to the collector.
     */
    fun updateRecipeServingQuantity(
        newQuantity: Float,
        selectedDate: String,
        fromLibrary: Boolean
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            updateServingUseCase(
                newQuantity = newQuantity,
                selectedDate = selectedDate,
                fromLibrary = fromLibrary,
                foodId = mealId
            )
                .collect(
                    UpdateRecipeServingQuantityCollector(this@RecipePreviewViewModel)
                )
        }
    }

    /**
     * The food is captured at call time. When nothing is loaded, this call does nothing.
     */
    fun processFavorite() {
        val food = _foodState.value
        if (food != null) {
            viewModelScope.launch(dispatcherProvider.io()) {
                FavoriteToggleAction(
                    food = food,
                    viewModel = this@RecipePreviewViewModel
                ).invoke()
            }
        }
    }

    /**
     * The quantity is the food's serving_quantity as a Double, so a serving of 2 becomes 2.0, and
     * it defaults to 1.0 when that is null. The last argument is passed positionally as null.
     */
    fun addRecipeToMealGuide(selectedDate: String) {
        val food = _foodState.value

        if (food != null) {
            viewModelScope.launch(dispatcherProvider.io()) {
                addRecipeUseCase.invoke(
                    selectedDate = selectedDate,
                    food = food,
                    quantity = food.serving_quantity?.toDouble() ?: 1.0,
                    null
                ).collect(
                    AddRecipeResultCollector(
                        viewModel = this@RecipePreviewViewModel,
                        food = food
                    )
                )
            }
        }
    }

    fun resetToOriginalIngredients() {
        viewModelScope.launch(dispatcherProvider.io()) {
            resetMealIngredientsUseCase.invoke(recipeId = mealId).collect(
                ResetToOriginalIngredientsCollector(this@RecipePreviewViewModel)
            )
        }
    }

    /**
     * Returns the launched Job. userRequestToEditIngredient starts its own coroutine and is not
     * awaited, so the edit flag may flip after the swap request has begun.
     */
    fun swapIngredients(foodSwapId: Long, foodIngredients: Long) = viewModelScope.launch(
        dispatcherProvider.io()
    ) {
        userRequestToEditIngredient()

        swapIngredientsUseCase.invoke(
            mealId = mealId,
            foodIngredientsId = foodIngredients,
            foodSwapId = foodSwapId
        ).collect(
            SwapIngredientsCollector(this@RecipePreviewViewModel)
        )
    }

    /**
     * userMealId is the meal being replaced (swapMealId) and foodSwapId is this recipe (mealId).
     * The program id falls back to "" when the user has no default program, and the serving is
     * null when no food is loaded. Without a current user, only a log line is written and nothing
     * is emitted.
     */
    fun swapMeal() {
        viewModelScope.launch(dispatcherProvider.io()) {
            if (currentUserState.value != null) {
                Timber.d("Swap this meal bay ")
                swapMealUseCase.invoke(
                    SwapMealParams(
                        userProgramId = currentUserState.value!!.defaultUserProgram?.id ?: "",
                        userMealId = swapMealId,
                        foodSwapId = mealId,
                        persist = true,
                        quantity = null,
                        servingQuantity = _foodState.value?.serving_quantity
                    )
                ).collect(
                    SwapMealCollector(this@RecipePreviewViewModel)
                )
            } else {
                Timber.d("Swap this meal is false bay")
            }
        }
    }

    fun deleteUserMadeRecipeItem() {
        viewModelScope.launch(dispatcherProvider.io()) {
            deleteRecipeUseCase.invoke(
                foodId = this@RecipePreviewViewModel.mealId
            ).collect(
                DeleteRecipeResultCollector(this@RecipePreviewViewModel)
            )
        }
    }

    /**
     * The comparison is strict, so a quantity exactly at the minimum disables minus.
     */
    private fun isServingQuantityGreaterThanMinimumServing(
        currentServingQuantity: Float
    ) = currentServingQuantity > ServingHelper.MIN_SERVING

    /**
     * The comparison is strict, so a quantity exactly at the maximum disables plus.
     */
    private fun isPlusServingButtonLessThanMaxServing(
        currentServingQuantity: Float
    ) = currentServingQuantity < ServingHelper.MAX_SERVING

    private fun isCurrentRecipeCanBeShare(currentFoodState: Food) =
        isCurrentFoodTypeRecipe(currentFoodState) && isCurrentRecipeNotUserOwn(currentFoodState)

    /**
     * This is the same condition as isCurrentRecipeCustomAndUserOwn, so both delete checks in
     * checkRecipePreviewResult pass or fail together.
     */
    private fun isDeleteButtonVisible(currentFoodState: Food) =
            currentFoodState.isUserOwned && !isRecipeInSwapMode() && isEditMode()

    private fun isCurrentRecipeNotUserOwn(
        currentFoodState: Food
    ) = !currentFoodState.isUserOwned

    /**
     * Falls back from image.thumb to cloudinary thumb to "". An empty result hides the cover
     * image.
     */
    private fun getRecipeImageThumbUrl(): String = _foodState.value?.image?.thumb
        ?: _foodState.value?.cloudinary_image?.thumb
        ?: ""

    private fun isCurrentFoodTypeRecipe(
        currentFoodState: Food
    ) = currentFoodState.type == FoodType.RECIPE.id

    private fun isCurrentFoodTypeRecipeIsNotSwapMode(
        currentFoodState: Food
    ) = isCurrentFoodTypeRecipe(currentFoodState) && !isRecipeInSwapMode()

    private fun isCurrentRecipeCustomAndUserOwn(
        currentFoodState: Food
    ) = currentFoodState.isUserOwned && !isRecipeInSwapMode() && isEditMode()

    private fun isRecipeCanBeFavourite(
        currentFoodState: Food
    ) = currentFoodState.canBeFavorite

    private fun isCurrentRecipePreviewFavourite(
        currentFoodState: Food
    ) = currentFoodState.isFavorite

    /**
     * With a null throwable, nothing is emitted, even if a message was given. A CompositeException
     * is reduced to its first inner exception that is an HttpException or directly caused by one.
     * If there is none, actualError is null, every flag below is false and the error is shown. For
     * example, a composite of an IOException and an HttpException 401 picks the 401 and is
     * suppressed.
     */
    internal fun displayErrorResponse(
        message: String?,
        throwable: Throwable?
    ) {
        if (throwable != null) {
            val actualError = if (throwable is CompositeException) {
                throwable.exceptions.firstOrNull { err ->
                    err is HttpException || err.cause is HttpException
                }
            } else throwable

            // Both the error itself and its immediate cause are checked, but no deeper cause.
            val is401 = (actualError as? HttpException)?.code() == 401
                    || (actualError?.cause as? HttpException)?.code() == 401

            val is503 = (actualError as? HttpException)?.code() == 503
                    || (actualError?.cause as? HttpException)?.code() == 503

            // The error code strings are only checked on actualError itself, not on its cause.
            val isMaintenance =
                (actualError as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"

            val isProfileMissing =
                (actualError as? Result.ErrorException)?.error?.code ==
                        "USER_PROGRAM_PROFILE_MISSING"

            // Auth, maintenance and missing-profile errors are not shown here.
            if (!is401 && !is503 && !isMaintenance && !isProfileMissing) {
                viewModelScope.launch {
                    // A null message is emitted as an empty string.
                    _recipeActionState.emit(RecipePreviewActionState.Error(message ?: ""))
                }
            }
        }
    }

    private fun isSwapButtonVisible() =
            userProgramId != null
            && _foodState.value?.hasSwappableItems == true
            && _foodState.value?.ingredients.orEmpty().isNotEmpty()

    // A swap meal id of -1 means no meal is being swapped.
    private fun isRecipeInSwapMode() = swapMealId != (-1).toLong()

    /**
     * Edit mode holds exactly when no userProgramId was passed.
     */
    private fun isEditMode() = userProgramId == null

    /**
     * Emits only when a discrepancy exists. Otherwise nothing is sent.
     */
    fun isShouldShowDialogDiscrepancyWarning() {
        viewModelScope.launch {
            if (showDiscrepancyWarning()) {
                _recipeActionState.emit(RecipePreviewActionState.ShowDiscrepancyWarning)
            }
        }
    }

    /**
     * Compares each macro after rounding with roundToInt, which rounds halves up. For example,
     * calories 500.4 and 499.6 both round to 500 and match, while protein 30.5 rounds to 31
     * against 30.4 rounding to 30, so the warning shows. It gives false when no food is loaded or
     * remaining macros are still null.
     */
    private suspend fun showDiscrepancyWarning(): Boolean {
        val food = _foodState.value

        return if (food != null) {
            remainingMacros.value?.let { remainingMacros ->
                food.calories.roundToInt() - remainingMacros.calories.roundToInt() != 0 ||
                food.protein.roundToInt() - remainingMacros.protein.roundToInt() != 0 ||
                food.fats.roundToInt() -  remainingMacros.fats.roundToInt() != 0 ||
                food.carbs.roundToInt() - remainingMacros.carbs.roundToInt() != 0
            } ?: false
        } else {
            false
        }
    }

    /**
     * Hands the food and this view model to emitMethods in a coroutine.
     */
    internal fun getMethods(food: Food) {
        viewModelScope.launch {
            emitMethods(
                food = food,
                viewModel = this@RecipePreviewViewModel
            )
        }
    }

    /**
     * Only selectedDate is sent to the use case. Results go to RemainingMacrosCollector.
     */
    internal fun getRemainingMacros(
        selectedDate: String,
        food: Food,
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            remainingMacrosUseCase.invoke(
                selectedDate = selectedDate
            ).collect(
                RemainingMacrosCollector(this@RecipePreviewViewModel)
            )
        }
    }

    /**
     * Submits SWAP_MEAL_SUCCESS with the replaced meal id and the swap id.
     */
    internal fun sendSuccessfullySwapMealAnalytics(userMealId: Long, swapMealId: Long) {
        analyticsUseCase.submitEvent(
            Analytics.Event.SWAP_MEAL_SUCCESS,
            AnalyticsParams.swapMeal(userMealId, swapMealId)
        )
    }

    /**
     * Submits RECIPE_PROGRAM with the recipe's id and name.
     */
    internal fun sendRecipeAddedAnalytics(recipeId: Long, recipeName: String) {
        analyticsUseCase.submitEvent(
            Analytics.Event.RECIPE_PROGRAM,
            AnalyticsParams.addRecipe(recipeId, recipeName)
        )
    }

    /**
     * This screen does no first-creation setup.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

}
