/*
 * Models a workout category that can name its parent either by parentId or by a nested
 * parentCategory object, and supplies nine fixed categories as singleton subclasses. The class is
 * open so those objects can extend it.
 */
package com.zaldedex.module.domain.models.workouts

open class WorkoutCategory(
    val id: String,
    val name: String = "",
    val description: String? = null,
    val parentId: String? = null,
    val icon: String? = null,
    val parentCategory: WorkoutCategory? = null,
    val isNew: Boolean = false
) {
    /**
     * Nothing in this class reads these strings, and they are not the names of the objects below,
     * which all keep the empty default name.
     */
    companion object {
        const val FULL_BODY_WEIGHTED = "Full Body Weighted"
        const val LOWER_BODY_WEIGHTED = "Lower Body Weighted"
        const val UPPER_BODY_WEIGHTED = "Upper Body Weighted"
        const val CORE = "Core"
        const val ACTIVATION_CIRCUIT = "Activation Circuit"
        const val FINISHER = "Finisher"
        const val HIIT_CARDIO = "HIIT Cardio"
        const val LISS_CARDIO = "LISS Cardio"
        const val BURNOUT = "Burnout"
    }

    /**
     * Each singleton sets only id, numbered "1" to "9", so name stays empty and the other fields
     * stay null or false. Equality is by reference, since this is not a data class.
     */
    object WarmUps : WorkoutCategory(
        id = "1"
    )

    object TargetWorkouts : WorkoutCategory(
        id = "2"
    )

    object SculptingCircuits : WorkoutCategory(
        id = "3"
    )

    object NoEquipmentWorkouts : WorkoutCategory(
        id = "4"
    )

    object ThirtyMinuteHiitWorkouts : WorkoutCategory(
        id = "5"
    )

    object Cardio : WorkoutCategory(
        id = "6"
    )

    object Finishers : WorkoutCategory(
        id = "7"
    )

    object BurnoutChallenges : WorkoutCategory(
        id = "8"
    )

    object CoolDowns : WorkoutCategory(
        id = "9"
    )
}
