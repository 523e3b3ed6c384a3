/*
 * Orders indexable meal items by ascending index, for example 5, 0, 2 becomes 0, 2, 5; both items
 * must be non-null.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object FoodsAsStateFlowComparator : Comparator<MealViewType.IndexableItem> {
    override fun compare(o: MealViewType.IndexableItem?, o1: MealViewType.IndexableItem?): Int {
        return compareValues(o!!.index, o1!!.index)
    }
}
