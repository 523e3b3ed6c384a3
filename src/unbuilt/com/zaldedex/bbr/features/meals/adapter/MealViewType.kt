package com.zaldedex.bbr.features.meals.adapter

import android.net.Uri
import com.zaldedex.bbr.ext.toDisplay
import com.zaldedex.module.data.features.meals.model.MealType
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlin.reflect.KClass

/**
 * Each subtype passes its own class, so classIdentifier always names the concrete type.
 */
sealed class MealViewType(val classIdentifier: KClass<out MealViewType>) {

  object EmptyState : MealViewType(EmptyState::class)

  object ChallengeState : MealViewType(ChallengeState::class)

  /**
   * Only these subtypes carry an id, index, type and check state. Holders cast to this type before
   * emitting actions.
   */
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
     * Computed once when the object is built. It is not a constructor property, so equals,
     * hashCode and copy ignore it.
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
