/*
 * Pause state where active defaults to false, but startDate, endDate and message must be passed
 * explicitly.
 */
package com.zaldedex.module.domain.models.membership

data class PauseStatus(
    val active: Boolean = false,
    val startDate: String?,
    val endDate: String?,
    val message: String?,
    val isBlocked: Boolean? = null,
    val actionUrl: String? = null
)
