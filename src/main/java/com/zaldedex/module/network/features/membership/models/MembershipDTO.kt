package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.network.features.program.models.ProgramVariantDTO
import com.zaldedex.module.network.model.CloudinaryImageDTO
import com.google.gson.annotations.SerializedName

data class MembershipDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("is_featured") val isFeatured: Boolean? = null,
    @SerializedName("has_free_trial") val hasFreeTrial: Boolean? = null,
    @SerializedName("active_from") val activeFrom: String? = null,
    @SerializedName("active_to") val activeTo: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("image") val image: CloudinaryImageDTO? = null,
    @SerializedName("iap_android_subscription_id") val iapAndroidSubscriptionId: String? = null,
    @SerializedName("variants") val variants: List<ProgramVariantDTO>? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("subscription_level") val subscriptionLevel: Int? = null,
    @SerializedName("can_upgrade") val canUpgrade: Boolean? = null,
    @SerializedName("can_downgrade") val canDowngrade: Boolean? = null,
    @SerializedName("user_subscription") val userSubscription: UserSubscriptionDTO? = null,
    @SerializedName("cancel_strategy") val cancelStrategy: String? = null,
) {
    companion object {
        /**
         * Ids, dates and cancelStrategy become "" when missing, the flags isFeatured, hasFreeTrial
         * and isActive become false, and tags becomes an empty list. The name, features,
         * description, variants, level and upgrade/downgrade flags stay nullable. For example,
         * {"id":"m1"} gives isFeatured false, activeTo "", and a userSubscription built from an
         * empty UserSubscriptionDTO rather than null.
         */
        fun toDomain(programPackageDTO: MembershipDTO): Membership =
            Membership(
                id = programPackageDTO.id.orEmpty(),
                name = programPackageDTO.name,
                features = programPackageDTO.features,
                description = programPackageDTO.description,
                isFeatured = programPackageDTO.isFeatured ?: false,
                hasFreeTrial = programPackageDTO.hasFreeTrial ?: false,
                activeFrom = programPackageDTO.activeFrom.orEmpty(),
                activeTo = programPackageDTO.activeTo.orEmpty(),
                isActive = programPackageDTO.isActive ?: false,
                // A missing image maps from an empty DTO
                image = CloudinaryImageDTO.toCloudinaryDomain(programPackageDTO.image ?: CloudinaryImageDTO()),
                iapAndroidSubscriptionId = programPackageDTO.iapAndroidSubscriptionId,
                variants = programPackageDTO.variants?.map {
                    // Variants are parsed as ProgramVariantDTO and converted one by one. A missing
                    // list stays null instead of becoming empty as tags does.
                    ProgramVariantDTO.toDomain(it)
                },
                "",
                tags = programPackageDTO.tags.orEmpty(),
                canUpgrade = programPackageDTO.canUpgrade,
                subscriptionLevel = programPackageDTO.subscriptionLevel,
                canDowngrade = programPackageDTO.canDowngrade,
                userSubscription = UserSubscriptionDTO.toDomain(
                    programPackageDTO.userSubscription ?: UserSubscriptionDTO()
                ),
                cancelStrategy = programPackageDTO.cancelStrategy.orEmpty()
            )
    }
}
