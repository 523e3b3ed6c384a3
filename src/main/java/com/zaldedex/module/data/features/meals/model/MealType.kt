/*
 * Pairs each meal type with an integer id and a string resource id for its title; UNKNOWN holds id
 * 0 and serves as the fallback.
 */
package com.zaldedex.module.data.features.meals.model

import com.zaldedex.baseplate.data.R

enum class MealType(val id: Int, val title: Int) {
    UNKNOWN(0, R.string.unknown_item),
    UPON_RISING(1, R.string.upon_rising),
    PRE_WORKOUT(2, R.string.pre_workout),
    TRAINING(3, R.string.training),
    MEAL(4, R.string.meal),
    POST_WORKOUT(5, R.string.post_workout),
    PRE_BED(6, R.string.pre_bed)
}
