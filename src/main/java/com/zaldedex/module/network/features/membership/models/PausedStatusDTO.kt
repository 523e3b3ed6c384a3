/*
 * Carries a membership pause status, read from snake_case JSON keys, and converts it to the domain
 * PauseStatusDTO of the same shape.
 */
package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.PauseStatusDTO
import com.google.gson.annotations.SerializedName

data class PausedStatusDTO(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("message")
    val message: String?,
) {
    companion object {
        /**
         * Fields are copied as they are, except that a null message becomes an empty string; the
         * start and end dates may stay null.
         */
        fun toDomain(pausedStatusDTO: PausedStatusDTO): PauseStatusDTO {
            with(pausedStatusDTO) {
                return PauseStatusDTO(
                    active = active,
                    startDate = startDate,
                    endDate = endDate,
                    message = message.orEmpty(),
                )
            }
        }
    }
}
