package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramVariant
import com.google.gson.annotations.SerializedName

/**
 * The id property has no SerializedName, so Gson matches it to the JSON key "id" by its property
 * name.
 */
data class ProgramVariantDTO(
    val id: String? = null,

    @SerializedName("sku_us")
    val skuUs: String? = null,

    @SerializedName("sku_au")
    val skuAu: String? = null,

    @SerializedName("validity")
    val validity: Int? = null,

    @SerializedName("validity_period")
    val validityPeriod: String? = null,

    @SerializedName("validity_period_text")
    val validityPeriodText: String? = null,

    @SerializedName("is_recurring")
    val isRecurring: Boolean? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("pay_interval")
    val payInterval: Int? = null,
) {
    companion object {
        fun toDomain(programVariantDTO: ProgramVariantDTO): ProgramVariant {
            programVariantDTO.run {
                // Each nullable field gets a default here: missing strings become empty, numbers
                // become 0 and isRecurring becomes false. Both SKUs are also lowercased, so
                // "ABC_1" and "abc_1" end up as the same value.
                return ProgramVariant(
                    id = id.orEmpty(),
                    skuAu = skuAu.orEmpty().lowercase(),
                    skuUs = skuUs.orEmpty().lowercase(),
                    validity = validity ?: 0,
                    validityPeriod = validityPeriod.orEmpty(),
                    validityPeriodText = validityPeriodText.orEmpty(),
                    isRecurring = isRecurring ?: false,
                    description = description.orEmpty(),
                    payInterval = payInterval ?: 0
                )
            }
        }
    }
}
