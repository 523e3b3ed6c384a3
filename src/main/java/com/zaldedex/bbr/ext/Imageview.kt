/*
 * Extension functions and data-binding adapters that load images into an ImageView with Glide,
 * through either the generated GlideApp API or plain Glide. Each one builds a request from the
 * view's context and may add a placeholder, error drawable, thumbnail, crop, rounded corners, blur
 * or a dark colour overlay. It then calls into, which starts the load for that view. Options only
 * take effect if they are set on the builder before into. The remaining helpers set visibility,
 * border colour, tint or a plain resource without Glide.
 */
package com.zaldedex.bbr.ext

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.zaldedex.bbr.GlideApp
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.bbr.utils.BlurTransformation
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.workouts.Workout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

/**
 * The default avatar is used as the placeholder, the error drawable and the fallback, so a null
 * url also shows it. When a signature is given it becomes part of the cache key, so changing the
 * signature makes the same url load again instead of coming from cache.
 */
fun ImageView.loadAvatarUrl(url: String?, signature: String? = null) {
    val request = GlideApp.with(context)
        .load(url)
        .placeholder(R.drawable.ic_default_avatar)
        .error(R.drawable.ic_default_avatar)
        .fallback(R.drawable.ic_default_avatar)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .dontAnimate()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves Glide to show the error drawable after the failure is
                // logged.
                Timber.e("onLoadFailed Error $e")
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide set the loaded drawable on the view as usual.
                return false
            }
        })

    // into always returns a target, so the elvis branch runs only when signature is null.
    signature?.let { request.signature(ObjectKey(it)).into(this) }
        ?: request.into(this)
}

/**
 * The border is always set to the membership gray colour whatever hasSubs is. The receiver is
 * returned so calls can be chained.
 */
fun CircleImageView.profileBorder(hasSubs: Boolean): CircleImageView {

    val borderColor = resources.getColor(R.color.membership_gray, null)

    setBorderColor(borderColor)
    return this
}

/**
 * Loads with a centre crop and logs failures; with no placeholder set, the view shows nothing
 * until the image arrives.
 */
fun ImageView.loadImageUrl(url: String?) {
    GlideApp.with(context).load(url)
        .centerCrop()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                Timber.e("onLoadFailed Error $e ")
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }).into(this)
}

fun ImageView.loadDrawable(resId: Int?) {
    // A null resId starts no request, so the view keeps whatever image it already had.
    resId?.let {
        GlideApp.with(context)
            .load(resId)
            .dontAnimate()
            .into(this)
    }
}

fun ImageView.hideIfNoImage(trackEntry: TrackEntries) {
    // The view is hidden only when all three photos are null; any single photo makes it visible.
    if (trackEntry.frontPhoto == null && trackEntry.sidePhoto == null && trackEntry.backPhoto == null) {
        gone()
    } else {
        visible()
    }
}

@BindingAdapter("imageResWithCorner")
fun ImageView.imageResWithCorner(image: Int?) {
    // The radius is read in pixels from a dimension resource, so it scales with screen density.
    val radius = context.resources.getDimensionPixelSize(
        R.dimen.image_radius_video
    )

    // MultiTransformation applies its steps in order. Cropping first means the corners are rounded
    // on the final cropped bitmap; rounding first would let the crop cut them off.
    GlideApp.with(context)
        .load(image)
        .placeholder(R.drawable.bg_placeholder_image)
        .transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )
        .into(this)
}

/**
 * Shows the pregnancy-friendly exercise icon when [pregnancyVisibility] allows it for the given type,
 * hides it otherwise.
 */
fun ImageView.pregnancyIconVisibility(type: Int, item: ExerciseDetails) {
    visibility =
        if (item.pregnancyVisibility(type)) View.VISIBLE
        else View.GONE
}

/**
 * Same rule as the overload above, applied to the alternative exercise type.
 */
fun ImageView.pregnancyIconVisibility(type: Int, item: ExerciseAlternative) {
    visibility =
        if (item.pregnancyVisibility(type)) View.VISIBLE
        else View.GONE
}

fun ImageView.pregnancyIconVisibility(type: Int, item: Exercise) {
    visibility =
        if (item.pregnancyVisibility(type)) View.VISIBLE
        else View.GONE
}

fun ImageView.pregnancyIconVisibility(type: Int, item: Workout) {
    visibility =
        if (item.pregnancyVisibility(type)) View.VISIBLE
        else View.GONE
}

/**
 * Same crop-then-round pipeline as imageResWithCorner, but for a url string with the video
 * placeholder.
 */
@BindingAdapter("videoThumbURL")
fun ImageView.videoThumbURL(image: String?) {
    val radius = context.resources.getDimensionPixelSize(
        R.dimen.image_radius_video
    )

    GlideApp.with(context)
        .load(image)
        .placeholder(R.drawable.bg_video_thumb_placeholder)
        .transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )
        .into(this)
}

@BindingAdapter("liveWorkoutThumbUrl")
fun ImageView.liveWorkoutThumbUrl(image: String?) {
    val radius = context.resources.getDimensionPixelSize(
        R.dimen.image_radius_video
    )

    // No CenterCrop here, so the image keeps the scaling of the view's scaleType and only the
    // corners are rounded.
    GlideApp.with(context)
        .load(image)
        .placeholder(R.drawable.bg_video_thumb_placeholder)
        .transform(
            MultiTransformation(
                RoundedCorners(radius)
            )
        )
        .into(this)

    // The filter is set on the view rather than on the request, so it also darkens the
    // placeholder. SRC_OVER draws the semi-transparent black over the image.
    setColorFilter(
        ContextCompat.getColor(context, R.color.black_35),
        PorterDuff.Mode.SRC_OVER
    )
}

@BindingAdapter("imageWithCornerUrl", "placeholderCorner", "radiusInDP")
fun ImageView.setImageWithCornerUrl(imageUrl: String?, placeholder: Int?, radius: Int) {
    // The radius goes to RoundedCorners unchanged, and RoundedCorners takes a pixel value.
    val builder = GlideApp.with(context)
        .load(imageUrl)
        .transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )

    // The same resource serves as placeholder and error image; a null placeholder leaves both
    // unset.
    placeholder?.let { builder.placeholder(it).error(it) }
    builder.into(this)
}

@BindingAdapter("imageTrainingIconUrl")
fun ImageView.setImageTrainingIconUrl(imageUrl: String?) {
    // The string goes through getMediaUrl before loading; a null value loads nothing and keeps the
    // previous image.
    imageUrl?.let {
        Glide.with(context)
            .load(it.getMediaUrl())
            .into(this)
    }
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(imageUrl: String?) {
    Glide.with(context)
        .load(imageUrl)
        .into(this)
}

@BindingAdapter("trainerImageUrl", "position")
fun ImageView.trainerImageUrl(imageUrl: String?, position: Int) {

    Glide.with(context)
        .load(imageUrl)
        .into(this)

    // Position 1 keeps the original image; every other position gets the dark overlay.
    if (position != 1)
        setColorFilter(
            ContextCompat.getColor(context, R.color.black_35),
            PorterDuff.Mode.SRC_OVER
        )
}

@BindingAdapter("imageUri")
fun ImageView.setImageUri(imageUri: Uri?) {
    // Loads a local or content Uri with a centre crop and no placeholder.
    Glide.with(context)
        .load(imageUri)
        .centerCrop()
        .into(this)
}

@BindingAdapter("imageUrl", "placeholder")
fun ImageView.setImageUrl(imageUrl: String?, placeholder: Int?) {
    val builder = Glide.with(context)
        .load(imageUrl)

    placeholder?.let { builder.placeholder(it).error(it) }
    builder.into(this)
}

fun ImageView.setImageUrlBlur(imageUrl: String?) {
    val builder = Glide.with(context)
        .load(imageUrl)

    // BlurTransformation runs on the loaded bitmap before it is displayed.
    builder.transform(BlurTransformation(context)).into(this)
}

@BindingAdapter("publicId", "placeholder")
fun ImageView.getMediaUrlFromPublicId(imageUrl: String?, placeholder: Int?) {
    val builder = Glide.with(context)
        .load(imageUrl?.getMediaUrl())

    placeholder?.let { builder.placeholder(it).error(it) }

    // The overlay is applied before into, so it already covers the placeholder while the real
    // image loads.
    setColorFilter(
        ContextCompat.getColor(context, R.color.black_35),
        PorterDuff.Mode.SRC_OVER
    )

    builder.into(this)
}

@BindingAdapter("publicId", "placeholder")
fun ImageView.getMediaUrlFromPublicIdWithoutBlackOverlay(imageUrl: String?, placeholder: Int?) {
    val builder = Glide.with(context)
        .load(imageUrl?.getMediaUrl())

    placeholder?.let { builder.placeholder(it).error(it) }

    builder.into(this)
}

@BindingAdapter("publicId")
fun ImageView.getImageUrlFromPublicId(imageUrl: String?) {
    // getThumbURL is used here instead of getMediaUrl, and the dumbbell drawable is always the
    // placeholder.
    val builder = Glide.with(context)
        .load(imageUrl?.getThumbURL())

    builder.placeholder(context.resources.getDrawable(R.drawable.img_dumbbell))

    builder.into(this)
}

@BindingAdapter("imageUrl", "placeholder", "thumbUrl")
fun ImageView.setOffboardingImage(imageUrl: String?, placeholder: Int?, thumbUrl: String?) {
    val radius = context.resources.getDimensionPixelSize(
        R.dimen.image_radius_video
    )

    val builder = GlideApp.with(context)
        .load(imageUrl ?: placeholder)
        .transform(RoundedCorners(radius))

    placeholder?.let { builder.placeholder(it).error(it) }
    // The thumbnail request runs alongside the main load and shows until the full image is ready;
    // it does not receive the rounded-corner transform.
    thumbUrl?.let {
        builder.thumbnail(Glide.with(context).load(it))
    }

    builder.into(this)
}

@BindingAdapter("imageUrl", "placeholder", "thumbnailUrl")
fun ImageView.setImageUrl(imageUrl: String?, placeholder: Int?, thumbnailUrl: String?) {
    val builder = Glide.with(context)
        .load(imageUrl)

    placeholder?.let { builder.placeholder(it).error(it) }
    thumbnailUrl?.let {
        // A non-null thumbnailUrl is shown first as a lower-cost preview of the main image.
        builder.thumbnail(Glide.with(context).load(it))
    }

    builder.into(this)
}

@BindingAdapter("imageUrlCenterCrop", "placeholder", "thumbnailUrl")
fun ImageView.setImageUrlCenterCrop(
    imageUrl: String?,
    placeholder: Int?,
    thumbnailUrl: String?
) {
    val builder = Glide.with(context)
        .load(imageUrl)
        .centerCrop()

    placeholder?.let { builder.placeholder(it).error(it) }
    thumbnailUrl?.let {
        // The thumbnail is centre-cropped too, so its framing matches the full image and nothing
        // jumps when it is replaced.
        builder.thumbnail(Glide.with(context).load(it).centerCrop())
    }
    builder.into(this)
}

@BindingAdapter("src")
fun ImageView.setImageRes(@DrawableRes resourceId: Int) {
    // Sets the resource directly, without Glide, so there is no caching, placeholder or
    // transformation.
    this.setImageResource(resourceId)
}

@BindingAdapter("tintColorCompat")
fun AppCompatImageView.setTintColor(@ColorRes colorResId: Int) {
    // The tint list comes from a colour resource, so colour selectors for different states also
    // work.
    this.supportImageTintList = ContextCompat.getColorStateList(context, colorResId)
}

fun loadImage(context: Context, imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
    // Takes the context and view explicitly instead of being an extension. The placeholder is also
    // the error image, so a failed or null url shows it.
    GlideApp.with(context).load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .centerCrop()
        .into(imageView)
}
