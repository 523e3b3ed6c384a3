/*
 * Extends Activity and Context with helpers for window system-UI flags, status bar sizing,
 * keyboard detection, dialogs, toasts, temp image files, analytics logging and screen-relative
 * video dimensions. The status bar helpers work as a pair: setStatusBarTranslucent lets content
 * draw under the bar, then sizes a placeholder view to the height that getStatusBarHeight reads
 * from the system resources. Keyboard detection builds on getRootView. Every dimension helper
 * reads fresh metrics from the default display on each call, so the results follow rotation and
 * come back as whole pixels, with fractions truncated. No state is kept between calls.
 */
package com.zaldedex.bbr.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import timber.log.Timber

/**
 * Clearing the translucent flag and requesting a stable fullscreen layout lets the window draw
 * behind the status bar while the bar stays visible.
 */
fun Activity.setContentBehindStatusBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

/**
 * @param statusBar View to be used as status bar
 * @param color Color of translucent status bar.
 *              Can also use R.color.color for color reference.
 */
fun Activity.setStatusBarTranslucent(statusBar: View, color: Int) {
    // A zero color means there is nothing to set, and the window is left untouched.
    if (color == 0) return
    // Below Lollipop the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // Positive values are resolved with ContextCompat as color resource ids; other nonzero
        // values are used directly as packed ARGB ints.
        statusBar.setBackgroundColor(if (color > 0) ContextCompat.getColor(this, color) else color)

        // The height is set in a pre-draw callback, so the view is already in the hierarchy with
        // layout params. The listener removes itself first, so it runs once per call, and
        // returning true lets the frame draw.
        statusBar.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    statusBar.viewTreeObserver.removeOnPreDrawListener(this)
                    val statusBarHeight = getStatusBarHeight()
                    val params = statusBar.layoutParams

                    params.height = statusBarHeight
                    statusBar.layoutParams = params

                    return true
                }
            }
        )
    }
}

/**
 * Gets status bar height
 *
 * @return Height of status bar in [Int] pixels.
 */
fun getStatusBarHeight(): Int {
    // Looks up the platform's status_bar_height dimension by name. If the identifier is not found,
    // getIdentifier gives 0 and the function returns 0 rather than throwing.
    var result = 0
    val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = Resources.getSystem().getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Both overloads show a short toast; this one passes the activity as the Context.
 */
fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT)
        .show()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT)
        .show()
}

/**
 * Creates an empty, uniquely named file such as avatar followed by random digits and .jpg in the
 * app's external Pictures directory. The !! throws when that directory is null, and createTempFile
 * throws an IOException if the file cannot be made.
 */
fun Activity.createImageFile(): File {
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    return File.createTempFile("avatar", ".jpg", storageDir!!)
}

fun Activity.isBuildVariantQat(): Boolean {
    // Name of the build flavor
    val buildName = "playstore"
    return buildName.startsWith("releaseDev") || buildName.startsWith("release")
}

/**
 * Returns an unshown dialog holding the include_loading layout. The transparent window background
 * leaves only the layout visible. Because the dialog cannot be cancelled, the caller must both
 * show and dismiss it.
 */
fun Activity.buildProgressDialog(): Dialog {
    return Dialog(this).apply {
        setContentView(R.layout.include_loading)
        setCancelable(false)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}

/**
 * Adding IMMERSIVE_STICKY makes the bars reappear briefly on an edge swipe and then hide again
 * without the flags being cleared.
 */
fun Activity.hideSystemUI() {
    window.decorView.systemUiVisibility =
        (
            View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                // Hide navigation bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Hide status bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
}

fun Activity.showSystemUI() {
    // This assignment replaces every earlier flag, including LAYOUT_FULLSCREEN from
    // setContentBehindStatusBar, so content no longer extends under the bars; only the dimmed
    // low-profile icons remain.
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LOW_PROFILE)
}

/**
 * android.R.id.content is the frame that holds the activity's layout. Its rootView is the window's
 * decor view, which isKeyboardOpen compares it against.
 */
fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

/**
 * Example: a decor height of 2400, a content height of 1500, a content top of 80 and a bottom
 * inset of 120 give 900 > 200, so the keyboard counts as open. With no keyboard the difference is
 * about 200 and the check fails.
 */
fun Activity.isKeyboardOpen(): Boolean {
    val rootView = getRootView()
    val screenHeight = rootView.rootView.height

    // The content view shrinks while the keypad is shown.
    val keypadHeight = screenHeight - rootView.height
    // The height difference also covers space above the content and the bottom system bar, so it
    // is compared with the content's top in the window plus the stable bottom inset.
    val location = IntArray(2)
    rootView.getLocationInWindow(location)
    // Before API 23 the stable inset is not read, so the bottom bar counts as 0.
    val bottomBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        rootView.rootWindowInsets?.stableInsetBottom ?: 0
    } else {
        0
    }
    return keypadHeight > location[1] + bottomBar
}

fun Activity.isKeyboardClosed(): Boolean {
    return !isKeyboardOpen()
}

/**
 * Two thirds of the screen width, with the third truncated first: 1080 gives 1080 - 360 = 720, and
 * 1000 gives 1000 - 333 = 667.
 */
fun Activity.getExclusiveContentVideoWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    return width - width / 3
}

/**
 * Uses a third of the screen width, not the height, so together with getExclusiveContentVideoWidth
 * it forms a 2:1 box, such as 720 by 360 on a 1080-pixel-wide screen.
 */
fun Activity.getExclusiveContentVideoHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    return width / 3
}

/**
 * Half the screen width, such as 540 on a 1080-wide display; odd widths round down.
 */
fun Activity.getTrainersPageVideoHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels / 2
}

/**
 * Same formula as getExclusiveContentVideoWidth: the width minus its truncated third, which is 720
 * on a 1080-wide display.
 */
fun Activity.getTrainersPageVideoHeightNew(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    return width - width / 3
}

/**
 * getVideoWidth and getVideoHeight both return half the screen width, which gives a square area.
 */
fun Activity.getVideoWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels / 2
}

fun Activity.getVideoHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels / 2
}

/**
 * Scales the screen width by the ratio and truncates toward zero: 1080 with 0.56 gives 604.8,
 * returned as 604.
 */
fun Activity.getOnDemandVideoWidth(ratio: Double): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width: Int = displayMetrics.widthPixels
    return (width * ratio).toInt()
}

/**
 * Scales the screen height, not the width: 2339 with 0.25 gives 584.75, returned as 584.
 */
fun Activity.getOnDemandVideoHeight(ratio: Double): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val height: Int = displayMetrics.heightPixels
    return (height * ratio).toInt()
}

/*
 * Firebase analytics event
 * */
fun Activity.logFirebaseAnalyticsEvent(event: String, params: Bundle = Bundle()) {
    // Any Exception thrown while logging is recorded through Timber and swallowed, so an analytics
    // failure does not reach the caller. The default params is an empty Bundle.
    try {
        FirebaseAnalytics.getInstance(this).logEvent(event, params)
    } catch (e: Exception) {
        Timber.e(e, "Error logging analytics event")
    }
}

/**
 * Display height in pixels from the default display's metrics, read fresh on each call.
 */
fun Activity.getDeviceHeight(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}
