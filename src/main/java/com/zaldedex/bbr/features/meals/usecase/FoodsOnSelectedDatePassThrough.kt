/*
 * Merges a meal list with a Unit trigger by returning that list as is.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.module.domain.models.meals.Meal

object FoodsOnSelectedDatePassThrough : (List<Meal>, Unit) -> List<Meal> {
    override fun invoke(list: List<Meal>, unit: Unit): List<Meal> {
        return list
    }
}
