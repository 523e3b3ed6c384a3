/*
 * Joins the tags into one text with the separator between them, and colors the background behind
 * each tag only, so each separator keeps the view's own background.
 */
package com.zaldedex.bbr.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a row of tags, each on its own background color.
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    data class Tag(val text: String, val backgroundColor: Int)

    fun setTags(tags: List<Tag>, separator: String) {
        val builder = SpannableStringBuilder()
        tags.forEachIndexed { index, tag ->
            if (index > 0) builder.append(separator)
            val start = builder.length
            // One space on each side pads the colored block, and the span covers those spaces: for
            // a tag "Arms", the span runs from start to start + 6.
            builder.append(" ${tag.text} ")
            builder.setSpan(
                BackgroundColorSpan(tag.backgroundColor),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = builder
    }
}
