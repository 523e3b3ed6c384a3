/*
 * Loads meal guide categories and publishes progress to the UI as MealGuideState values on a
 * shared flow. Each call to getMealGuideCategories emits Loading, then either the active
 * categories or an error message, and the finally block then emits Idle.
 */
package com.zaldedex.bbr.features.meals.mealguide

import com.zaldedex.bbr.features.meals.mealguide.MealGuideCategoryViewObject.Companion.toViewObject
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.mealguide.MealGuideRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class MealGuideViewModel @Inject constructor(
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    override val resourceManager: ResourceManager,
    application: Application,
    private val mealGuideRepository: MealGuideRepository
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application,
){

    override fun isFirstTimeUiCreate(bundle: Bundle?) {

    }

    /**
     * With no replay or buffer, each emit suspends until every current collector has taken the
     * value. A collector that subscribes late misses earlier states, and with no collectors the
     * states are dropped.
     */
    private val _state: MutableSharedFlow<MealGuideState> = MutableSharedFlow()

    val state: Flow<MealGuideState> = _state

    fun getMealGuideCategories(){

        viewModelScope.launch(dispatcherProvider.io()) {
            _state.emit(MealGuideState.Loading)
            try {
                // The Rx result is awaited and mapped to view objects, and inactive categories are
                // filtered out. An empty list is still emitted as ShowMealGuideOptions.
                mealGuideRepository.getMealGuideCategories().await()
                    .map { it.toViewObject() }
                    .filter { it.isActive }
                    .also {  _state.emit(MealGuideState.ShowMealGuideOptions(it)) }

            }catch (e: Exception){
                // Cancellation is not reported as an error
                if (e !is CancellationException) {
                    // A null localized message is replaced with an empty string, so Error always
                    // gets a non-null value.
                    val message = e.localizedMessage ?: ""
                    Timber.e(e, "toggleMeal() error :$message")
                    _state.emit(MealGuideState.Error(message))
                }
            } finally {
                // Idle comes after both the success state and the error state, so a collector sees
                // Loading, then a result, then Idle.
                _state.emit(MealGuideState.Idle)
            }
        }

    }

}
