/*
 * Maps a membership variant payload to the domain MembershipVariant, copying each field as it is.
 * Only id lacks a null default, so Kotlin callers must pass it.
 */
package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.MembershipVariant
import com.google.gson.annotations.SerializedName

data class MembershipVariantDTO(
    @SerializedName("id") val id: String,
    @SerializedName("iap_android_base_plan_id") val iapAndroidBasePlanId: String? = null,
    @SerializedName("sku_us") val skuUS: String? = null,
    @SerializedName("sku_au") val skuAU: String? = null,
    @SerializedName("recurrence") val recurrence: String? = null,
) {
    companion object {
        /**
         * Applies no defaults: null base plan ids, SKUs and recurrence reach the domain object as
         * null.
         */
        fun toDomain(programPackageDTO: MembershipVariantDTO): MembershipVariant =
            MembershipVariant(
                id = programPackageDTO.id,
                iapAndroidBasePlanId = programPackageDTO.iapAndroidBasePlanId,
                skuUS = programPackageDTO.skuUS,
                skuAU = programPackageDTO.skuAU,
                recurrence = programPackageDTO.recurrence,

            )
    }
}
