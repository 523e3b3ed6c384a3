/*
 * Base check over a fixed list of text fields. It runs the subclass's onCheck on every field,
 * without stopping at the first failure, so each field's error is set or cleared. It returns true
 * only when no message came back.
 */
package com.zaldedex.bbr.features.meals.journal

import androidx.databinding.ObservableField

abstract class ObservableFieldValidator(
    private val observables: List<TextViewObservable>
) {

    fun validate(): Boolean {
        var isError = false
        observables.forEach {
            onCheck(it.input)?.let { message ->
                it.inputError.set(message)
                isError = true
            } ?: run { it.inputError.set(null) }
        }

        return !isError
    }

    abstract fun onCheck(input: ObservableField<String>): String?
}
