/*
 * Closed set of two unit systems, each carrying a fixed integer value.
 */
package com.zaldedex.module.domain.models.user

sealed class MeasurementSystem(val value: Int) {
    object Metric : MeasurementSystem(1)
    object Imperial : MeasurementSystem(2)
}
