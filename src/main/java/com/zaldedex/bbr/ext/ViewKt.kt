/*
 * Extension functions and data-binding adapters that switch Android views between visible, gone
 * and invisible, fade or restyle them from nullable Int and Boolean codes, and pick unit suffixes
 * for input fields. They also add click handling on RxJava click streams, soft-keyboard control,
 * top-only rounded clipping and bitmap capture. Most visibility adapters end in the shared gone()
 * and visible() helpers, and both click helpers share the NINJA_TAP_THROTTLE_TIME window. Each
 * helper that returns a Disposable leaves disposing it to the caller.
 */
@file:JvmName("ViewKt")

package com.zaldedex.bbr.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.workouts.Workout
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_IMMERSIVE or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
const val NORMAL_SCREEN =
    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LOW_PROFILE

/**
 * Kotlin's infix and/or bind left to right, so this clears LOW_PROFILE, adds FULLSCREEN,
 * HIDE_NAVIGATION and IMMERSIVE, and then clears IMMERSIVE_STICKY from the result.
 */
fun View.toggleSystemUiVisibility() {
    systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LOW_PROFILE.inv() or
        View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE and
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
}

@BindingAdapter("isVisible")
@Deprecated("Please use View.isVisible = boolean")
fun View.setVisible(isVisible: Boolean?) {
    // The early returns skip assigning a visibility the view already has; a null value falls
    // through to the else branch and shows the view.
    if (isVisible == true) {
        if (visibility == View.VISIBLE) return
    }

    if (isVisible == false) {
        if (visibility == View.GONE) return
    }

    visibility =
        if (isVisible == false) {
            View.GONE
        } else {
            View.VISIBLE
        }
}

/**
 * The click stream is shared so that buffer and its debounce boundary use one subscription. Clicks
 * collect until 400 ms pass with no click, and the burst fires onComplete only when it holds
 * exactly two clicks, so three quick taps do nothing.
 */
fun View.doubleClick(onComplete: () -> Unit): Disposable {
    val observable =
        this.clicks().share()

    return observable
        .buffer(observable.debounce(NINJA_TAP_THROTTLE_TIME, TimeUnit.MILLISECONDS))
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { clickEvents ->
            if (clickEvents.size == 2) {
                onComplete()
            }
        }
}

@BindingAdapter("trackTabBackground")
fun TextView.setTrackTabBackGround(isSelected: Boolean?) {
    // A null value leaves the current background untouched.
    if (isSelected == true) {
        this.setBackgroundResource(R.drawable.bg_text_corner_white)
    } else if (isSelected == false) {
        this.setBackgroundResource(R.drawable.bg_transparent)
    }
}

@BindingAdapter(
    "visibilityViaWorkoutLabel",
    "visibilityViaWorkout",
    "hasDifficulty"
)
/**
 * A non-empty label always shows the view. With an empty label the view changes only when the
 * workout has circuits and workoutHasCircuitsOnly holds. A zero total then hides it. Otherwise a
 * true hasDifficulty hides it, a false one shows it and a null one leaves it shown. In every other
 * case the visibility stays as it was.
 */
fun View.visibilityViaWorkout(label: String?, workout: Workout, hasDifficulty: Boolean?) {

    if (label.isNullOrEmpty()) {
        if (workout.circuits.isNotEmpty()) {

            if (workout.workoutHasCircuitsOnly()) {
                if (workoutTotalDuration(listOf(workout)) == 0) {
                    gone()
                } else {
                    visible()

                    if (hasDifficulty != null) {
                        if (hasDifficulty) {
                            gone()
                        } else {
                            visible()
                        }
                    }
                }
            }
        }
    } else {
        visible()
    }
}

@BindingAdapter("visibilityTypeNew")
fun View.visibilityTypeNew(type: Int?) {

    // Only the code 2 hides the view; null and every other value show it.
    if (type == null) {
        visible()
    } else if (type == 2) {
        gone()
    } else {
        visible()
    }
}

@BindingAdapter("visibilityViaLabel")
fun View.visibilityViaLabel(label: String?) {
    if (label.isNullOrEmpty()) {
        gone()
    } else {
        visible()
    }
}

@BindingAdapter("chestSelected")
fun View.chestSelected(isSelected: Int?) {

    // The six body-part adapters work the same way: the view is fully opaque only when the code
    // matches its own value (chest 1, waist 2, hip 3, arms 4, legs 5, weight 6), so one shared
    // code lights exactly one of them.
    if (isSelected == null) {
        alpha = 0f
    } else if (isSelected == 1) {
        alpha = 1.0f
    } else {
        alpha = 0f
    }
}

@BindingAdapter("waistSelected")
fun View.waistSelected(isSelected: Int?) {

    if (isSelected == null) {
        alpha = 0f
    } else if (isSelected == 2) {
        alpha = 1.0f
    } else {
        alpha = 0f
    }
}

@BindingAdapter("hipSelected")
fun View.hipSelected(isSelected: Int?) {

    if (isSelected == null) {
        alpha = 0f
    } else if (isSelected == 3) {
        alpha = 1.0f
    } else {
        alpha = 0f
    }
}

@BindingAdapter("armsSelected")
fun View.armsSelected(isSelected: Int?) {

    if (isSelected == null) {
        alpha = 0f
    } else if (isSelected == 4) {
        alpha = 1.0f
    } else {
        alpha = 0f
    }
}

@BindingAdapter("legsSelected")
fun View.legsSelected(isSelected: Int?) {
    if (isSelected == null) {
        alpha = 0f
    } else if (isSelected == 5) {
        alpha = 1.0f
    } else {
        alpha = 0f
    }
}

@BindingAdapter("weightSelected")
fun View.weightSelected(isSelected: Int?) {
    if (isSelected == null) {
        alpha = 0f
    } else if (isSelected == 6) {
        alpha = 1.0f
    } else {
        alpha = 0f
    }
}

@BindingAdapter("fieldSuffixWeight")
fun TextInputLayout.fieldSuffixWeight(metric: Int?) {
    // Only the Imperial value switches to the imperial label; null and every other value use the
    // metric one.
    val imperial = MeasurementSystem.Imperial.value
    if (metric == null) {
        this.suffixText = resources.getString(R.string.kg_lbl)
    } else if (metric == imperial) {
        this.suffixText = resources.getString(R.string.lbs_lbl)
    } else {
        this.suffixText = resources.getString(R.string.kg_lbl)
    }
}

@BindingAdapter("fieldSuffixMeasurement")
fun TextInputLayout.fieldSuffixMeasurement(metric: Int?) {
    val imperial = MeasurementSystem.Imperial.value
    if (metric == null) {
        this.suffixText = resources.getString(R.string.cm_lbl)
    } else if (metric == imperial) {
        this.suffixText = resources.getString(R.string.in_lbl)
    } else {
        this.suffixText = resources.getString(R.string.cm_lbl)
    }
}

@BindingAdapter("buttonAddCancelBG")
fun TextView.buttonAddCancelBG(isShow: Boolean?) {
    // A null value keeps whatever background is already set.
    if (isShow == true) {
        this.setBackgroundResource(R.drawable.bg_regent_gray_color)
    } else if (isShow == false) {
        this.setBackgroundResource(R.drawable.bg_pink_corner)
    }
}

@BindingAdapter("visibilityByProgress")
fun View.visibilityByProgress(type: Int?) {

    // This adapter and visibilityByProgressType are opposites: code 1 hides here and shows there,
    // code 2 does the reverse. Any other value, null included, changes nothing.
    if (type == 1) {
        gone()
    } else if (type == 2) {
        visible()
    }
}

@BindingAdapter("visibilityByProgressType")
fun View.visibilityByProgressType(type: Int?) {
    if (type == 1) {
        visible()
    } else if (type == 2) {
        gone()
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.disable() {
    this.isEnabled = false
}

fun View.enable() {
    this.isEnabled = true
}

@BindingAdapter("isHidden")
fun View.setHidden(isHidden: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by setVisible.
    this.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
}

fun View.enableWhen(editText: EditText, predicate: (CharSequence) -> Boolean) {
    editText.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                input: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty text always disables the view without calling the predicate.
                isEnabled = if (input.isNotEmpty()) {
                    predicate(input)
                } else {
                    false
                }
            }
        }
    )
    // Setting the text to itself fires onTextChanged once, so the enabled state matches the
    // current text right away instead of after the first edit.
    editText.setText(editText.text)
}

const val NINJA_TAP_THROTTLE_TIME = 400L

/**
 * throttleFirst passes the first click and drops the others within the next 400 ms. The callback
 * gets this view, not the click event.
 */
fun View.ninjaTap(onNext: (View) -> Unit): Disposable =
    clicks()
        .throttleFirst(NINJA_TAP_THROTTLE_TIME, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = { onNext(this) })

fun View.setRoundedTop(cornerRadius: Int = 0) {
    // The radius goes through toPx before use; the default of 0 yields square corners.
    val curveRadius = cornerRadius.toPx(context)

    outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The bottom edge extends past the view so only the top corners are rounded
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height + curveRadius,
                    curveRadius.toFloat()
                )
            }
        }
    // Without clipping the outline would only shape the shadow, and the content would still draw
    // past the rounded corners.
    clipToOutline = true
}

/**
 * The receiver view is not used; only the passed Context supplies the input method service.
 */
fun View.showKeyboard(activity: Context) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun View.showKeyboardFocus() {
    // Focus is requested first so the keyboard's input goes to this view.
    this.requestFocus()
    showKeyboard()
}

fun View.showKeyboard() {
    showKeyboard(context)
}

/**
 * The view's window token names the window whose keyboard is hidden, so the view must be attached
 * for this to take effect.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.hideKeyboardClearFocus() {
    // The keyboard is hidden while this view still holds focus, and only then is focus cleared.
    hideKeyboard()
    clearFocus()
}

@BindingAdapter("selected")
fun View.setViewSelected(selected: Boolean) {
    isSelected = selected
}

fun View.toBitmap(): Bitmap {
    // createBitmap throws on a zero width or height, so the view must be laid out first.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // draw returns Unit, so the elvis branch runs only when there is no background; the white fill
    // then keeps transparent areas from staying transparent.
    background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)

    draw(canvas)

    return bitmap
}
