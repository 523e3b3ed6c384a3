/*
 * A titled, described mindset entry tagged with a week and day number.
 */
package com.zaldedex.module.domain.models.goals.daily

data class Mindset(
    val id: Long = 0,
    val week: Long = 0,
    val day: Long = 0,
    val title: String = "",
    val description: String = ""
)
