/*
 * Pairs a food's nutrient amounts with the signed-in user's daily targets and shows each pair in a
 * meal preview view. Five flows each combine the latest food with the latest session. Each rounds
 * the food value to an Int and falls back to 0 when the default program, profile or target is
 * absent. setFoodIntakes starts one main-thread collector per flow in the caller's scope, so
 * updates last only as long as that scope.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBinding
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class PreviewCalorieGoalUseCase(
    foodsFlow: Flow<Food>,
    sessionFlow: Flow<Session>,
) {
    /**
     * First is the food's rounded calories and second is the target. For example, 412.6 kcal with
     * no default program gives 413 to 0. combine emits only after both flows have emitted at least
     * once.
     */
    val calories =
        foodsFlow.combine(sessionFlow) { food: Food, session: Session ->
            val desired = food.calories.roundToInt()
            val current =
                session.user.defaultUserProgram?.profile?.targetDailyCalories ?: 0
            desired to current
        }

    /**
     * Same shape as calories but reads the protein macro target, and a null at any step of the
     * chain yields 0.
     */
    val protein =
        foodsFlow.combine(sessionFlow) { food: Food, session: Session ->
            val desired = food.protein.roundToInt()
            val current =
                session.user.defaultUserProgram
                    ?.profile
                    ?.targetDailyMacros
                    ?.protein ?: 0
            desired to current
        }

    val fats =
        foodsFlow.combine(sessionFlow) { food: Food, session: Session ->
            val desired = food.fats.roundToInt()
            val current =
                session.user.defaultUserProgram
                    ?.profile
                    ?.targetDailyMacros
                    ?.fats ?: 0
            desired to current
        }

    val carbs =
        foodsFlow.combine(sessionFlow) { food: Food, session: Session ->
            val desired = food.carbs.roundToInt()
            val current =
                session.user.defaultUserProgram
                    ?.profile
                    ?.targetDailyMacros
                    ?.carbs ?: 0
            desired to current
        }

    val fiber =
        foodsFlow.combine(sessionFlow) { food: Food, session: Session ->
            val desired = food.fibre.roundToInt()
            val current =
                session.user.defaultUserProgram
                    ?.profile
                    ?.targetDailyMacros
                    ?.fibre ?: 0
            desired to current
        }

    /**
     * Each call launches five more collectors that keep writing to this binding until the scope is
     * cancelled.
     */
    fun setFoodIntakes(
        scope: CoroutineScope,
        binding: MergeMealsPreviewCalorieBenefitBinding,
    ) {
        // collectLatest drops an unfinished update when a newer pair arrives, so the views show
        // only the latest combination.
        scope.launch(Dispatchers.Main) {
            calories.collectLatest {
                // Max is assigned before progress so the new progress is measured against the new
                // target, e.g. target 2000 then progress 413.
                binding.calorieGoalProgressBar.max = it.second
                binding.calorieGoalProgressBar.progress = it.first
            }
        }
        scope.launch(Dispatchers.Main) {
            protein.collectLatest {
                // Passes the food amount first and the target second, widened to Double for the
                // container's setProgress.
                binding.proteinProgressContainer.setProgress(it.first.toDouble(), it.second.toDouble())
            }
        }
        scope.launch(Dispatchers.Main) {
            fats.collectLatest {
                binding.fatsProgressContainer.setProgress(it.first.toDouble(), it.second.toDouble())
            }
        }
        scope.launch(Dispatchers.Main) {
            carbs.collectLatest {
                binding.carbsProgressContainer.setProgress(it.first.toDouble(), it.second.toDouble())
            }
        }
        scope.launch(Dispatchers.Main) {
            fiber.collectLatest {
                binding.fiberProgressContainer.setProgress(it.first.toDouble(), it.second.toDouble())
            }
        }
    }
}
