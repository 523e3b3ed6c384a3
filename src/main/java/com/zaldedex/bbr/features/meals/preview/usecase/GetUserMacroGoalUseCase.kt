/*
 * Builds a flow that pairs the given food's macros with a macro goal fetched from
 * GetDenominatorMacroUseCase. The fetched Resource decides what is emitted. An Error is passed on
 * with its throwable and message, and a Success yields one Success holding both values. Any other
 * state emits nothing. Unexpected exceptions are logged and emitted as an Error, while coroutine
 * cancellation is rethrown.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class GetUserMacroGoalUseCase @Inject constructor(
    private val getDenominatorMacroUseCase: GetDenominatorMacroUseCase
) {
    operator fun invoke(
        food: Food
    ): Flow<Resource<Pair<FoodMacrosFloat, FoodMacrosFloat>>> {
        return flow {
            try {
                val denominatorMacroResource = getDenominatorMacroUseCase.invoke()

                // Error and Success are checked separately, so a result that is neither lets the
                // flow complete with no emission.
                if (denominatorMacroResource is Resource.Error) {
                    emit(Resource.Error(throwable = denominatorMacroResource.throwable, message = denominatorMacroResource.message))
                }

                if (denominatorMacroResource is Resource.Success) {
                    val mealMacros = FoodMacrosFloat(
                        calories = food.calories,
                        fats = food.fats,
                        carbs = food.carbs,
                        fibre = food.fibre,
                        protein = food.protein
                    )

                    // The food's macros go first and the goal second; if the goal's data is null,
                    // !! throws and the catch below turns that into an Error.
                    emit(
                        Resource.Success(
                            data = Pair(mealMacros, denominatorMacroResource.data!!)
                        )
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }

                Timber.e(e, "GetUserMacroGoalUseCase #invoke()")
                emit(Resource.Error(e, message = e.localizedMessage.orEmpty()))
            }
        }
    }
}
