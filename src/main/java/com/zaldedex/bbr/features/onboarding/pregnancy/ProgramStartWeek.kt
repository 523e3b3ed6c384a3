/*
 * Pairs a pregnancy week with the program week it maps to.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

data class ProgramStartWeek (val pregnancyWeek: Int, val programStartWeek: Int)
