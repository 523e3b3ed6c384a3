/*
 * Describes a membership plan together with its ProgramVariant list, image and a UserSubscription.
 * Only id, isFeatured, hasFreeTrial, isActive and cancelStrategy must be supplied; every other
 * field defaults to null.
 */
package com.zaldedex.module.domain.models.membership

import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.zaldedex.module.domain.models.program.ProgramVariant

/**
 * formattedPrice is the only var, so it can be set after construction; as a data class constructor
 * property, changing it also changes equals and hashCode.
 */
data class Membership(
    val id: String,
    val name: String? = null,
    val features: List<String>? = null,
    val description: String? = null,
    val isFeatured: Boolean,
    val hasFreeTrial: Boolean,
    val activeFrom: String? = null,
    val activeTo: String? = null,
    val isActive: Boolean,
    val image: CloudinaryImage? = null,
    val iapAndroidSubscriptionId: String? = null,
    val variants: List<ProgramVariant>? = null,
    var formattedPrice: String? = null,
    val tags: List<String>? = null,
    val canUpgrade: Boolean? = null,
    val subscriptionLevel: Int? = null,
    val canDowngrade: Boolean? = null,
    val userSubscription: UserSubscription? = null,
    val cancelStrategy: String
)
