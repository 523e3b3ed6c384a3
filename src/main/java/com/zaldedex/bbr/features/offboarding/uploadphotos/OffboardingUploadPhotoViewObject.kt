/*
 * Holds the user's three body photo URIs with a chosen flag for each, and turns them into a
 * ProgressPhoto in which any photo not chosen carries a null URI.
 */
package com.zaldedex.bbr.features.offboarding.uploadphotos

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import com.zaldedex.module.domain.models.user.ProgressPhoto

class OffboardingUploadPhotoViewObject {
    var bodyFrontPhoto: String? = null
    var bodyBackPhoto: String? = null
    var bodySidePhoto: String? = null

    var bodyFrontPhotoChosen: Boolean = false
    var bodyBackPhotoChosen: Boolean = false
    var bodySidePhotoChosen: Boolean = false

    fun toProgressPhoto(): ProgressPhoto {
        // The arguments are positional in back, front, side order, so reordering them moves an
        // image into a different slot; a URI counts only when its flag is set, so a stored but
        // unchosen URI becomes null.
        return ProgressPhoto(
            ProgramBodyPartImage(
                uriString = if (bodyBackPhotoChosen) {
                    bodyBackPhoto
                } else {
                    null
                }
            ),
            ProgramBodyPartImage(
                uriString = if (bodyFrontPhotoChosen) {
                    bodyFrontPhoto
                } else {
                    null
                }
            ),
            ProgramBodyPartImage(
                uriString = if (bodySidePhotoChosen) {
                    bodySidePhoto
                } else {
                    null
                }
            )
        )
    }

    fun hasImageUploaded(): Boolean {
        // Reads only the flags, so a chosen photo whose URI is still null makes this true.
        return bodyBackPhotoChosen || bodyFrontPhotoChosen || bodySidePhotoChosen
    }
}
