package com.zaldedex.bbr.features.progressphotos

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import com.zaldedex.module.domain.models.user.ProgressPhoto

class ProgressPhotoViewObject {

    var bodyFrontPhoto: String? = null
    var bodySidePhoto: String? = null
    var bodyBackPhoto: String? = null

    var bodyFrontPhotoChosen: Boolean = false
    var bodySidePhotoChosen: Boolean = false
    var bodyBackPhotoChosen: Boolean = false

    /**
     * Only photos flagged as chosen keep their path; an unchosen one still yields a body-part
     * image, with a null uriString. All three parts are always present.
     */
    fun toProgressPhoto(): ProgressPhoto {
        val progressPhoto = ProgressPhoto(
            backPhoto = ProgramBodyPartImage(
                uriString = if (bodyBackPhotoChosen) bodyBackPhoto else null
            ),
            frontPhoto = ProgramBodyPartImage(
                uriString = if (bodyFrontPhotoChosen) bodyFrontPhoto else null
            ),
            sidePhoto = ProgramBodyPartImage(
                uriString = if (bodySidePhotoChosen) bodySidePhoto else null
            )
        )

        return progressPhoto
    }
}
