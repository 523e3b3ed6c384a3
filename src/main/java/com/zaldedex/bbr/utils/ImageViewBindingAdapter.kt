/*
 * Data-binding adapters for two layout attributes that load a Uri into an ImageView through
 * GlideApp, center-cropped.
 */
package com.zaldedex.bbr.utils

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zaldedex.bbr.GlideApp
import com.zaldedex.bbr.R
import com.bumptech.glide.Glide

@BindingAdapter("app:loadImageWithGlide")
fun loadImageWithGlide(view: ImageView, image: Uri?) {
    GlideApp
        .with(view)
        .load(image)
        .centerCrop()
        .into(view)
}

@BindingAdapter("app:loadImageWithGlideAndPlaceholder")
fun loadImageWithGlideAndPlaceholder(view: ImageView, image: Uri?) {
    GlideApp
        .with(view)
        .load(image)
        .thumbnail(
            Glide.with(view)
                .load(R.drawable.ic_food_item_placeholder)
                .centerCrop()
        )
        .centerCrop()
        .into(view)
}
