/*
 * Shows a password as bullets by giving the view a character sequence that keeps the text's length
 * but returns a bullet at every index.
 */
package com.zaldedex.bbr.widgets

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Masks every character of a password with a bullet.
 */
class CustomPasswordTransformation : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        PasswordCharSequence(source)

    private class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '\u2022'

        // Wraps the source's own sub-range, so slices stay masked and keep the right length.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source.subSequence(startIndex, endIndex))
    }
}
