/*
 * Lists the states these screens react to: loading on and off, an error message, a successful
 * photo update, and URIs to share.
 */
package com.zaldedex.bbr.features.progressphotos

import android.net.Uri

sealed class ProgressPhotosState {
    object ShowLoading : ProgressPhotosState()

    object HideLoading : ProgressPhotosState()

    class Error(val message: String) : ProgressPhotosState()

    object UpdatePhotoSuccessful : ProgressPhotosState()

    class SharePhotos(val photosList: java.util.ArrayList<Uri>) : ProgressPhotosState()
}
