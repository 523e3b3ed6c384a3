/*
 * Holds checkout details that Gson reads from snake_case JSON keys, and copies them into the
 * domain CheckoutInfo. Every field is nullable with a null default, so keys missing from the
 * response stay null.
 */
package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.CheckoutInfo
import com.google.gson.annotations.SerializedName

data class CheckoutInfoDTO(
  @SerializedName("purchase_valid_until")
  val purchaseValidUntil: String? = null,
  @SerializedName("purchase_type")
  val purchaseType: String? = null,
  @SerializedName("platform")
  val platform: String? = null,
  @SerializedName("currency")
  val currency: String? = null,
  @SerializedName("is_expired")
  val isExpired: Boolean? = null,
  @SerializedName("variant_id")
  val variantId: Int? = null
) {
  companion object {
    /**
     * Copies each field one to one without converting or defaulting anything, so nulls and raw
     * strings reach the domain model as received.
     */
    fun toDomain(checkoutInfoDTO: CheckoutInfoDTO) = CheckoutInfo(
      currency = checkoutInfoDTO.currency,
      purchaseValidUntil = checkoutInfoDTO.purchaseValidUntil,
      purchaseType = checkoutInfoDTO.purchaseType,
      platform = checkoutInfoDTO.platform,
      isExpired = checkoutInfoDTO.isExpired,
      variantId = checkoutInfoDTO.variantId
    )
  }
}
