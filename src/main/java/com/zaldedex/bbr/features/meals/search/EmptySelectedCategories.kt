/*
 * Returns a new empty HashSet of Int values each time it is invoked.
 */
package com.zaldedex.bbr.features.meals.search

import java.util.HashSet

internal object EmptySelectedCategories : () -> HashSet<Int> {
    override fun invoke(): HashSet<Int> {
        return hashSetOf()
    }
}
