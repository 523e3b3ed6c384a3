/*
 * Parcelable view model for one training program. fromDomain builds it from the domain model, and
 * it exposes a derived media URL and a fallback drawable chosen by id.
 */
package com.zaldedex.bbr.features.trainingprogram

import android.annotation.SuppressLint
import android.os.Parcelable

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.module.domain.models.program.TrainingProgram

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TrainingProgramViewObject(
    val id: String,
    val name: String,
    val description: String,
    val icon: String
) : Parcelable {
    /**
     * Lazy values are computed on first read and then cached. They are not constructor properties,
     * so Parcelize does not write them and a restored copy computes them again.
     */
    val iconUrl: String by lazy { icon.getMediaUrl() }

    /**
     * Id "2" maps to HOME_ICON, and any other id, such as "1", maps to GYM_ICON.
     */
    val defaultIcon: Int by lazy {
        when (id) {
            "2" /*HOME PROGRAM ID*/ -> HOME_ICON
            else -> GYM_ICON
        }
    }

    companion object {
        /**
         * A null domain icon becomes an empty string.
         */
        fun fromDomain(trainingProgram: TrainingProgram): TrainingProgramViewObject =
            TrainingProgramViewObject(
                trainingProgram.id,
                trainingProgram.name,
                trainingProgram.description,
                trainingProgram.icon.orEmpty()
            )

        @JvmField
        val GYM_ICON = R.drawable.ic_workouts_active

        @JvmField
        val HOME_ICON = R.drawable.ic_home_active
    }
}
