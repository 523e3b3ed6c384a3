/*
 * Value record with a required string id, optional date strings and six integer measurements
 * defaulting to zero.
 */
package com.zaldedex.module.domain.models.checkinentries

data class CheckInEntries(
    val id: String,
    val date: String? = null,
    val formattedDate: String? = null,
    val chest: Int = 0,
    val waist: Int = 0,
    val hip: Int = 0,
    val arms: Int = 0,
    val legs: Int = 0,
    val weight: Int = 0
)
