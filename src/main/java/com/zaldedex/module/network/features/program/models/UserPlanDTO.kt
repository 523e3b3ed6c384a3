package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramPrimaryColor
import com.zaldedex.module.domain.models.program.UserPlan
import com.google.gson.annotations.SerializedName

data class UserPlanDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_public_id")
    val imagePublicId: String? = null,
    @SerializedName("icons")
    val icons: List<ProgramIconDTO>? = null,
    @SerializedName("primary_color")
    val primaryColor: ProgramPrimaryColorDTO? = null,
    @SerializedName("is_featured")
    val isFeatured: Boolean? = null,
    @SerializedName("is_default")
    val isDefault: Boolean? = null,
    @SerializedName("programs")
    val programs: List<UserPlanListProgramDTO>? = null,
) {
    companion object {
        fun toDomain(userPlanDTO: UserPlanDTO): UserPlan {
            // The colour is the only mapped field left null when absent; every other field gets a
            // default below.
            val primaryColor: ProgramPrimaryColor? = userPlanDTO.primaryColor?.let {
                ProgramPrimaryColorDTO.toDomain(it)
            }
            // Example: a plan whose JSON holds only id 7 maps to id 7, an empty name, description
            // and image id, empty icon and program lists, and both flags false.
            return UserPlan(
                id = userPlanDTO.id,
                name = userPlanDTO.name.orEmpty(),
                description = userPlanDTO.description.orEmpty(),
                imagePublicId = userPlanDTO.imagePublicId.orEmpty(),
                icons = userPlanDTO.icons?.map {
                    ProgramIconDTO.toDomain(it)
                } ?: emptyList(),
                primaryColor = primaryColor,
                isFeatured = userPlanDTO.isFeatured ?: false,
                isDefault = userPlanDTO.isDefault ?: false,
                programs = userPlanDTO.programs?.map {
                    UserPlanListProgramDTO.toDomain(it)
                } ?: emptyList(),
            )
        }
    }
}
