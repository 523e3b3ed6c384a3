/*
 * Turns a domain Trainer into a Parcelable display model, building its image URL through
 * Cloudinary and deriving a short first-name label. fromDomain is the entry point; the label is
 * lazy and left out of the parcel, so it is rebuilt from the parceled name fields after
 * unparceling.
 */
package com.zaldedex.bbr.features.workouts

import android.os.Parcelable
import com.zaldedex.module.domain.models.trainer.Trainer
import com.cloudinary.Transformation
import com.cloudinary.android.MediaManager
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class WorkoutTrainerViewObject(
    val id: String,
    val name: String,
    val firstName: String,
    val description: String,
    val imageUrl: String?,
    val isNew: Boolean,
) : Parcelable {
    // Falls back to the first word of the full name when no first name is set
    @IgnoredOnParcel
    val firstNameLabel by lazy {
        // For example, a blank firstName with name " Ana Maria" gives "Ana"; a name without spaces
        // yields the whole trimmed name.
        firstName.ifBlank { name.trim().split(" ").first() }
    }

    companion object {
        const val bannerId = "banner"
        const val favoritesId = "favorites"

        fun fromDomain(trainer: Trainer) =
            WorkoutTrainerViewObject(
                id = trainer.id,
                name = trainer.name,
                firstName = trainer.firstName,
                description = trainer.description,
                imageUrl =
                    trainer.image?.let {
                        // A null image gives a null URL; otherwise the public id becomes a
                        // delivery URL with automatic quality, which needs MediaManager
                        // initialised beforehand.
                        MediaManager
                            .get()
                            .url()
                            .transformation(Transformation<Transformation<*>>().quality("auto"))
                            .publicId(it)
                            .generate()
                    },
                isNew = trainer.isNew,
            )
    }
}
