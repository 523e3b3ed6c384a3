/*
 * Intercepts finger-up taps on a TextView, maps the touch point to a character offset and, when a
 * URLSpan sits there, sends it by scheme to the context's chrome-tab, dialer or email helpers and
 * consumes the event. If no link was hit and the widget is an enabled, focusable EditText, it
 * turns touch focus back on and, in a posted runnable, focuses the field and shows the keyboard.
 * All other events, and link-free taps, fall through to LinkMovementMethod.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.zaldedex.bbr.ext.dial
import com.zaldedex.bbr.ext.openChromeTab
import com.zaldedex.bbr.ext.sendEmail
import com.zaldedex.bbr.ext.showKeyboard
import timber.log.Timber

class CustomLinkMovementMethod(private val context: Context) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Adjust x and y values for the padding
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            // Adjust x and y values for the textview scrolling
            x += widget.scrollX
            y += widget.scrollY

            // Get the position of text
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off =
                layout.getOffsetForHorizontal(line, x.toFloat())

            // Get URLSpans within the user touch area
            val link = buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                // When several spans cover the offset, only the first one returned is used.
                val url = link[0].url

                when {
                    // The checks run top to bottom, and the "http" prefix also matches https URLs.
                    url.startsWith("http") -> context.openChromeTab(url)
                    // replace removes every occurrence of the prefix, so "tel:5551234" becomes
                    // "5551234".
                    url.startsWith("tel:") -> context.dial(url.replace("tel:", ""))
                    url.startsWith("mailto:") ->
                        context.sendEmail(url.replace("mailto:", ""))
                    else -> Timber.d("url: $url")
                }

                // Returning here skips the base class, so it does not also handle the same link on
                // this tap.
                return true
            }

            // No link touched: let an editable field take focus and show the keyboard
            if (widget is EditText) {
                if (widget.isFocusable && widget.isEnabled) {
                    widget.isFocusableInTouchMode = true
                    // Posting queues focus and the keyboard until the current touch dispatch has
                    // finished.
                    widget.post {
                        widget.requestFocus()
                        if (widget.text.isEmpty()) {
                            widget.setSelection(0)
                        }
                        widget.showKeyboard()
                    }
                }
            }
        }
        // Down and move events, and ups that hit no link (including the EditText case), all get
        // the default handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}
