/*
 * Wraps a single Int day, so data-class equality compares only that value.
 */
package com.zaldedex.module.domain.models.workouts

data class WorkLog(val day: Int)
