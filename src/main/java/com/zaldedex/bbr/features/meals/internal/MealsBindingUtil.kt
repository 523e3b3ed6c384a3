/*
 * Data-binding adapters that show a validation error on a text field and move focus to that field.
 */
package com.zaldedex.bbr.features.meals.internal

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("app:errorMessage")
fun setErrorMessage(view: EditText, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("app:errorMessage")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    // Focus is requested on every binding, including when the message is null and the error is
    // cleared.
    view.editText?.requestFocus()
    view.error = errorMessage
}

@BindingAdapter("app:setFocusOnError")
fun setFocusOnError(view: EditText, errorMessage: String?) {
    // A null or empty message leaves focus where it is.
    if (errorMessage.isNullOrEmpty().not()) {
        view.requestFocus()
    }
}
