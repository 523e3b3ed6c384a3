/*
 * Observable inputs and error texts for one ingredient, plus a boolean field named isQuantity.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

import androidx.databinding.ObservableField

class IngredientsTest {
    val ingredients = ObservableField<String>()
    val measure = ObservableField<String>()
    val quantity = ObservableField<String>()
    val ingredientsError = ObservableField<String>()
    val measureError = ObservableField<String>()
    val quantityError = ObservableField<String>()
    val isQuantity = ObservableField<Boolean>()
}
