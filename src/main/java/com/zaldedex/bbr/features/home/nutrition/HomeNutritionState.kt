/*
 * Four states: loading, idle, an error carrying a message, and showing the title.
 */
package com.zaldedex.bbr.features.home.nutrition

sealed class HomeNutritionState {
    object Loading : HomeNutritionState()
    object Idle : HomeNutritionState()
    data class Error(val errorMessage: String) : HomeNutritionState()
    object ShowTitle : HomeNutritionState()
}
