package com.zaldedex.module.network.features.program.models

import androidx.annotation.Keep
import com.zaldedex.module.domain.models.program.Visuals
import com.google.gson.annotations.SerializedName

@Keep
data class VisualsDTO(
    @SerializedName("primary_color") val primaryColor: ProgramPrimaryColorDTO? = null,
    @SerializedName("image_public_id") val imagePublicId: String? = null,
    @SerializedName("secondary_image_public_id") val secondaryImagePublicId: String? = null,
) {
    companion object {
        /**
         * Absent image ids become empty strings, so Visuals always gets non-null ids, while an
         * absent colour stays null.
         */
        fun toDomain(visualsDTO: VisualsDTO): Visuals = with(visualsDTO) {
            Visuals(
                primaryColor = primaryColor?.let { ProgramPrimaryColorDTO.toDomain(it) },
                imagePublicId = imagePublicId.orEmpty(),
                secondaryImagePublicId = secondaryImagePublicId.orEmpty(),
            )
        }
    }
}
