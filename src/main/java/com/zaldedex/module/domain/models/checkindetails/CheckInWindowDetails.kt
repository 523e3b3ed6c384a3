/*
 * Immutable holder of integer day bounds, week, type and id, plus two optional date strings.
 */
package com.zaldedex.module.domain.models.checkindetails

class CheckInWindowDetails(
        val dayFrom: Int,
        val fromDate: String? = null,
        val to: String? = null,
        val id: Int,
        val dayTo: Int,
        val type: Int,
        val week: Int
)
