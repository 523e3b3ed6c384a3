/*
 * Produces a flow of macro pairs for the item being edited. Each pair holds the computed macros
 * and the denominator macros. Every value of isRecipe picks one of two pipelines, and
 * transformLatest cancels the previous pipeline when a new value arrives. Both pipelines first
 * wait for a non-null numerator food. Neither emits until each of its source flows has emitted at
 * least once.
 */
package com.zaldedex.bbr.features.meals.utils

import com.zaldedex.bbr.ext.formatTo2Decimal
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class MacrosCalculatorHelper(
    private val isRecipe: Flow<Boolean>,
    private val userMacroNumeratorFlow: StateFlow<Food?>,
    private val userMacroDenominatorFlow: Flow<FoodMacrosFloat>,
    private var foodServingHelper: FoodServingHelper? = null,
    private val baseServingQuantityState: Flow<Float>,
) {

    val calculatedMacros =
        isRecipe.transformLatest { isItARecipe ->
            if (isItARecipe) {
                // The recipe pipeline ignores the serving helper and the base quantity, so only
                // changes to the numerator or the denominator re-emit.
                emitAll(calculateMacrosForRecipeItem())
            } else {
                // calculateMacrosForFoodItem reads foodServingHelper each time isRecipe emits
                // false. If the helper is null there, emptyFlow never emits and this branch stays
                // silent.
                emitAll(calculateMacrosForFoodItem())
            }
        }

    /*
    * for a recipe the macros of the numerator are used as they are, only rounded to
    * two decimals, and paired with the denominator value
    */
    private fun calculateMacrosForRecipeItem() =
        combine(
            userMacroNumeratorFlow.filterNotNull(),
            userMacroDenominatorFlow,
        ) { numeratorFood, denominatorMacros ->
            val nutritionalValue = FoodMacrosFloat(
                calories = numeratorFood.calories.formatTo2Decimal(),
                fats = numeratorFood.fats.formatTo2Decimal(),
                carbs = numeratorFood.carbs.formatTo2Decimal(),
                fibre = numeratorFood.fibre.formatTo2Decimal(),
                protein = numeratorFood.protein.formatTo2Decimal(),
            )
            // A failure upstream is swallowed by catch and ends this inner flow. Nothing more is
            // emitted until isRecipe emits again.
            nutritionalValue to denominatorMacros
        }.catch {
            // Errors are ignored
        }

    /*
    * for a food item the macros of the numerator are scaled by
    * servingQuantityValue / baseServingQuantity * servingValue,
    * then rounded to two decimals and paired with the denominator value
    */
    private fun calculateMacrosForFoodItem() =
        combine(
            userMacroNumeratorFlow.filterNotNull(),
            userMacroDenominatorFlow,
            baseServingQuantityState,
            (foodServingHelper?.getFilteredServingValue() ?: emptyFlow()).filterNotNull(),
            (foodServingHelper?.getFilteredServingQuantityValue() ?: emptyFlow()).filterNotNull(),
        ) { numeratorFood, denominatorMacros, baseServErQuantity, initialservingValue, servingQuantityValue ->

            val result = servingQuantityValue / baseServErQuantity * initialservingValue

            // Worked example: a serving quantity of 2, a base of 100 and a serving value of 50
            // give a factor of 2 / 100 * 50 = 1.0. A food with 200 calories then stays at 200.00.
            // Float division by a zero base gives Infinity or NaN rather than throwing.
            val nutritionalValue = FoodMacrosFloat(
                calories = (result * numeratorFood.calories).formatTo2Decimal(),
                fats = (result * numeratorFood.fats).formatTo2Decimal(),
                carbs = (result * numeratorFood.carbs).formatTo2Decimal(),
                fibre = (result * numeratorFood.fibre).formatTo2Decimal(),
                protein = (result * numeratorFood.protein).formatTo2Decimal(),
            )

            // This pipeline has no catch, so an exception here reaches the collector of
            // calculatedMacros.
            nutritionalValue to denominatorMacros
        }
}
