/*
 * Sealed states of a meal journal operation; only Error carries a message.
 */
package com.zaldedex.bbr.features.meals.journal

sealed class MealsJournalState {
    object Idle : MealsJournalState()
    object Loading : MealsJournalState()
    object Success : MealsJournalState()
    class Error(val message: String) : MealsJournalState()
}
