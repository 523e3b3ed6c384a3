/*
 * Extension functions on Context for resource lookups, outgoing intents (dialer, browser, custom
 * tab, share sheet, email), duration text, alert dialogs, app restart and saving images. The dial,
 * browse, custom tab, share and email helpers catch the exception from a failed launch and only
 * print its stack trace, so a missing handler does nothing visible; the image-sharing helpers have
 * no such guard. The three duration formatters share one minute path that rounds any leftover
 * second up to a whole minute, and differ only in how they treat short durations. The restart
 * helpers are meant to be used in order: getRestartIntent builds a task-clearing launch intent,
 * and triggerRebirth starts it and then ends the process.
 */
package com.zaldedex.bbr.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Patterns
import android.webkit.URLUtil

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.saveBitmap

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.UUID

import timber.log.Timber

@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * Returns the dimension resource [resId] as a pixel size.
 */
@Dimension
fun Context.getDimen(@DimenRes resId: Int): Int {
    return resources.getDimensionPixelSize(resId)
}

fun Context.getDrawableRes(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun Context.dial(number: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed from
        // here.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.browse(url: String) {
    try {
        val uri = if (!URLUtil.isValidUrl(url)) {
            "https://$url"
        } else {
            url
        }

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.openChromeTab(url: String?) {
    try {
        val customTabsIntent =
            CustomTabsIntent.Builder().apply {
                // The builder lambda's receiver is the builder itself, so the outer Context must
                // be named explicitly to look up the colour.
                setToolbarColor(ContextCompat.getColor(this@openChromeTab, R.color.white))
                setShowTitle(true)
            }.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.share(
    text: String,
    subject: String = ""
) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // The subject extra is always attached and is empty when the caller gives none.
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }

    try {
        // Only ActivityNotFoundException is caught here, so any other failure from the launch
        // propagates to the caller.
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun Context.sendEmail(email: String) {
    // An empty or malformed address is silently ignored and opens nothing.
    if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun Context.processSeconds(seconds: Int): String {
    // Values of 1 or less, including 0 and negatives, take the singular seconds string.
    Timber.w("Seconds:%s", seconds)
    when {
        seconds < 60 -> {
            return if (seconds > 1) {
                getString(R.string.num_secs, seconds.toString())
            } else {
                getString(R.string.num_sec, seconds.toString())
            }
        }
        else -> {
            var minutesResult = seconds / 60
            // Any leftover second rounds the minute count up: 61 gives 1 plus 1, so "2 mins"; 120
            // gives exactly 2.
            if (seconds - (minutesResult * 60) >= 1) {
                minutesResult += 1
            }
            val minText = if (minutesResult > 1) {
                getString(R.string.mins)
            } else {
                getString(R.string.min)
            }

            return getString(R.string.min_only, minutesResult.toString(), minText)
        }
    }
}

fun Context.processSecondsLiveWorkout(seconds: Int): String {
    Timber.w("Seconds:%s", seconds)
    when {
        seconds <= 60 -> {
            // Every duration up to and including 60 seconds reads as one minute, so no seconds
            // text is ever produced.
            return getString(R.string.duration_min, "1")
        }
        else -> {
            // Example: 125 seconds gives 2 whole minutes with 5 left over, so the result is 3
            // minutes.
            var minutesResult = seconds / 60
            if (seconds - (minutesResult * 60) >= 1) {
                minutesResult += 1
            }
            val minText = if (minutesResult > 1) {
                getString(R.string.mins)
            } else {
                getString(R.string.min)
            }

            return getString(R.string.min_only, minutesResult.toString(), minText)
        }
    }
}

fun Context.processSecondsLiveWorkoutList(seconds: Int): String {
    Timber.w("Seconds:%s", seconds)
    when {
        // Durations below 100 seconds stay in seconds, so 90 reads as "90 secs" rather than a
        // minute count.
        seconds < 100 -> {
            return if (seconds > 1) {
                getString(R.string.num_secs, seconds.toString())
            } else {
                getString(R.string.num_sec, seconds.toString())
            }
        }
        else -> {
            // At the threshold, 100 seconds is 1 minute with 40 left over, so it reads as "2
            // mins".
            var minutesResult = seconds / 60
            if (seconds - (minutesResult * 60) >= 1) {
                minutesResult += 1
            }
            val minText = if (minutesResult > 1) {
                getString(R.string.mins)
            } else {
                getString(R.string.min)
            }

            return getString(R.string.min_only, minutesResult.toString(), minText)
        }
    }
}

fun Context.showAlertDialog(message: String) {
    // Both short overloads pass a callback that only dismisses the dialog.
    showAlertDialog(null, message) { dialog, _ -> dialog.dismiss() }
}

fun Context.showAlertDialog(title: String?, message: String) {
    showAlertDialog(title, message) { dialog, _ -> dialog.dismiss() }
}

fun Context.showAlertDialog(
    title: String?,
    message: String,
    positiveBtnText: String? = null,
    isCancellable: Boolean = false,
    dialogInterface: (DialogInterface, Int) -> Unit
) {
    // An empty message shows no dialog, and the callback never fires.
    if (message.isEmpty()) return

    val alertDialog = AlertDialog.Builder(this).apply {
        setTitle(title)
        // The message is parsed as HTML, so markup renders and stray angle brackets may be swallowed.
        setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // With no button text given, the platform's own OK label is used, and by default the
        // dialog cannot be cancelled by back or outside taps.
        setPositiveButton(positiveBtnText ?: getString(android.R.string.ok), dialogInterface)
        setCancelable(isCancellable)
    }
    alertDialog.create().show()
}

fun Context.showConfirmDialog(
    title: String?,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveClickListener: (Any, Any) -> Unit,
    negativeClickListener: (Any, Any) -> Unit
) {
    // This variant applies R.style.AlertDialogTheme, uses caller-supplied handlers for both
    // buttons, and can never be cancelled.
    val confirmDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
        setTitle(title)
        setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
        setPositiveButton(positiveButtonText, positiveClickListener)
        setNegativeButton(negativeButtonText, negativeClickListener)
        setCancelable(false)
    }
    confirmDialog.create().show()
}

fun Context.showConfirmDialog(
    title: String?,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveClickListener: DialogInterface.OnClickListener
) {
    val confirmDialog = AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
        setPositiveButton(positiveButtonText, positiveClickListener)
        // The negative button only dismisses the dialog; only the positive button runs caller
        // code.
        setNegativeButton(negativeButtonText) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        setCancelable(false)
    }
    confirmDialog.create().show()
}

fun Context.triggerRebirth() {
    // getRestartIntent throws IllegalStateException when the package has no launch activity, and
    // that exception reaches the caller.
    getRestartIntent()?.let { triggerRebirth(it) }
}

/**
 * To trigger a restart, just call this method passing in an [Intent] with the getRestartIntent() method
 */
fun Context.triggerRebirth(intent: Intent) {
    // NEW_TASK is required to start an activity from a Context that is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    if (this is Activity) {
        finish()
    }
    // The new task is started before the process is killed, so the system can bring the app up
    // again afterwards.
    Runtime.getRuntime().exit(0)
}

/**
 * Returns intent which can be used to let the app restart itself.
 *
 * @throws IllegalStateException if the package has no launch activity
 */
fun Context.getRestartIntent(): Intent {
    val defaultIntent = packageManager.getLaunchIntentForPackage(packageName)
        ?: throw IllegalStateException("Unable to determine default activity for $packageName. Does an activity specify the DEFAULT category in its intent filter?")
    // CLEAR_TASK with NEW_TASK replaces the whole existing task, so the relaunched activity does
    // not sit on top of old screens.
    defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    return defaultIntent
}

fun Context.shareBitmap(bitmap: Bitmap) {
    // A random UUID in the name gives each shared bitmap its own file.
    val name: String = "IMG_" + UUID.randomUUID().toString()
    val uri = saveBitmap(this, bitmap, name, "jpg", 100, true)
    val shareIntent = Intent(Intent.ACTION_SEND)
    // Assigning flags replaces any earlier flags, and read permission is then added so the
    // receiving app can open the content URI.
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    shareIntent.type = "image/jpg"
    startActivity(Intent.createChooser(shareIntent, "Share with"))
}

fun Context.shareMultipleBitmap(uriList: ArrayList<Uri>) {
    // All URIs in the list go out in one ACTION_SEND_MULTIPLE intent under a single image MIME
    // type.
    val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
    shareIntent.type = "image/jpg"
    startActivity(Intent.createChooser(shareIntent, "Share with"))
}

fun Context.shareImage(uri: Uri) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    shareIntent.type = "image/jpg"
    startActivity(Intent.createChooser(shareIntent, "Share with"))
}

/**
 * The file name comes from the current time in milliseconds, so two saves within the same
 * millisecond produce the same name.
 */
fun Context.saveImageToGallery(bitmap: Bitmap) {
    val fileName = System.currentTimeMillis().toString() + ".jpg"
    var fos: OutputStream? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From Android Q the image is inserted as a MediaStore row under Pictures, and the
        // returned URI gives the output stream.
        contentResolver?.also { resolver ->
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
            }
            val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // If the insert returns null, fos stays null, nothing is written and no toast is
            // shown.
            fos = imageUri?.let { resolver.openOutputStream(it) }
        }
    } else {
        // Before Q the JPEG is written straight into the shared public Pictures directory as a
        // plain file.
        val imagesDir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val image = File(imagesDir, fileName)
        fos = FileOutputStream(image)
    }
    // use closes the stream after writing; the toast is shown whether or not compress reports
    // success.
    fos?.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        toast("image saved")
    }
}
