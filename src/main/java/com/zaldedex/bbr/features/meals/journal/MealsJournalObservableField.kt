/*
 * Holds the bindable fields of a meal journal entry and checks them. Each field pairs a text input
 * with an error text. validateInput checks only the title: it puts a resource message into the
 * title's error when the title is empty and clears that error otherwise.
 */
package com.zaldedex.bbr.features.meals.journal

import androidx.databinding.ObservableField
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.ResourceManager

class MealsJournalObservableField(
    private val resourceManager: ResourceManager
) {

    val title = Observable()
    val calories = Observable()
    val protein = Observable()
    val fats = Observable()
    val carbs = Observable()
    val fibre = Observable()


    fun validateInput(): Boolean {
        return validate(
            title,
            R.string.title_must_not_be_empty
        )
    }

    private fun validate(
        observable: Observable,
        error: Int
    ): Boolean {
        val input = observable.input.get()
        // A null input and an empty string both count as missing. Whitespace-only text passes.
        return if (input.isNullOrEmpty()) {
            observable.inputError.set(resourceManager.getString(error))
            false
        } else {
            observable.inputError.set(null)
            true
        }
    }

    class Observable {
        val input = ObservableField<String>()
        val inputError = ObservableField<String>()
    }
}
