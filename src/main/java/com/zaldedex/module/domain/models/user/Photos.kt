/*
 * Holds optional before and after progress photos plus check-ins, all defaulting to empty.
 */
package com.zaldedex.module.domain.models.user

data class Photos(
    val after: ProgressPhoto? = null,
    val before: ProgressPhoto? = null,
    val checkins: List<ProgressPhotoCheckIn> = listOf()
)
