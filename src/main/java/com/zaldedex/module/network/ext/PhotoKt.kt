/*
 * Turns an image file path into a base64 data URI with a PNG label. The file's raw bytes are read
 * and encoded first. If that yields nothing, the file is decoded with BitmapFactory and
 * re-compressed as PNG. An empty string results when both attempts fail.
 */
package com.zaldedex.module.network.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

@Throws(FileNotFoundException::class)
fun String.convertImageFileStreamToBase64(): String {
    val fis = FileInputStream(File(this).absolutePath)
    val buffer = ByteArray(8192)

    val output = ByteArrayOutputStream()
    var b: Int
    try {
        // read returns -1 at end of stream, which ends the loop.
        while (fis.read(buffer).also { b = it } > 0) {
            output.write(buffer, 0, b)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        // Dropping a partly read file sends an I/O failure to the bitmap fallback instead of
        // encoding truncated bytes.
        output.reset()
    } finally {
        fis.close()
    }

    // The prefix stays image/png even when the raw bytes came from another format.
    return if (output.toByteArray().isNotEmpty()) {
        "data:image/png;base64," +
                Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    } else {
        // Nothing was read from the stream; try decoding the file as a bitmap instead
        convertImageBitmapToBase64()
    }
}

private fun String.convertImageBitmapToBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val bitmap = BitmapFactory.decodeFile(File(this).absolutePath)

    if (bitmap != null) {
        // PNG is lossless, so the quality value 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()

        return "data:image/png;base64,".plus(
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        )
    }

    return ""
}
