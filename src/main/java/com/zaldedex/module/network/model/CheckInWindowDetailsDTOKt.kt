/*
 * Maps the check-in window network model onto the domain CheckInWindowDetails through an extension
 * function.
 */
@file:JvmName("CheckInWindowDetailsDTOKt")

package com.zaldedex.module.network.model

import com.zaldedex.module.domain.models.checkindetails.CheckInWindowDetails

/**
 * Only checkInType is renamed, to type.
 */
fun CheckInWindowDetailsDTO.toDomain() = CheckInWindowDetails(
    dayFrom = dayFrom,
    fromDate = fromDate,
    id = id,
    to = to,
    dayTo = dayTo,
    type = checkInType,
    week = week
)
