/*
 * Holds an inclusive-looking pair of pregnancy weeks, minimum and maximum.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

data class PregnancyWeekRange(val minWeek: Int, val maxWeek: Int)
