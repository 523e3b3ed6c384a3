/*
 * Holds a Parcelable copy of a domain rich description, with body, image and title copied
 * unchanged by the companion mapper.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zaldedex.module.domain.models.program.RichDescription as DomainRichDescription

@Parcelize
data class RichDescription(
    val body: String? = null,
    val image: String? = null,
    val title: String? = null
) : Parcelable {

    companion object {
        fun mapRichDescriptionDomainToParcel(richDescription: DomainRichDescription): RichDescription {
            // Every argument is passed by position, so these must stay in the constructor's order:
            // body, image, title.
            return RichDescription(
                richDescription.body,
                richDescription.image,
                richDescription.title
            )
        }
    }
}
