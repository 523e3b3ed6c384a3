/*
 * Shrinks an image from a Uri and writes it as a temp file in the app's external Pictures folder,
 * returning a FileProvider Uri. resizePhoto runs inside a Single: it reads the MIME type, loads
 * the bitmap through Glide, scales it so no side exceeds 1080 px, and passes it to saveBitmap,
 * which picks PNG, WEBP or JPEG from the MIME type. glideTarget.get() blocks, so subscribe on a
 * background scheduler.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import io.reactivex.Single
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

private const val PHOTO_MAX_DIMENSION = 1080f
private const val PHOTO_COMPRESSION_QUALITY = 100

fun scaleDownBitmap(bitmap: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap {

    // A side exactly equal to the limit is not below it, so the image goes on to scaling with a
    // ratio of 1.
    if (bitmap.width < maxImageSize && bitmap.height < maxImageSize) return bitmap

    // The smaller ratio fits the longer side and keeps the aspect. For example, 4000x3000 at 1080
    // gives min(0.27, 0.36) = 0.27, which yields 1080x810.
    val ratio = Math.min(
        maxImageSize / bitmap.width,
        maxImageSize / bitmap.height
    )

    val width = (ratio * bitmap.width).roundToInt()
    val height = (ratio * bitmap.height).roundToInt()

    return Bitmap.createScaledBitmap(bitmap, width, height, filter)
}

fun Context.resizePhoto(
    photoPathUri: Uri,
    customFileName: String? = null
): Single<Uri> {
    val context = this

    return Single.create { emitter ->

        Timber.d("resizePhotos start --> path: %s", photoPathUri)

        // The MIME type is read before decoding because it decides the output format.
        val mimeType = MultiPartUtils.getMimeType(context, photoPathUri)
        val glideTarget = Glide.with(context).asBitmap().load(photoPathUri).submit()
        val bitmapImage = glideTarget.get()

        val scaledBitmap = scaleDownBitmap(bitmapImage, PHOTO_MAX_DIMENSION, true)

        // This is only the temp-file prefix, since createTempFile adds random digits and the
        // extension. A prefix shorter than three characters makes it throw.
        val resizedFileName = customFileName ?: UUID.randomUUID().toString()

        // Save bitmap as temporary file
        val resizedPhotoPathUri =
            saveBitmap(
                context,
                scaledBitmap,
                resizedFileName,
                mimeType,
                PHOTO_COMPRESSION_QUALITY,
                recycle = false
            )
        Timber.d("resizePhotos end --> path: %s", photoPathUri)

        Glide.with(context).clear(glideTarget)

        // Exceptions thrown inside Single.create are delivered as onError.
        emitter.onSuccess(resizedPhotoPathUri)
    }
}

fun saveBitmap(
    context: Context,
    bitmap: Bitmap,
    filename: String,
    mime: String,
    quality: Int,
    recycle: Boolean
): Uri {

    // getExternalFilesDir returns null when shared storage is unavailable.
    val folder: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ?: throw IllegalArgumentException("Image folder is not available!")

    var file: File? = null

    Timber.d("mimeType: %s", mime)
    try {
        val format: Bitmap.CompressFormat

        when {
            // This is a substring match on the lowercased type, so "image/png" gives PNG, while
            // every type other than png or webp falls to JPEG.
            mime.lowercase(Locale.getDefault()).contains("png") -> {
                format = Bitmap.CompressFormat.PNG
                file = File.createTempFile(filename, ".png", folder)
            }
            mime.lowercase(Locale.getDefault()).contains("webp") -> {
                format = Bitmap.CompressFormat.WEBP
                file = File.createTempFile(filename, ".webp", folder)
            }
            else -> {
                format = Bitmap.CompressFormat.JPEG
                file = File.createTempFile(filename, ".jpeg", folder)
            }
        }

        val fileOut = FileOutputStream(checkNotNull(file))
        val out: OutputStream =
            BufferedOutputStream(fileOut)

        // PNG is lossless, so Android ignores the quality value for it.
        bitmap.compress(format, quality, out)

        Timber.d("photo saved: %s", file.toString())

        try {
            out.flush()
            fileOut.flush()
        } catch (e: IOException) {
            Timber.e(e, "Error in cleaning up streams: %s", filename)
        } finally {
            // Closing the buffered wrapper also closes fileOut underneath.
            out.close()
        }
    } catch (e: IOException) {
        Timber.e(e, "IOException in saving bitmap: %s", filename)
        // Removes a partly written file before rethrowing, so the Single fails and leaves no stray
        // file.
        file?.delete()
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Error in saving bitmap: %s", filename)
        file?.delete()
        throw e
    }

    bitmap.apply {
        // resizePhoto passes false, so the bitmap it got from Glide is not recycled here.
        if (recycle) recycle()
    }

    // The authority must match a FileProvider declared for the app, or getUriForFile throws.
    val mPhotoURI = FileProvider.getUriForFile(
        context, "com.zaldedex.bbr.sampleapp.fileprovider", checkNotNull(file)
    )

    return mPhotoURI
}
