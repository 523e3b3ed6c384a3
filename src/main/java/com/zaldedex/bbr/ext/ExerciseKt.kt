/*
 * Decides whether an exercise, exercise alternative, exercise detail or workout is shown for a
 * pregnancy stage passed as an Int code, with the same rule for all four types.
 */
package com.zaldedex.bbr.ext

import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.workouts.Workout

fun ExerciseDetails.pregnancyVisibility(type: Int): Boolean {
    // True only for a PRENATAL code on a prenatal item or a POSTNATAL code on a postnatal item;
    // any other code gives false.
    return (type == PregnancyType.PRENATAL.type && this.isPrenatal) ||
        (type == PregnancyType.POSTNATAL.type && this.isPostnatal)
}

fun ExerciseAlternative.pregnancyVisibility(type: Int): Boolean {
    return (type == PregnancyType.PRENATAL.type && this.isPrenatal) ||
        (type == PregnancyType.POSTNATAL.type && this.isPostnatal)
}

fun Exercise.pregnancyVisibility(type: Int): Boolean {
    return (type == PregnancyType.PRENATAL.type && this.isPrenatal) ||
        (type == PregnancyType.POSTNATAL.type && this.isPostnatal)
}

fun Workout.pregnancyVisibility(type: Int): Boolean {
    return (type == PregnancyType.PRENATAL.type && this.isPrenatal) ||
            (type == PregnancyType.POSTNATAL.type && this.isPostnatal)
}
