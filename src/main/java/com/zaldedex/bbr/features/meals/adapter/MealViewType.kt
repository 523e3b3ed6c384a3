/*
 * Defines the rows the meals list can show and maps domain Meal records onto them. The sealed
 * MealViewType has two stateless objects, EmptyState and ChallengeState, plus IndexableItem rows
 * that carry an id, an order index, a meal type and a checked flag; EatStep, WorkoutStep and
 * GenericStep fill those in. toMealStep picks the row kind from the meal's meal_type, and
 * toMealViewTypes applies it to each meal, keeping list order.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.net.Uri
import androidx.core.net.toUri
import com.zaldedex.bbr.ext.toDisplay
import com.zaldedex.bbr.features.meals.adapter.MealViewType.EatStep
import com.zaldedex.bbr.features.meals.adapter.MealViewType.GenericStep
import com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.meals.model.MealType
import com.zaldedex.module.data.features.meals.model.toMealsType
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import com.zaldedex.module.domain.models.meals.Meal
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Each subclass passes its own KClass, so classIdentifier equals the concrete row's class.
 */
sealed class MealViewType(val classIdentifier: KClass<out MealViewType>) {

  object EmptyState : MealViewType(EmptyState::class)

  object ChallengeState : MealViewType(ChallengeState::class)

  abstract class IndexableItem(identifier: KClass<out MealViewType>) : MealViewType(
    identifier
  ) {
    abstract val id: Long
    abstract val index: Int
    abstract val type: MealType
    abstract val isChecked: Boolean
  }

  data class EatStep(
    override val id: Long,
    val thumbnail: Uri?,
    val title: String,
    val macro: FoodMacrosFloat,
    val isDeleted: Boolean,
    val foodId: Long,
    val foodType: Int?,
    override val isChecked: Boolean,
    override val index: Int,
    override val type: MealType
  ) : IndexableItem(EatStep::class) {
    /**
     * Computed from macro at construction. It is not a constructor property, so it plays no part
     * in the data class's equals or hashCode.
     */
    val nutrition: String = macro.toDisplay()
  }

  data class WorkoutStep(
    override val id: Long,
    val title: String,
    val content: String,
    override val index: Int,
    override val isChecked: Boolean,
    override val type: MealType
  ) : IndexableItem(WorkoutStep::class)

  data class GenericStep(
    override val id: Long,
    val title: String,
    override val index: Int,
    override val isChecked: Boolean,
    override val type: MealType
  ) : IndexableItem(GenericStep::class)
}

fun Meal.toMealStep(resourceManager: ResourceManager): MealViewType {
    return when (this.meal_type.toMealsType()) {
        MealType.UPON_RISING,
        MealType.PRE_WORKOUT,
        MealType.PRE_BED,
        MealType.TRAINING -> {
            // Workout-like types become a WorkoutStep. Its title is the string resource for the
            // type, and its content is the food name, or "Missing Name" when foodName is null.
            val type = this.meal_type.toMealsType()
            WorkoutStep(
                this.id,
                resourceManager.getString(type.title),
                this.foodName?.toCapitalCase() ?: "Missing Name",
                this.order,
                this.isChecked,
                type = type
            )
        }
        MealType.MEAL,
        MealType.POST_WORKOUT -> {
            // Built before the null check, but it reaches a row only when food is present. For
            // POST_WORKOUT, " (Post Workout)" is appended to the toCapitalCase title; for MEAL,
            // nothing is appended.
            val mealSupplement =
                "${this.food?.title?.toCapitalCase()}${
                if (this.meal_type.toMealsType() == MealType.POST_WORKOUT) {
                    " (Post Workout)"
                } else {
                    ""
                }
                }"

            // The macros (metric values) are located in this.food
            val foodMacros = this.food?.let {
                FoodMacrosFloat(
                    calories = it.calories,
                    fats = it.fats,
                    carbs = it.carbs,
                    fibre = it.fibre,
                    protein = it.protein
                )
            }

            // Without food there are no macros, so the meal falls back to a GenericStep with id -1
            // that keeps the order, the checked flag and the type.
            if (foodMacros == null) {
                Timber.d("Unable to parse this food item with an ID:${this.id} as Meal since the food value is null!")
                GenericStep(-1, "Unknown Item", this.order, this.isChecked, type = this.meal_type.toMealsType())
            } else {
                EatStep(
                    this.id,
                    this.food?.getCorrectThumb()?.toUri(),
                    mealSupplement,
                    foodMacros,
                    isDeleted = false,
                    foodId = this.food?.id ?: throw IllegalStateException("Food is missing! Unable to obtain the ID"),
                    foodType = this.food?.type,
                    isChecked = this.isChecked,
                    index = this.order,
                    type = this.meal_type.toMealsType()
                )
            }
        }
        MealType.UNKNOWN -> {
            Timber.d("The id =  ${
            this.meal_type
            } is an unknown meal type! Please report it to the backend dev!")
            // Unknown types also become a GenericStep with id -1, so several unknown or food-less
            // meals can share that id.
            GenericStep(-1L, "Unknown Item", this.order, this.isChecked, type = this.meal_type.toMealsType())
        }
    }
}

fun List<Meal>.toMealViewTypes(resourceManager: ResourceManager) =
    map { it.toMealStep(resourceManager) }
