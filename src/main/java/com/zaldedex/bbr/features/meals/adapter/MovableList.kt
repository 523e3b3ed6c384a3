/*
 * Copies a list and reorders it by moving one element at a time.
 */
package com.zaldedex.bbr.features.meals.adapter

class MovableList<out T>(list: List<T> = emptyList()) {

    private val _values = list.toMutableList()
    val values: List<T>
        @Synchronized get() = _values

    @Synchronized
    fun move(targetItemIndex: Int, to: Int) {
        // Removal comes first, so `to` indexes the shortened list.
        _values.add(to, _values.removeAt(targetItemIndex))
    }
}
