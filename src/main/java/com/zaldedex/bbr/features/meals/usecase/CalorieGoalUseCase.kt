/*
 * Tracks consumed macros against a goal and derives what is left. Flagged food entries are reduced
 * to one macros flow, then combined with the shared goal and the active flag into one replayed
 * shared flow. The remaining target and the discrepancy check both read that flow. Each shared
 * flow starts on its first subscriber in the given scope and replays its latest value. Upstream
 * errors are logged and end that flow.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.ext.filterList
import com.zaldedex.bbr.ext.mapList
import com.zaldedex.bbr.features.meals.utils.toMacrosFlow
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import timber.log.Timber
import kotlin.math.roundToInt

class CalorieGoalUseCase(
    scope: CoroutineScope,
    foodsFlow: Flow<List<Pair<Boolean, FoodMacrosFloat>>>,
    isActive: Flow<Boolean>,
    denominator: Flow<FoodMacrosFloat>
) {
    /**
     * The goal is shared so that both the combined pair and mainDenominator read one upstream
     * collection. CONFLATED keeps only the newest goal when collectors lag. replay = 1 hands late
     * subscribers the current goal at once.
     */
    private val commonDenominator: SharedFlow<FoodMacrosFloat> = denominator
        .catch { e: Throwable ->
            Timber.e(e, "CalorieGoalUseCase#commonDenominator")
        }
        .buffer(Channel.CONFLATED)
        .shareIn(
            scope = scope,
            started = SharingStarted.Lazily,
            replay = 1
        )

    // Pair of (consumed macros, macro goal); zeroed while inactive.
    private val _macros: SharedFlow<Pair<FoodMacrosFloat, FoodMacrosFloat>> =
        kotlinx.coroutines.flow.combine(
            combine(
                foodsFlow
                    .filterList { (isAdded, _) -> isAdded }
                    .mapList { (_, foodMacros) -> foodMacros }
                    .toMacrosFlow(),
                commonDenominator
            ) { consumed, goal -> consumed to goal }.filterNotNull(),
            isActive
        ) { macros, isActive ->
            if (!isActive) {
                // The labelled return leaves only the lambda. Two zero macros give a remaining
                // target of all zeros and no discrepancy, because 0 - 0 == 0.
                return@combine Pair(
                    FoodMacrosFloat(),
                    FoodMacrosFloat()
                )
            }

            macros
        }
            .catch { e: Throwable ->
                Timber.e(e, "MainCalorieGoal#macros")
            }
            .buffer(Channel.CONFLATED)
            .shareIn(
                scope = scope,
                started = SharingStarted.Lazily,
                replay = 1
            )

    /**
     * Read-only view of the combined pair.
     */
    val macros: SharedFlow<Pair<FoodMacrosFloat, FoodMacrosFloat>>
        get() = _macros

    /**
     * Read-only view of the shared goal flow.
     */
    val mainDenominator: SharedFlow<FoodMacrosFloat>
        get() = commonDenominator

    /**
     * This flow is not shared, so each collector runs its own map over _macros. A negative field
     * means the goal was exceeded.
     */
    val remainingMacroTarget: Flow<FoodMacrosFloat> = _macros
        .map { (consumedMacros, macroGoal) ->
            val currentMacros = consumedMacros
            val denominator = macroGoal

            // Each side is rounded before subtracting. For example, goal 2000.4 and consumed
            // 1500.6 give 2000 - 1501 = 499.
            FoodMacrosFloat(
                calories = (denominator.calories.roundToInt() -
                    currentMacros.calories.roundToInt()).toFloat(),
                fats = (denominator.fats.roundToInt() -
                    currentMacros.fats.roundToInt()).toFloat(),
                carbs = (denominator.carbs.roundToInt() -
                    currentMacros.carbs.roundToInt()).toFloat(),
                fibre = (denominator.fibre.roundToInt() -
                    currentMacros.fibre.roundToInt()).toFloat(),
                protein = (denominator.protein.roundToInt() -
                    currentMacros.protein.roundToInt()).toFloat()
            )
        }
        .catch { e: Throwable ->
            Timber.e(e, "CalorieGoal#remaining")
        }

    // True when the rounded consumed macros differ from the goal in any of calories, protein, fats or carbs.
    suspend fun showDiscrepancyWarning(): Boolean {
        // Suspends until the combined pair has a value, starting the lazy sharing if nothing has
        // collected it yet.
        val (currentMacros, denominator) = _macros.first()

        // Fibre is not checked. A consumed 1999.6 calories rounds to 2000, so it matches a 2000
        // goal.
        return (
            currentMacros.calories.roundToInt() - denominator.calories.roundToInt() != 0 ||
                currentMacros.protein.roundToInt() - denominator.protein.roundToInt() != 0 ||
                currentMacros.fats.roundToInt() - denominator.fats.roundToInt() != 0 ||
                currentMacros.carbs.roundToInt() - denominator.carbs.roundToInt() != 0
            )
    }

    suspend fun getRemainingMacros(): FoodMacrosFloat? {
        // Takes a single remaining value.
        return remainingMacroTarget.firstOrNull()
    }
}
