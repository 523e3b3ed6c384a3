/*
 * Holds one workout as a plain value: its schedule, completion state, equipment, circuits, trainer
 * and program links, with further workouts nested through extras. It has no behaviour beyond what
 * a Kotlin data class generates.
 */
package com.zaldedex.module.domain.models.workouts

import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.equipment.Equipment
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.trainer.Trainer
import com.zaldedex.module.domain.models.user.UserWorkout

/**
 * Only id is required. List fields default to empty lists and the rest to null or false, so
 * Workout(id = "x") is valid. isFavorite is the only var, and data-class equals and hashCode read
 * every constructor property. Changing it therefore changes the value's equality and hash, which
 * matters when a Workout is a set member or map key. Dates and times are kept as raw strings.
 */
data class Workout(
        val id: String,
        val title: String? = null,
        val secondaryTitle: String? = null,
        val description: String? = null,
        val duration: Duration? = null,
        val day: String? = null,
        val date: String? = null,
        val photo: String? = null,
        val completed: Boolean = false,
        val type: String? = null,
        val extras: List<Workout>? = null,
        val completedAt: String? = null,
        val workoutAt: String? = null,
        val equipments: List<Equipment> = listOf(),
        val circuits: List<Circuit> = listOf(),
        val userWorkout: UserWorkout? = null,
        val category: String? = null,
        val hasDifficulty: Boolean = false,
        val isWorkoutExtra: Boolean = false,
        val isLiss: Boolean = false,
        val completedWorkoutDays: Int? = null,
        var isFavorite: Boolean = false,
        val trainer: Trainer? = null,
        val difficulty: String? = null,
        val subCategory: WorkoutCategory? = null,
        val trainingPrograms: List<TrainingProgram> = listOf(),
        val workoutDuration: String? = null,
        val isNew: Boolean = false,
        val isPregnancySafe: Boolean = false,
        val isPrenatal: Boolean = false,
        val isPostnatal: Boolean = false
)
