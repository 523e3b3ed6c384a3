/*
 * Holds one alternative form of an exercise as an immutable value: its text, tempo, instruction
 * steps, media references, alternative type and linked user exercise, plus flags about pregnancy
 * suitability.
 */
package com.zaldedex.module.domain.models.circuit

import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.zaldedex.module.domain.models.videos.CloudinaryVideo

/**
 * Every property has a default, so callers can pass any subset by name; isPregnancySafe stays null
 * when not set, while the other three flags fall back to false.
 */
data class ExerciseAlternative(
    val id: Int? = null,
    val title: String? = null,
    val tempo: String? = null,
    val photo: String? = null,
    val description: String? = null,
    val instructions: List<String>? = null,
    val videoPublicId: String? = null,
    val tutorialVideoPublicId: String? = null,
    val createdAt: String? = null,
    val userExercise: UserExercise? = null,
    val cloudinaryImage: CloudinaryImage? = null,
    val cloudinaryVideo: CloudinaryVideo? = null,
    val exerciseAlternativeType: ExerciseAlternativeType? = null,
    val isPregnancySafe: Boolean? = null,
    val isPrenatal: Boolean = false,
    val isPostnatal: Boolean = false,
    val isExplainerVideo: Boolean = false
)
