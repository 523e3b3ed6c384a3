/*
 * Holds a single `Long` id as an immutable value compared by data-class equality.
 */
package com.zaldedex.bbr.features.daily.reflections

data class TaskViewObject(
    val id: Long,
)
