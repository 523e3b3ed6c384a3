/*
 * Holds one exercise's text, video ids, related user and workout records, alternatives, media
 * references and audience flags as an immutable value, with every field defaulted.
 */
package com.zaldedex.module.domain.models.circuit

import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.zaldedex.module.domain.models.videos.CloudinaryVideo

/**
 * Exercise() with no arguments is valid, and copy() changes single fields. Equality compares all
 * listed properties. isPregnancySafe is the only nullable flag, so it can stay unset while the
 * other three flags default to false.
 */
data class Exercise(
    val id: Int? = null,
    val title: String? = null,
    val tempo: String? = null,
    val description: String? = null,
    val instructions: List<String>? = null,
    val videoPublicId: String? = null,
    val tutorialVideoPublicId: String? = null,
    val createdAt: String? = null,
    val userExercise: UserExercise? = null,
    val workoutExercise: WorkoutExercise? = null,
    val alternatives: List<ExerciseAlternative>? = null,
    val circuitName: String? = null,

    val cloudinaryImage: CloudinaryImage? = null,
    val cloudinaryVideo: CloudinaryVideo? = null,
    val orderNumber: Int? = null,

    val isPregnancySafe: Boolean? = null,
    val isPrenatal: Boolean = false,
    val isPostnatal: Boolean = false,
    val isExplainerVideo: Boolean = false
)
