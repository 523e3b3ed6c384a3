/*
 * Turns the first occurrence of a substring in a TextView's current text into a clickable link
 * with the chosen color, underline and bold style, and sets up the view so taps reach it.
 */
package com.zaldedex.bbr.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

class TextViewHelper {
    companion object {
        fun makeTextLink(
            textView: TextView,
            str: String,
            underlined: Boolean,
            bold: Boolean = true,
            @ColorInt color: Int?,
            action: (() -> Unit)? = null
        ) {
            // Copies the current text along with any spans it already has, so the link is added on
            // top of them.
            val spanTxt = SpannableString(textView.text)
            // A null color falls back to the view's current text color.
            val linkColor = color ?: textView.currentTextColor
            val clickable =
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        action?.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = underlined
                        ds.color = linkColor
                        if (bold) {
                            // Bold is built from the view's own typeface, so the font family stays
                            // the same.
                            ds.typeface = Typeface.create(textView.typeface, Typeface.BOLD)
                        }
                    }
                }
            // str must occur in the text; otherwise indexOf returns -1 and setSpan rejects the
            // negative start.
            spanTxt.setSpan(
                clickable,
                spanTxt.indexOf(str),
                spanTxt.indexOf(str) + str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spanTxt
            // LinkMovementMethod routes touches to ClickableSpan.onClick, and the transparent
            // highlight hides the pressed background.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
    }
}
