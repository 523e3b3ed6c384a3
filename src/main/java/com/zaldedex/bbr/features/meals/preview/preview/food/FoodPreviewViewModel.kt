/*
 * Backs a food preview screen. Loading, delete, add, favourite and serving updates each run a use
 * case on the IO dispatcher and hand its result flow to a collector object constructed with this
 * view model; the internal flows and fields are reachable from those collectors within the module.
 * The screen pushes serving inputs through the setters into state flows, and combined flows
 * rebuild the scaled macro pairs whenever a source changes. checkFoodResult turns a loaded Food
 * into an ordered series of FoodUIState events. Call setNavigationArgs and setMealId before add,
 * delete or update, because those calls read the stored fields.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.filterWhenNewValue
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase
import com.zaldedex.bbr.features.meals.preview.usecase.add.food.AddFoodItemUseCase
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException
import timber.log.Timber

class FoodPreviewViewModel @Inject constructor(
    private val updateServingUseCase: UpdateServingUseCase,
    private val getFoodUseCase: GetMealUseCase,
    private val removeUserFavouriteUseCase: RemoveUserFavouriteUseCase,
    private val getUserTargetMacrosGoalUseCase: GetRemainingMacrosUseCase,
    private val getUserMacroGoalUseCase: GetUserMacroGoalUseCase,
    private val addFoodItemUseCase: AddFoodItemUseCase,
    private val addUserFavouriteUseCase: AddUserFavouriteUseCase,
    private val deleteFoodUseCase: DeleteRecipeUseCase,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application
) {

    /**
     * With replay = 1, a collector that subscribes late receives only the most recent action or UI
     * event; earlier events in a burst are not replayed.
     */
    internal val _foodActionState = MutableSharedFlow<FoodActionState>(replay = 1)
    val foodActionState: SharedFlow<FoodActionState> = _foodActionState.asSharedFlow()
    internal val _foodUIState = MutableSharedFlow<FoodUIState>(replay = 1)
    val foodUIState: SharedFlow<FoodUIState> = _foodUIState.asSharedFlow()
    /**
     * Stays null until a food is stored here; every derived flow filters the null out.
     */
    internal val _foodState = MutableStateFlow<Food?>(null)
    val foodState: StateFlow<Food?> = _foodState.asStateFlow()
    /**
     * Has no replay and no buffer, so a value emitted while nothing collects is dropped;
     * remainingMacros below subscribes eagerly to keep the latest value.
     */
    internal val _remainingMacros = MutableSharedFlow<FoodMacrosFloat?>()
    /**
     * Has no replay, so createFoodCalculationForFoodPreview sees only values emitted after it
     * starts collecting.
     */
    internal val _denominatorState = MutableSharedFlow<FoodMacrosFloat>()
    private val _editFoodItemState = MutableStateFlow(false)
    /**
     * drop(1) skips whatever value the state holds when collection starts, so collectors react
     * only to later toggles from editFoodItemMode.
     */
    val editFoodItemState = _editFoodItemState
        .drop(1)
        .filterWhenNewValue(predicate = ::isStateChanged)
    internal val _foodMacrosState = MutableSharedFlow<FoodMacrosFloat>()
    /**
     * Both serving states stay null until the screen or checkFoodResult sets them; downstream
     * flows filter the nulls out.
     */
    private val _servingState = MutableStateFlow<Float?>(null)
    private val _servingQuantityState = MutableStateFlow<Float?>(null)
    private val _userProgramIdState = MutableStateFlow<String?>(null)
    private val filteredServings = _servingState.filterWhenNewValue(
        predicate = FilteredServingsChanged()
    )
    /**
     * Emits only after both the serving quantity and the servings are non-null, then again on each
     * later change of either.
     */
    val combineServingQuantityFlow = combine(
        _servingQuantityState.filterNotNull(),
        _servingState.filterNotNull(),
        transform = ::toServingQuantityPair
    )
    private val filteredServingsValueQuantity = _servingQuantityState.filterWhenNewValue(
        predicate = FilteredServingsValueQuantityChanged()
    )

    /**
     * Emits the serving_quantity of each loaded food; a null food or a null quantity is dropped.
     */
    private val baseServingQuantityState = _foodState
        .mapNotNull {
            it?.serving_quantity
        }
        .filterNotNull()
        .map { it }

    /**
     * flatMapLatest cancels the running calculation whenever the program id changes and starts
     * collectFoodCalculation with the new id, including the initial null.
     */
    val foodMacrosCalculatorFlow = _userProgramIdState
        .flatMapLatest(
            transform = { path -> flow<Pair<FoodMacrosFloat, FoodMacrosFloat>> { collectFoodCalculation(this, path) } }
        )

    /**
     * Eagerly starts collecting at once, so values emitted on _remainingMacros are kept even
     * before the UI subscribes; showDiscrepancyWarning reads .value from here.
     */
    val remainingMacros: StateFlow<FoodMacrosFloat?> = _remainingMacros.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Remains 0 until setMealId is called; deleteFoodItem and updateServingQuantity pass it as the
     * food id.
     */
    private var mealId = 0L

    private var isOnEditMode = false

    internal var persist = false

    /**
     * isRecipeInSwapMode treats every value other than -1 as swap mode, and that includes the
     * default 0.
     */
    private var swapMealId = 0L

    /**
     * Empty until setNavigationArgs runs; addFoodItem and onFoodItemFieldTextChanged pass it on.
     */
    private var selectedDate = ""

    /**
     * _foodMacrosState and _remainingMacros have no replay, so values emitted before this flow is
     * collected never reach scaleMacrosForMealGuide. After the first result, any new emission from
     * any of the five sources recomputes the pair.
     */
    internal fun createFoodCalculatorForMealGuide(): Flow<Pair<FoodMacrosFloat, FoodMacrosFloat>> {

        // combine waits until every source has emitted once.
        return combine(
            flow = _foodMacrosState.filterNotNull(),
            flow2 = _remainingMacros.filterNotNull(),
            flow3 = baseServingQuantityState,
            flow4 = filteredServings.filterNotNull(),
            flow5 = filteredServingsValueQuantity.filterNotNull(),
            transform = ::scaleMacrosForMealGuide
        )
    }

    /**
     * Emits nothing until the food flow and _denominatorState have each produced a value; after
     * that, a change in either re-pairs the macros.
     */
    internal fun createFoodCalculationForFoodPreview(): Flow<Pair<FoodMacrosFloat, FoodMacrosFloat>> {
        return FoodCalculationFlow(foodState.filterNotNull())
            .combine(
                flow = _denominatorState,
                transform = ::pairFoodMacros
            )
    }

    fun setNavigationArgs(
        selectedDate: String,
        isOnEditMode: Boolean,
        swapMealId: Long
    ) {
        this.selectedDate = selectedDate
        this.isOnEditMode = isOnEditMode
        this.swapMealId = swapMealId
    }

    fun setMealId(mealId: Long) {
        this.mealId = mealId
    }

    fun setServingQuantity(servingQuantity: Float?) {
        _servingQuantityState.value = servingQuantity
    }

    fun setServings(servings: Float) {
        _servingState.value = servings
    }

    fun setPersist(isPersist: Boolean = false) {
        this.persist = isPersist
    }

    /**
     * Setting a new id restarts foodMacrosCalculatorFlow with that id.
     */
    fun setUserProgramId(userProgramId: String) {
        _userProgramIdState.value = userProgramId
    }

    fun getFoodItemDetails(
        mealId: Long,
        fromLibrary: Boolean,
        userProgramId: String
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            getFoodUseCase
                .invoke(
                    mealId,
                    fromLibrary,
                    userProgramId
                )
                .collect(collector = FoodItemDetailsCollector(this@FoodPreviewViewModel))
        }
    }

    /**
     * The date is passed straight to the remaining-macros use case; the result goes to
     * NutritionCollector.
     */
    fun getNutrition(selectedDate: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            getUserTargetMacrosGoalUseCase
                .invoke(selectedDate)
                .collect(
                    collector = NutritionCollector(this@FoodPreviewViewModel)
                )
        }
    }

    /**
     * If setMealId was never called, the id passed here is 0.
     */
    fun deleteFoodItem() {
        viewModelScope.launch(dispatcherProvider.io()) {
            deleteFoodUseCase
                .invoke(mealId)
                .collect(
                    DeleteFoodItemCollector(this@FoodPreviewViewModel)
                )
        }
    }

    /**
     * Reads and then inverts the flag, so false becomes true. tryEmit on a MutableStateFlow always
     * succeeds, and it also flips the result of isButtonEditVisible and isFoodStateOnEditMode.
     */
    fun editFoodItemMode() {
        viewModelScope.launch {
            val prevState = _editFoodItemState.value
            _editFoodItemState.tryEmit(!prevState)
        }
    }

    /**
     * Emits the UI events one after another in this fixed order. Because the flow's buffer holds a
     * single item, a slow collector makes the later emits wait, which keeps the order intact.
     */
    fun checkFoodResult(
        currentFoodState: Food,
        servingInput: String,
        servingQuantity: String
    ) {
        viewModelScope.launch {

            val isIsEditButtonVisible = isEditButtonVisible(currentFoodState)

            // This event is emitted only when isFavorite is true, so the flag it carries is always
            // true.
            if (isFavouriteButtonFavourite(currentFoodState)) {
                _foodUIState.emit(
                    FoodUIState.SetFavouriteButtonSelectedAsFavourite(
                        isFoodCanBeFavourite = currentFoodState.isFavorite
                    )
                )
            }

            if (isFavouriteButtonVisible(currentFoodState)) {
                _foodUIState.emit(FoodUIState.ShowFavouriteButton)
            }

            if (isEditQuantityVisible(currentFoodState)) {
                _foodUIState.emit(
                    FoodUIState.ShowContainerQuantityAndEditButton(
                        isEnable = true
                    )
                )
            }

            if (isFoodStateOnEditMode()) {
                _foodUIState.emit(FoodUIState.EnableFoodTextFields)
            }

            if (currentFoodState.title.isNotEmpty()) {
                _foodUIState.emit(
                    FoodUIState.DisplayFoodTitle(currentFoodState.title)
                )
            }

            // Besides showing the default, this writes _servingState directly, which feeds
            // filteredServings and combineServingQuantityFlow.
            if (isServingInputShouldSetDefaultValue(servingInput, currentFoodState)) {
                _servingState.value = currentFoodState.quantity
                _foodUIState.emit(
                    FoodUIState.SetDefaultValueForServing(
                        defaultQuantity = currentFoodState.quantity.toString()
                    )
                )
            }

            if (isServingQuantityShouldSetDefaultValue(servingQuantity, currentFoodState)) {
                _foodUIState.emit(
                    FoodUIState.SetDefaultValueForServingQuantity(
                        servingQuantity = currentFoodState.serving_quantity.toString()
                    )
                )

                // On a MutableStateFlow, emit only sets the value and never suspends.
                _servingQuantityState.emit(currentFoodState.serving_quantity)
            }

            if (isIsEditButtonVisible) {
                _foodUIState.emit(
                    FoodUIState.ShowEditButton(
                        isEditButtonVisible = isIsEditButtonVisible
                    )
                )
            }

            // Sets the suffix only when the unit is present and not empty.
            currentFoodState.serving_unit?.run {
                if (isNotEmpty()) {
                    _foodUIState.emit(FoodUIState.SetSuffixText(this))
                }
            }

            if (isDeleteButtonVisible(currentFoodState)) {
                _foodUIState.emit(FoodUIState.SuccessfullyFoodItemDeleted)
            }
            // The thumb is read from the food held in _foodState, while the full path comes from
            // currentFoodState. It prefers image over cloudinary_image; for example, with image
            // null and cloudinary_image present, both URLs come from cloudinary_image.
            if (getCustomFoodImageThumbUrl().isNotEmpty()) {
                val fullPath =
                    currentFoodState.image?.url
                        ?: currentFoodState.cloudinary_image?.medium
                        ?: ""
                _foodUIState.emit(
                    FoodUIState.ShowCoverPageRecipeImage(
                        recipeImageUrl = fullPath,
                        recipeCoverImage = getCustomFoodImageThumbUrl(),
                        imagePlaceHolder = R.drawable.placeholder_meal_image_big
                    )
                )
            }
        }
    }

    /**
     * Does nothing if no food is loaded yet. Unset servings fall back to 1.0, and a serving of
     * 2.5f is sent as 2.5.
     */
    fun addFoodItem() {
        _foodState.value?.let { food ->
            viewModelScope.launch(dispatcherProvider.io()) {
                addFoodItemUseCase
                    .invoke(
                        selectedDate = selectedDate,
                        food = food,
                        quantity = _servingState.value?.toDouble() ?: 1.0,
                        servingQuantity = _servingQuantityState.value?.toDouble() ?: 1.0,
                    ).collect(
                        AddFoodItemCollector(
                            this@FoodPreviewViewModel,
                            food
                        )
                    )
            }
        }
    }

    /**
     * Emits the warning only when showDiscrepancyWarning finds a rounded macro mismatch.
     */
    fun isShouldShowDialogDiscrepancyWarning() {
        viewModelScope.launch {
            if (showDiscrepancyWarning()) {
                _foodActionState.emit(FoodActionState.ShowDiscrepancyWarning)
            }
        }
    }

    /**
     * Adds the food as a favourite when it is not one and removes it when it is. Both calls use
     * the "recipe" type with the food id as a string, and each branch uses its own collector.
     */
    fun processFavourites() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val food = _foodState.value ?: return@launch

            if (!food.isFavorite) {
                addUserFavouriteUseCase
                    .invoke("recipe", food.id.toString())
                    .collect(
                        FavouriteResultCollector(
                            this@FoodPreviewViewModel,
                            food
                        )
                    )
            } else {
                removeUserFavouriteUseCase
                    .invoke("recipe", food.id.toString())
                    .collect(
                        FavouriteResourceCollector(
                            currentFoodResult = food,
                            viewModel = this@FoodPreviewViewModel
                        )
                    )
            }
        }
    }

    private fun isFavouriteButtonVisible(currentFoodState: Food): Boolean {
        return currentFoodState.canBeFavorite
    }

    private fun isFavouriteButtonFavourite(currentFoodState: Food): Boolean {
        return currentFoodState.isFavorite
    }

    /**
     * Reduces to this: the type is FOOD and either edit mode is on or the food has more than one
     * ingredient.
     */
    private fun isEditQuantityVisible(currentFoodState: Food): Boolean {
        return currentFoodState.type == FoodType.FOOD.id &&
                (isOnEditMode || (!isOnEditMode && !currentFoodState.hasSingleIngredient()))
    }

    /**
     * The button is hidden once editFoodItemMode has turned the toggle on, and in navigation edit
     * mode.
     */
    private fun isEditButtonVisible(currentFoodState: Food): Boolean {
        return currentFoodState.type == FoodType.FOOD.id &&
                !isOnEditMode &&
                !currentFoodState.hasSingleIngredient() &&
                !isButtonEditVisible()
    }

    /**
     * Requires a user-owned food, no swap mode, and edit mode taken from the navigation args.
     */
    private fun isDeleteButtonVisible(currentFoodState: Food): Boolean {
        return currentFoodState.isUserOwned && !isRecipeInSwapMode() && isOnEditMode
    }

    private fun isRecipeInSwapMode(): Boolean {
        return swapMealId != -1L
    }

    private fun isEditMode(): Boolean {
        return _userProgramIdState.value == null
    }

    private fun isButtonEditVisible(): Boolean {
        return _editFoodItemState.value
    }

    /**
     * True if the screen was opened in edit mode or the user has toggled edit on.
     */
    private fun isFoodStateOnEditMode(): Boolean {
        return isOnEditMode || _editFoodItemState.value
    }

    private fun isServingInputShouldSetDefaultValue(
        servingInput: String,
        currentFood: Food
    ): Boolean {
        Timber.d(
            "Serving quantity ${servingInput.isEmpty()} and is edit ${
                isEditButtonVisible(
                    currentFood
                )
            }"
        )
        // An empty field always gets the default, and so does any state where the edit button is
        // visible.
        return servingInput.isEmpty() || isEditButtonVisible(currentFood)
    }

    /**
     * Returns "" when no food or no thumb exists; callers treat an empty result as "no image".
     */
    private fun getCustomFoodImageThumbUrl(): String {
        return _foodState.value?.image?.thumb ?: _foodState.value?.cloudinary_image?.thumb ?: ""
    }

    private fun isServingQuantityShouldSetDefaultValue(
        servingQuantity: String,
        currentFood: Food
    ): Boolean {
        return servingQuantity.isEmpty() || isEditButtonVisible(currentFood)
    }

    fun updateServingQuantity(
        newQuantity: Float,
        newServingQuantity: Float,
        selectedDate: String
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Returns at once unless the edit toggle is on, so field changes made before
            // editFoodItemMode are ignored.
            if (!_editFoodItemState.value) return@launch

            // The stored persist flag and mealId go along with the new values.
            updateServingUseCase
                .invoke(
                    newQuantity = newQuantity,
                    selectedDate = selectedDate,
                    foodId = mealId,
                    servingQuantity = newServingQuantity,
                    persist = this@FoodPreviewViewModel.persist
                ).collect(
                    UpdateServingQuantityCollector(this@FoodPreviewViewModel)
                )
        }
    }

    /**
     * Takes the first exception in a CompositeException that is an HttpException or has one as its
     * cause. It stays silent for 401, 503, maintenance mode and a missing program profile, and
     * emits Error with the message (or "") otherwise. Example: Composite[IOException,
     * HttpException 503] gives 503, so nothing is emitted. A composite with no HTTP error leaves
     * error null, none of the flags match, and Error is emitted. A null e emits nothing.
     */
    internal fun displayErrorResponse(
        message: String?,
        e: Throwable?
    ) {
        if (e != null) {
            val error = if (e is CompositeException) {
                e.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
            } else {
                e
            }
            val isResponse401 = (error as? HttpException)?.code() == 401 ||
                    (error?.cause as? HttpException)?.code() == 401
            val isResponse503 = (error as? HttpException)?.code() == 503 ||
                    (error?.cause as? HttpException)?.code() == 503
            val isMaintenanceMode =
                error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
            val isUserProfileMissing =
                error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"
            if (isResponse401 || isResponse503 || isMaintenanceMode || isUserProfileMissing) return
            viewModelScope.launch {
                _foodActionState.emit(
                    FoodActionState.Error(
                        error = message.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Runs the macro goal use case for the given food on IO, with MacrosCollector taking the
     * result.
     */
    internal fun getMacros(food: Food) {
        viewModelScope.launch(dispatcherProvider.io()) {
            getUserMacroGoalUseCase
                .invoke(food)
                .collect(
                    collector = MacrosCollector(this@FoodPreviewViewModel)
                )
        }
    }

    /**
     * Returns false when no food or no remaining macros exist yet. The inner return exits this
     * function from inside the inline lets. Example: calories 250.4 and 249.6 both round to 250
     * and match, but protein 10.5 rounds to 11 against 10.4 rounding to 10, so the result is true.
     */
    private fun showDiscrepancyWarning(): Boolean {
        return _foodState.value?.let { food ->
            remainingMacros.value?.let { remainingMacros ->
                Pair(
                    first = food,
                    second = remainingMacros
                ).let { (food, remainingMacros) ->
                    return (
                            food.calories.roundToInt() - remainingMacros.calories.roundToInt() != 0 ||
                                    food.protein.roundToInt() - remainingMacros.protein.roundToInt() != 0 ||
                                    food.fats.roundToInt() - remainingMacros.fats.roundToInt() != 0 ||
                                    food.carbs.roundToInt() - remainingMacros.carbs.roundToInt() != 0
                            )
                }
            }
        } ?: false
    }

    fun onFoodItemFieldTextChanged(
        quantity: Double?,
        servingQuantity: Double?
    ) {
        // Null inputs become 0f before being passed on, and only after the fields pass validation.
        viewModelScope.launch {
            if (isFoodItemFieldsValid(quantity, servingQuantity)) {
                updateServingQuantity(
                    quantity?.toFloat() ?: 0.0F,
                    servingQuantity?.toFloat() ?: 0.0F,
                    selectedDate
                )
            }
        }
    }

    /**
     * Runs the check on the UI dispatcher and creates two fresh Ref.BooleanRef holders on each
     * call, so no flag carries over between calls.
     */
    private suspend fun isFoodItemFieldsValid(
        newServingInput: Double?,
        serving: Double?
    ): Boolean {
        Timber.d("Serving  $newServingInput and serving quantity $serving")
        return withContext(dispatcherProvider.ui()) {
            checkFoodItemFieldsValid(
                newServingInput,
                Ref.BooleanRef(),
                serving,
                Ref.BooleanRef()
            )
        }
    }

    /**
     * Nothing is done on the first UI creation.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
