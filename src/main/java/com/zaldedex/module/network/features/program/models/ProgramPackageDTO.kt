package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramPackage
import com.google.gson.annotations.SerializedName

/**
 * id and the four Boolean flags have no defaults, so a Kotlin caller must always supply them. The
 * other fields are nullable and default to null.
 */
data class ProgramPackageDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("week_count")
    val weekCount: Int? = null,
    @SerializedName("features")
    val features: List<String>? = null,
    @SerializedName("is_featured")
    val isFeatured: Boolean,
    @SerializedName("has_free_trial")
    val hasFreeTrial: Boolean,
    @SerializedName("has_rounds")
    val hasRounds: Boolean,
    @SerializedName("programs")
    val programs: List<ProgramDTO>? = null,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("active_from")
    val activeFrom: String? = null,
    @SerializedName("active_to")
    val activeTo: String? = null,
    @SerializedName("is_bundled")
    val isBundled: Boolean,
) {

    companion object {
        /**
         * The arguments are positional, so their order must match the ProgramPackage constructor.
         * activeFrom and activeTo turn null into an empty string, while name, description,
         * weekCount and features are passed on as null.
         */
        fun toDomain(programPackageDTO: ProgramPackageDTO): ProgramPackage =
            ProgramPackage(
                programPackageDTO.id,
                programPackageDTO.name,
                programPackageDTO.description,
                programPackageDTO.weekCount,
                programPackageDTO.features,
                programPackageDTO.isFeatured,
                programPackageDTO.hasFreeTrial,
                programPackageDTO.hasRounds,
                programPackageDTO.programs?.map {
                    // A null programs list stays null and an empty list stays empty. Otherwise
                    // each entry is converted in order.
                    ProgramDTO.toDomain(it)
                },
                programPackageDTO.isActive,
                programPackageDTO.activeFrom.orEmpty(),
                programPackageDTO.activeTo.orEmpty(),
                programPackageDTO.isBundled,
            )
    }
}
