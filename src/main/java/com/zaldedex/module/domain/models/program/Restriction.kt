/*
 * Dietary restrictions as sealed singletons. Each of the nine objects holds a distinct integer
 * code, running from 0 for NoRestriction to 8 for Vegan in declaration order.
 */
package com.zaldedex.module.domain.models.program

sealed class Restriction(val value: Int) {
    object NoRestriction: Restriction(0)
    object GlutenFree: Restriction(1)
    object DairyFree: Restriction(2)
    object SeafoodFree: Restriction(3)
    object RedMeatFree: Restriction(4)
    object NutFree: Restriction(5)
    object Pescatarian: Restriction(6)
    object Vegetarian: Restriction(7)
    object Vegan: Restriction(8)
}
