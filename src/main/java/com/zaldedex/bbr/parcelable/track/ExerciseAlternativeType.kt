/*
 * Holds an optional type label as a Parcelable; the companion mapper copies the label from the
 * domain type when exercise alternatives are converted.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zaldedex.module.domain.models.circuit.ExerciseAlternativeType as DomainExerciseAlternativeType

@Parcelize
data class ExerciseAlternativeType(var typeLabel: String? = null) : Parcelable {

    companion object {
        fun mapExerciseAlternativeTypeDomainToExerciseAlternativeType(
            eat: DomainExerciseAlternativeType
        ) =
            ExerciseAlternativeType(typeLabel = eat.typeLabel)
    }
}
