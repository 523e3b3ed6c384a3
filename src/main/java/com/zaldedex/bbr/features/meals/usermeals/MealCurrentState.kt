/*
 * Closed set of three meal states: loading, idle, or an error with a message.
 */
package com.zaldedex.bbr.features.meals.usermeals

sealed class MealCurrentState {
    object Loading : MealCurrentState()
    class Error(val message: String) : MealCurrentState()
    object Idle : MealCurrentState()
}
