/*
 * Two optional strings, home and gym, each null unless given.
 */
package com.zaldedex.module.domain.models.workouts

data class Duration(
    val home: String? = null,
    val gym: String? = null,
)
