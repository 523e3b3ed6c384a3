/*
 * Holds one ingredient's three inputs and their error texts, plus a check that all three are
 * filled in. The checks run in the order ingredients, measure, quantity and stop at the first
 * empty field. Later fields' errors keep their old values. For example, with ingredients filled
 * and measure empty, ingredientsError is cleared, measureError is set, quantityError stays
 * unchanged, and the check returns false.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

import androidx.databinding.ObservableField
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.ResourceManager

class IngredientsMutableData(private val resourceManager: ResourceManager) {
    val ingredients = ObservableField<String>()
    val measure = ObservableField<String>()
    val quantity = ObservableField<String>()
    val ingredientsError = ObservableField<String>()
    val measureError = ObservableField<String>()
    val quantityError = ObservableField<String>()

    fun validateInput(): Boolean {
        // orEmpty makes a null value count as empty.
        if (ingredients.get().orEmpty().isEmpty()) {
            ingredientsError.set(resourceManager.getString(R.string.ingredients_must_not_be_empty))
            return false
        }
        ingredientsError.set(null)

        if (measure.get().orEmpty().isEmpty()) {
            measureError.set(resourceManager.getString(R.string.measure_must_not_be_empty))
            return false
        }
        measureError.set(null)

        if (quantity.get().orEmpty().isEmpty()) {
            quantityError.set(resourceManager.getString(R.string.quantity_must_not_be_empty))
            return false
        }
        quantityError.set(null)

        return true
    }
}
