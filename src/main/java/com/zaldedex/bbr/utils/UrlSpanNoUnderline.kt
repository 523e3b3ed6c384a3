/*
 * Rebuilds a URLSpan with the same url and draws the link in the black color resource, without an
 * underline.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import com.zaldedex.bbr.R

class UrlSpanNoUnderline(src: URLSpan, val context: Context) : URLSpan(src.url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.getColor(R.color.black)
        ds.isUnderlineText = false
    }
}
