/*
 * Works out a MIME type for a Uri. Content Uris ask the ContentResolver, and other Uris map their
 * file extension through MimeTypeMap, with a fallback for unknown extensions.
 */
package com.zaldedex.bbr.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

object MultiPartUtils {

    fun getMimeType(context: Context, uri: Uri): String {
        var mimeType: String? = null

        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = context.contentResolver
            mimeType = cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase()
            )
            // The fallback is built from the raw extension, so "xyz" gives "text/xyz" and only
            // "json" gets a real type.
            if (mimeType.isNullOrEmpty()) { // fallback for unknown extensions such as json
                mimeType = when (fileExtension) {
                    "json" -> "application/json"
                    else -> "text/$fileExtension"
                }
            }
        }

        // The else branch always sets a value; in the content branch, a null from getType makes
        // this throw.
        return mimeType!!
    }
}
