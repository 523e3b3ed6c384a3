/*
 * Backs a form for adding a meal journal entry as either a recipe or a food item. Text inputs live
 * in TextViewObservable fields. A validator checks them, and the compose methods read them to
 * build a repository request. Ingredient and method rows are added and removed through shared
 * flows, and a scan turns those events into a numbered list. submitMealGuide sets Loading, then
 * Success or Error, and finally Idle. It picks the validator and request from the current isRecipe
 * value. Serving quantity input is checked on its own and reported on servingState as save-button
 * events.
 */
package com.zaldedex.bbr.features.meals.journal

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.filterWhenNewValue
import com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsViewType
import com.zaldedex.bbr.features.meals.journal.methods.MethodsMutableData
import com.zaldedex.bbr.features.meals.journal.usecase.CropPhotoUseCase
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.data.features.meals.model.IngredientsModel
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.network.base.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.collections.IndexedValue
import retrofit2.HttpException
import timber.log.Timber

/**
 * application is handed both to the photo use case and to each repository compose call.
 */
class MealsJournalAddViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val repository: MealsRepository,
    private val resourceManager: ResourceManager,
    private val application: Application
    ) : BaseViewModel() {
    /**
     * submitMealGuide moves this through Loading, Success or Error and back to Idle, and state
     * exposes this same instance.
     */
    private val _state: MutableStateFlow<MealsJournalState> = MutableStateFlow(MealsJournalState.Idle)
    val state: MutableStateFlow<MealsJournalState> = _state
    /**
     * A PublishSubject keeps no last value, so only observers that are already subscribed when
     * validateFoodItemQuantityField runs receive its events.
     */
    private val _servingState = PublishSubject.create<FieldState>()
    val servingState: Observable<FieldState> = _servingState
    private var isQuantityInputValid = false

    override fun isFirstTimeUiCreate(bundle: Bundle?) = Unit

    /**
     * Form Inputs
     */
    val title = TextViewObservable()
    val calories = TextViewObservable()
    val protein = TextViewObservable()
    val fats = TextViewObservable()
    val carbs = TextViewObservable()
    val fibre = TextViewObservable()
    val servings = TextViewObservable()
    val servingUnit = TextViewObservable()

    /**
     * Only title is checked for recipes. onCheck returns the message for an invalid field or null
     * when it passes, and validate() must pass before composeRecipe runs.
     */
    private val recipeScreenValidator = object : ObservableFieldValidator(
        observables = listOf(title),
    ) {
        // A null or empty title is rejected here.
        override fun onCheck(input: ObservableField<String>): String? = when {
            input.get().isNullOrEmpty() && input == title.input ->
                resourceManager.getString(R.string.title_must_not_be_empty)
            else -> null
        }
    }

    private val foodItemScreenValidator = object : ObservableFieldValidator(
        observables = listOf(
            title,
            servings,
            servingUnit
        ),
    ) {
        // The title case comes first, and the servings branch answers for every servings input,
        // whether or not it is valid.
        override fun onCheck(input: ObservableField<String>): String? = when {
            input == title.input && input.get().isNullOrEmpty() ->
                resourceManager.getString(R.string.title_must_not_be_empty)
            input == servings.input -> {
                // Non-numeric text such as "abc" parses to null and gets the empty-quantity
                // message, while "0" or "-2" gets the invalid-serving message.
                val servings = input.get()?.toFloatOrNull()
                when {
                    servings == null -> resourceManager.getString(R.string.servings_quantity_not_be_empty)
                    servings <= 0 -> resourceManager.getString(R.string.error_invalid_serving)
                    else -> null
                }
            }
            input == servingUnit.input && input.get().isNullOrEmpty() ->
                resourceManager.getString(R.string.serving_unit_must_not_be_empty)
                    else -> null
        }
    }

    /**
     * States
     */
    private val _isRecipe: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * With no replay and no buffer, an emit made while nothing collects is dropped. emit is a
     * suspend call, which is why the add and remove methods launch coroutines for it.
     */
    private val _ingredientsInsertChannel = MutableSharedFlow<Pair<Boolean, IngredientsViewType>>()
    private val _methodsInsertChannel= MutableSharedFlow<Pair<Boolean, MethodsMutableData>>()

    /**
     * Photo
     */
    val capturePhotoUseCase = CropPhotoUseCase(application, viewModelScope)

    /**
     * States Flow
     */
    val isRecipe: Flow<Boolean> = _isRecipe.filterWhenNewValue { old, new -> old != new }

    // Items are numbered starting from 1
    val ingredientsFlow: Flow<List<IndexedValue<IngredientsViewType>>> = _ingredientsInsertChannel
        .scan(listOf<IngredientsViewType>().toMutableList()) { list, pair ->
            if(pair.first) list.add(pair.second)
            else list.remove(pair.second)
            // One mutable list is changed and re-emitted for each collector, and each new
            // collector starts again from the empty seed. remove drops the first equal element and
            // ignores absent ones, so removing the first of three rows renumbers the other two as
            // 1 and 2.
            list
        }.map { list -> list.mapIndexed { index, item -> IndexedValue(index + 1, item) } }
        .flowOn(Dispatchers.Default)
        .buffer(Channel.CONFLATED)
    /**
     * This is the same pipeline as ingredientsFlow. The scan and mapping run on
     * Dispatchers.Default, and the conflated buffer lets a slow collector skip to the newest list.
     */
    val methodsFlow: Flow<List<IndexedValue<MethodsMutableData>>> = _methodsInsertChannel
        .scan(listOf<MethodsMutableData>().toMutableList()) { list, pair ->
            if(pair.first) list.add(pair.second)
            else list.remove(pair.second)
            list
        }.map { list -> list.mapIndexed { index, item -> IndexedValue(index + 1, item) } }
        .flowOn(Dispatchers.Default)
        .buffer(Channel.CONFLATED)

    /**
     * Form event
     */
    fun setToRecipe(set: Boolean) { _isRecipe.value = set }

    fun setQuantityBooleanFlag(isQuantityValidInput: Boolean) {
        this.isQuantityInputValid = isQuantityValidInput
    }

    /**
     * Each call appends a new empty row, which is numbered last by the flow.
     */
    fun addIngredients() {
        viewModelScope.launch {
            _ingredientsInsertChannel.emit(true to IngredientsViewType())
        }
    }

    /**
     * The row is matched by equality against the list held by each active collector.
     */
    fun removeIngredients(item: IngredientsViewType) {
        viewModelScope.launch {
            _ingredientsInsertChannel.emit(false to item)
        }
    }

    fun addMethods() {
        viewModelScope.launch {
            _methodsInsertChannel.emit(true to MethodsMutableData(resourceManager))
        }
    }

    fun removeMethods(item: MethodsMutableData) {
        viewModelScope.launch {
            _methodsInsertChannel.emit(false to item)
        }
    }

    /**
     * This runs on Dispatchers.Main and returns the Job so callers can wait for or cancel it.
     */
    fun submitMealGuide(): Job = viewModelScope.launch(Dispatchers.Main) {
        _state.emit(MealsJournalState.Loading)
        try {
            // first() takes the current mode, which defaults to recipe until setToRecipe(false) is
            // called.
            if (isRecipe.first()) {
                // If validation fails, nothing is sent and no Success or Error is emitted. The
                // finally block still restores Idle.
                if (recipeScreenValidator.validate())
                    composeRecipe().also {
                        _state.emit(MealsJournalState.Success)
                    }
            } else {
                if (foodItemScreenValidator.validate())
                    composeFoodItem().also {
                        _state.emit(MealsJournalState.Success)
                    }
            }
        } catch (ex: Throwable) {
            // A cancellation is caught here but is not logged and is not turned into an Error
            // state.
            if (ex !is CancellationException) {
                Timber.e(ex, "submitMealGuide() error :" + (ex.localizedMessage ?: ""))

                var exception: Throwable? = ex

                // Only the first inner HttpException, or inner exception caused by one, is kept.
                // If there is none, exception becomes null and all four flags below are false.
                if (ex is CompositeException) {
                    exception = ex.exceptions
                        .firstOrNull { it is HttpException || it.cause is HttpException }
                }

                // && binds tighter than ||, so this is true for an HttpException with code 401 or
                // for any exception whose cause is one. For example, a wrapped 401 sets it without
                // the outer type matching.
                val isUnauthorized = exception is HttpException &&
                        exception.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                        (exception?.cause as? HttpException)?.code() ==
                        HttpURLConnection.HTTP_UNAUTHORIZED

                // Api is currently down if it is a HTTP Error 503
                val isApiDown = exception is HttpException && exception.code() ==
                        HttpURLConnection.HTTP_UNAVAILABLE || (exception?.cause as? HttpException)?.code() ==
                        HttpURLConnection.HTTP_UNAVAILABLE

                // These two checks match domain error codes carried by Result.ErrorException, not
                // HTTP statuses.
                val isMaintenanceMode = exception is Result.ErrorException &&
                        ((exception as? Result.ErrorException)?.error?.code ==
                                "MAINTENANCE_MODE")

                val isMissingProgramProfile = exception is Result.ErrorException &&
                        ((exception as? Result.ErrorException)?.error?.code ==
                                "USER_PROGRAM_PROFILE_MISSING")

                // Only failures outside these four cases reach the UI as Error. The message comes
                // from the original ex, or is an empty string when it has none.
                if (!isUnauthorized && !isApiDown && !isMaintenanceMode  && !isMissingProgramProfile) {
                    val error = ex.localizedMessage ?: ""
                    viewModelScope.launch {
                        _state.emit(MealsJournalState.Error(error))
                    }
                }
            }
        } finally {
            // Idle is emitted after Success or Error, so observers see the state return to Idle
            // after each attempt.
            _state.emit(MealsJournalState.Idle)
        }
    }

    /**
     * Two events can be emitted per call. "0" gives the zero message twice, "0.0" gives Enable
     * then the zero message, "5" gives Enable twice, "" gives only the empty message, and "abc" or
     * "-1" gives only Enable.
     */
    fun validateFoodItemQuantityField(servingInput: String) {
        when {
            servingInput.isEmpty() -> {
                _servingState.onNext(
                    FieldState.DisableSaveButtonIfQuantityIsEmpty(
                        resourceManager.getString(R.string.servings_quantity_not_be_empty)
                    )
                )
            }

            servingInput == "0" -> {
                _servingState.onNext(
                    FieldState.DisableSaveButtonWithInvalidMessage(
                        resourceManager.getString(R.string.quantity_must_have_no_zero_message)
                    )
                )
            }

            else -> {
                _servingState.onNext(FieldState.EnableSaveButtonInFoodItem)
            }
        }
        // This second check catches numeric zeros written other than "0", so the last event
        // decides the button state.
        servingInput.toDoubleOrNull()?.let { quantity ->
            if (quantity == 0.0) {
                _servingState.onNext(
                    FieldState.DisableSaveButtonWithInvalidMessage(
                        resourceManager.getString(R.string.quantity_must_have_no_zero_message)
                    )
                )
            } else {
                _servingState.onNext(FieldState.EnableSaveButtonInFoodItem)
            }
        }
    }

    /**
     * API Call thing
     */
    private suspend fun composeFoodItem(): BaseResponse = withContext(dispatcherProvider.io()) {
        // The repository result is awaited with the rx2 await, so its error is thrown here and
        // reaches the catch in submitMealGuide.
        Timber.d("Saving as Food Item")
        // Blank or unparsable numbers become 0f, so "12a" calories is sent as 0f. The image is the
        // crop flow's first value, or null if that flow ends without one.
        repository.composeFoodItem(
            application = application,
            image = capturePhotoUseCase.finalResultCropSelectPhoto.firstOrNull(),
            type = 2,
            title = title.input.get().orEmpty(),
            description = "dummy text",
            calories = calories.input.get()?.toFloatOrNull() ?: 0f,
            protein = protein.input.get()?.toFloatOrNull() ?: 0f,
            fats = fats.input.get()?.toFloatOrNull() ?: 0f,
            carbs = carbs.input.get()?.toFloatOrNull() ?: 0f,
            fibre = fibre.input.get()?.toFloatOrNull() ?: 0f,
            servings = servings.input.get()?.toFloatOrNull() ?: 0f,
            servingUnit = servingUnit.input.get().orEmpty()
        ).await()
    }

    /**
     * This mirrors composeFoodItem but sends ingredients and methods instead of servings, and
     * passes type 1 where the food item passes 2.
     */
    private suspend fun composeRecipe(): BaseResponse = withContext(dispatcherProvider.io()) {
        Timber.d("Saving as Recipe")
        // Each indexed row is mapped to an IngredientsModel with empty strings for unset fields,
        // and the index is dropped.
        val ingredients: List<IngredientsModel> = ingredientsFlow.first().map {
            with (it.value) {
                IngredientsModel(
                    ingredients = ingredients.get().orEmpty(),
                    measure = measure.get().orEmpty(),
                    quantity = quantity.get().orEmpty()
                )
            }
        }
        // toSet merges method rows with identical text, so two steps that both read "Stir", or two
        // empty steps, become one entry.
        repository.composeRecipe(
            application = application,
            image = capturePhotoUseCase.finalResultCropSelectPhoto.firstOrNull(),
            type = 1,
            title = title.input.get().orEmpty(),
            description = "dummy text",
            calories = calories.input.get()?.toFloatOrNull() ?: 0f,
            protein = protein.input.get()?.toFloatOrNull() ?: 0f,
            fats = fats.input.get()?.toFloatOrNull() ?: 0f,
            carbs = carbs.input.get()?.toFloatOrNull() ?: 0f,
            fibre = fibre.input.get()?.toFloatOrNull() ?: 0f,
            ingredientsModel = ingredients,
            methodSet = methodsFlow.first().map { it.value.method.get().orEmpty() }.toSet()
        ).await()
    }
}
