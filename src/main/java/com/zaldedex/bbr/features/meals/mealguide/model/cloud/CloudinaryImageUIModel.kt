/*
 * Parcelable UI copy of a CloudinaryImage's thumb and medium strings, built by the companion's
 * toUIModel extension.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.cloud

import android.os.Parcelable
import com.zaldedex.module.domain.models.meals.CloudinaryImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class CloudinaryImageUIModel(
    val thumb: String,
    val medium: String
) : Parcelable {
    companion object {
        /**
         * Copies both strings unchanged.
         */
        fun CloudinaryImage.toUIModel(): CloudinaryImageUIModel {
            return CloudinaryImageUIModel(
                thumb = thumb,
                medium = medium
            )
        }
    }
}
