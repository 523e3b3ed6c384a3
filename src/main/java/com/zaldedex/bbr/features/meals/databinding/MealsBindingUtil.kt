package com.zaldedex.bbr.features.meals.databinding

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Provides an activity-agnostic way to set the `errorMessage` for [EditText] widget.
 */
@BindingAdapter("app:errorMessage")
fun setErrorMessage(view: EditText, errorMessage: String?) {
    // A null message clears the error.
    view.error = errorMessage
}

/**
 * Provides an activity-agnostic way to set the `errorMessage` for [TextInputLayout] widget.
 */
@BindingAdapter("app:errorMessage")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    // Focus is requested only when there is a message. Null clears the error and leaves focus.
    if (errorMessage != null) view.editText?.requestFocus()
    view.error = errorMessage
}

@BindingAdapter("app:setFocusOnError")
fun setFocusOnError(view: EditText, errorMessage: String?) {
    // Focus moves only when there is a message. Null leaves focus where it is.
    errorMessage?.let {
        view.requestFocus()
    }
}
