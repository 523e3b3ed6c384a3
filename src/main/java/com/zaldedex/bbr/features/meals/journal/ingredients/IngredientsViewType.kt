/*
 * Bindable model for one ingredient row: three inputs plus the error text for each. The adapter
 * compares rows on the inputs.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

import androidx.databinding.ObservableField

class IngredientsViewType {
    val ingredients = ObservableField<String>()
    val measure = ObservableField<String>()
    val quantity = ObservableField<String>()
    val ingredientsError = ObservableField<String>()
    val measureError = ObservableField<String>()
    val quantityError = ObservableField<String>()
}
