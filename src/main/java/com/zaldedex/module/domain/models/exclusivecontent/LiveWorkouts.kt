/*
 * Holds an optional title and a Trainer list that defaults to empty.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class LiveWorkouts(
    val title: String? = null,
    val list: List<Trainer> = emptyList()
)
