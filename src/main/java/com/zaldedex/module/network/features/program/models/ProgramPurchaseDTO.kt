package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramPurchase
import com.google.gson.annotations.SerializedName

data class ProgramPurchaseDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("week_count") val weekCount: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("icons") val icons: List<ProgramIconDTO>? = null,
    @SerializedName("image_public_id") val imagePublicId: String? = null,
    @SerializedName("secondary_image_public_id") val secondaryImagePublicId: String? = null,
    @SerializedName("primary_color") val primaryColor: ProgramPrimaryColorDTO? = null,
    @SerializedName("is_featured") val isFeatured: Boolean? = null,
    @SerializedName("is_default") val isDefault: Boolean? = null,
    @SerializedName("programs") val programs: List<UserPlanListProgramDTO>? = null,
    @SerializedName("is_bundled") val isBundled: Boolean? = null
) {
    companion object {
        /**
         * A null icons, primaryColor or programs value stays null rather than becoming an empty
         * list or a default, while an empty list maps to an empty list.
         */
        fun toDomain(programPurchaseDTO: ProgramPurchaseDTO): ProgramPurchase {
            return ProgramPurchase(
                id = programPurchaseDTO.id,
                name = programPurchaseDTO.name,
                weekCount = programPurchaseDTO.weekCount,
                description = programPurchaseDTO.description,
                features = programPurchaseDTO.features,
                icons = programPurchaseDTO.icons?.map { ProgramIconDTO.toDomain(it) },
                imagePublicId = programPurchaseDTO.imagePublicId,
                secondaryImagePublicId = programPurchaseDTO.secondaryImagePublicId,
                primaryColor = programPurchaseDTO.primaryColor?.let { ProgramPrimaryColorDTO.toDomain(it) },
                isFeatured = programPurchaseDTO.isFeatured,
                programs = programPurchaseDTO.programs?.let { programList ->
                    programList.map { program ->
                        UserPlanListProgramDTO.toDomain(program)
                    }
                },
                isBundled = programPurchaseDTO.isBundled
            )
        }
    }
}
