/*
 * Binds the cardBackgroundColorRes layout attribute, resolving the color resource id into a state
 * list for the CardView background.
 */
package com.zaldedex.bbr.ext

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("cardBackgroundColorRes")
fun CardView.setCardBackgroundColorRes(@ColorRes colorResId: Int) {
    setCardBackgroundColor(ContextCompat.getColorStateList(context, colorResId))
}
