/*
 * Pairs an editable text with the error text shown for it.
 */
package com.zaldedex.bbr.features.meals.journal

import androidx.databinding.ObservableField

class TextViewObservable {
    val input = ObservableField<String>()
    val inputError = ObservableField<String>()
}
