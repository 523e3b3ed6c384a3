/*
 * Pause state value: active defaults to false, and the dates and message may be null.
 */
package com.zaldedex.module.domain.models.membership

data class PauseStatusDTO(
    val active: Boolean = false,
    val startDate: String?,
    val endDate: String?,
    val message: String?,
)
