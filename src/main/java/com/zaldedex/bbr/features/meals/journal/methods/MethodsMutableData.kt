/*
 * Holds one method step's text and its error message as observable fields, and checks that the
 * text is present.
 */
package com.zaldedex.bbr.features.meals.journal.methods

import androidx.databinding.ObservableField
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.ResourceManager

class MethodsMutableData(private val resourceManager: ResourceManager) {

    var method: ObservableField<String> = ObservableField()
    var methodError: ObservableField<String> = ObservableField()

    fun validateInput(): Boolean {
        // Null and empty text both fail, but text of only spaces passes.
        if (method.get().orEmpty().isEmpty()) {
            methodError.set(resourceManager.getString(R.string.method_must_not_be_empty))
            return false
        } else {
            // Clears a message left by an earlier failed check.
            methodError.set(null)
        }

        return true
    }
}
