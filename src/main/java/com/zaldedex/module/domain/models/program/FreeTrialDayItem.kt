/*
 * Immutable value holding one free-trial day's header, body, Int icon and two progress border
 * shapes.
 */
package com.zaldedex.module.domain.models.program

data class FreeTrialDayItem(
    val header: String,
    val body: String,
    val progressGray: ProgressBorder,
    val progressGreen: ProgressBorder,
    val showGreenProgress: Boolean,
    val icon: Int
)
