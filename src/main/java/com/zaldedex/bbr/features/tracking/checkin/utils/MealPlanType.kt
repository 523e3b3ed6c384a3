/*
 * Enumerates four meal-plan levels; the empty level has no value.
 */
package com.zaldedex.bbr.features.tracking.checkin.utils

enum class MealPlanType(val index: Int, val value: Int?) {
    EMPTY_MEAL_PLAN(0, null),
    NOT_ENOUGH(1, 1),
    JUST_RIGHT(2, 2),
    TOO_MUCH(3, 3);
}
