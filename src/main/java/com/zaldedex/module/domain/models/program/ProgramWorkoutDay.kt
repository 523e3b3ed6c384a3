/*
 * Plain value holder for a program workout day; title and subtitle may be null.
 */
package com.zaldedex.module.domain.models.program

data class ProgramWorkoutDay(
    val id: Int,
    val title: String?,
    val subTitle: String?
)
