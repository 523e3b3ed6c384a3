/*
 * Keeps the latest serving value and serving quantity in two state flows. Setters write the flows.
 * Each flow is exposed both as a stream filtered with an inequality predicate and as a plain
 * double read. Before any value is set, both reads return 1.0.
 */
package com.zaldedex.bbr.features.meals.utils

import com.zaldedex.bbr.ext.filterWhenNewValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FoodServingHelper {

    private val _servingState = MutableStateFlow<Float?>(null)
    private val _servingQuantityState = MutableStateFlow<Float?>(null)
    /**
     * Each value is compared with the previous one and passes only if they differ. Because a state
     * flow already skips equal assignments, setting 2f twice emits once.
     */
    private val filteredServings: Flow<Float?> =
        _servingState.filterWhenNewValue { old, new -> old != new }
    private val filteredServingsValueQuantity: Flow<Float?> =
        _servingQuantityState.filterWhenNewValue { old, new -> old != new }

    fun setServingValue(servingValue: Float) {
        _servingState.value = servingValue
    }

    fun setServingQuantity(servingQuantity: Float) {
        _servingQuantityState.value = servingQuantity
    }

    fun getFilteredServingValue(): Flow<Float?> = filteredServings

    fun getFilteredServingQuantityValue(): Flow<Float?> = filteredServingsValueQuantity

    fun getServingValue(): Double {
        return _servingState.value?.toDouble() ?: 1.0
    }

    fun getServingQuantityValue(): Double {
        return _servingQuantityState.value?.toDouble() ?: 1.0
    }
}
