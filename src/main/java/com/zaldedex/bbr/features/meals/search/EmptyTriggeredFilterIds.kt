/*
 * Returns a new empty mutable list of Int values each time it is invoked.
 */
package com.zaldedex.bbr.features.meals.search

internal object EmptyTriggeredFilterIds : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> {
        return mutableListOf()
    }
}
