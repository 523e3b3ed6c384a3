/*
 * Adds Fragment extension helpers for toasts, resources, system bar visibility, view snapshots,
 * image cropping, analytics, build-flavor checks and passing Navigation results. Most helpers call
 * requireActivity or requireContext, so they must run while the fragment is attached. The
 * analytics helpers instead skip their work when the context or activity is null. The three crop
 * helpers share one option setup and differ only in aspect ratio. setNavigationResult writes into
 * the previous back stack entry's saved state, and getNavigationResult reads and clears that key
 * when the current entry resumes.
 */
package com.zaldedex.bbr.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.BuildConfig
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseActivity
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.google.firebase.analytics.FirebaseAnalytics
import com.yalantis.ucrop.UCrop
import timber.log.Timber

fun Fragment.toast(message: String) {
    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Delegates to the Context getDimen extension and returns its Int; requireContext throws if the
 * fragment is detached.
 */
fun Fragment.getDimen(@DimenRes resId: Int): Int {
    return requireContext().getDimen(resId)
}

/**
 * Assigns the whole flag set at once, replacing any earlier flags, so showSystemUI can undo it by
 * assigning its own smaller set.
 */
fun Fragment.hideSystemUI() {
    // Enable sticky full screen
    requireActivity().window.decorView.systemUiVisibility =
        (
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE

                        // Keep the app content behind the bars even if user swipes them up
                        // This also make sure the content won't shift when the bars appear/disappear
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
}

/**
 * Drops the hide, layout-under-bars and immersive flags that hideSystemUI sets, keeping only
 * stable layout and low profile.
 */
fun Fragment.showSystemUI() {
    requireActivity().window.decorView.systemUiVisibility =
        (
                // Keep the layout stable while the system bars are shown
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        )
}

fun Fragment.toggleSystemUI() {
    requireActivity().window.decorView.apply {
        toggleSystemUiVisibility()
    }
}

fun Fragment.getColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(requireActivity(), resId)
}

/**
 * Renders the fragment's root view into a new ARGB_8888 bitmap of the view's size. For example, a
 * 1080 by 1920 view takes 4 bytes per pixel, about 8.3 MB. A view with zero width or height makes
 * createBitmap throw.
 */
fun Fragment.loadBitmapFromView(): Bitmap {
    val bitmap =
        Bitmap.createBitmap(view!!.width, view!!.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Lays the view out at the origin with its current size before drawing, so the canvas receives
    // it starting at 0,0.
    view!!.layout(0, 0, view!!.width, view!!.height)
    view!!.draw(canvas)
    return bitmap
}

/**
 * Casts the host activity to BaseActivity, so a host of any other type throws ClassCastException
 * before func runs.
 */
fun Fragment.provideBaseActivity(func: (baseActivity: BaseActivity<*, *>) -> Unit) {
    func.invoke(requireActivity() as BaseActivity<*, *>)
}

fun Fragment.startCrop(
    source: Uri,
    destination: Uri
) {

    // Uses the primary color for the toolbar and active controls, white toolbar widgets and a
    // visible crop grid. No aspect ratio is forced here. Passing this fragment to start routes the
    // crop result back to this fragment.
    var options = UCrop.Options()
    options.setToolbarColor(getColor(R.color.colorPrimary))
    options.setToolbarWidgetColor(getColor(R.color.white))
    options.setActiveControlsWidgetColor(getColor(R.color.colorPrimary))
    options.setShowCropGrid(true)

    UCrop.of(source, destination)
        .withOptions(options)
        .start(requireContext(), this)
}

fun Fragment.startCropBodyPic(
    source: Uri,
    destination: Uri
) {

    var options = UCrop.Options()
    options.setToolbarColor(getColor(R.color.colorPrimary))
    options.setToolbarWidgetColor(getColor(R.color.white))
    options.setActiveControlsWidgetColor(getColor(R.color.colorPrimary))
    options.setShowCropGrid(true)
    // Locks the crop to portrait 9:16; for example, a 900-pixel-wide crop is 1600 pixels tall.
    options.withAspectRatio(9f, 16f)

    UCrop.of(source, destination)
        .withOptions(options)
        .start(requireContext(), this)
}

fun Fragment.startCropFixedRatio(
    source: Uri,
    destination: Uri
) {

    var options = UCrop.Options()
    options.setToolbarColor(getColor(R.color.colorPrimary))
    options.setToolbarWidgetColor(getColor(R.color.white))
    options.setActiveControlsWidgetColor(getColor(R.color.colorPrimary))
    options.setShowCropGrid(true)
    // Locks the crop to a square 1:1.
    options.withAspectRatio(1f, 1f)

    UCrop.of(source, destination)
        .withOptions(options)
        .start(requireContext(), this)
}

/**
 * Logs a screen_view event. Without a screenName, every case-insensitive "Fragment" is removed
 * from the class name, so FragmentHostFragment becomes Host. It does nothing when detached, and
 * any exception is logged rather than thrown.
 */
fun Fragment.trackCurrentScreen(
    screenName: String? = null
) {
    try {
        context?.let { ctx ->

            val className = this.javaClass.simpleName

            FirebaseAnalytics.getInstance(ctx)
                .logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    Bundle().apply {

                        putString(
                            FirebaseAnalytics.Param.SCREEN_NAME,
                            screenName ?: className.replace(
                                "Fragment",
                                "",
                                true
                            )
                        )

                        // The class parameter keeps the full simple class name, even when a custom
                        // screenName is given.
                        putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
                    }
                )
        }
    } catch (e: Exception) {
        Timber.e(e, "Error tracking screen")
    }
}

fun Fragment.logFirebaseAnalyticsEvent(
    event: String,
    params: Bundle = Bundle()
) {
    // Forwards to the Activity extension of the same name; when detached, activity is null and the
    // event is dropped.
    activity?.logFirebaseAnalyticsEvent(event, params)
}

fun Fragment.logFirebaseAnalyticsEvent(
    event: FirebaseAnalyticsEvents,
    params: Bundle = Bundle()
) {
    // Logs the event under the enum's tag string.
    activity?.logFirebaseAnalyticsEvent(event.tag, params)
}

fun Fragment.isPlayStoreVariant(): Boolean {
    // Matches by prefix, so any store flavor name beginning with playstore counts.
    return BuildConfig.FLAVOR_store.startsWith("playstore")
}

fun Fragment.isQATVariant(): Boolean {
    return BuildConfig.FLAVOR_store.startsWith("debug") ||
            BuildConfig.FLAVOR_store.startsWith("releaseDev") ||
            BuildConfig.FLAVOR_store.startsWith("release")
}

/**
 * Example usage:
 *```
 * data class ResultData(val name : String, ...)
 *
 * setNavigationResult(
 *      result = ResultData(name = "test"),
 *      key = "data"
 * )
 *
 * getNavigationResult<ResultData>("data") { result ->
 *      // ... use { result } in your view.
 * }
 * ```
 */
fun <T> Fragment.getNavigationResult(key: String, onResult: (T) -> Unit) {
    // Observes this fragment's own entry, because setNavigationResult on the next screen writes
    // into its previous entry, which is this one.
    val navBackStackEntry = findNavController().currentBackStackEntry

    // With no current entry nothing is observed, and onResult is never called.
    if (navBackStackEntry == null) return

    // Create our observer and add it to the NavBackStackEntry's lifecycle
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME
            && navBackStackEntry.savedStateHandle.contains(key)) {
            // Delivery waits for ON_RESUME, that is, for a return to this destination. The key is
            // then removed so a later resume does not deliver it again. A stored null is removed
            // without calling onResult.
            navBackStackEntry.savedStateHandle.get<T>(key)?.let(onResult)
            navBackStackEntry.savedStateHandle.remove<T>(key)
        }
    }
    navBackStackEntry.lifecycle.addObserver(observer)

    // As addObserver() does not automatically remove the observer, we
    // call removeObserver() manually when the view lifecycle is destroyed
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(observer)
        }
    })
}

/**
 * The call does nothing when there is no previous entry. The default key "result" must be passed
 * explicitly to getNavigationResult, which has no default key.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Always returns false, so every caller treats tutorials as off.
 */
fun Fragment.shouldShowAppTutorials(): Boolean {
    return false
}
