/*
 * Immutable pairing of any item with a flag saying whether it is selected.
 */
package com.zaldedex.bbr.features.offboarding.measurement.model

data class Selection<T>(
    val item: T,
    val isSelected: Boolean
) {

}
