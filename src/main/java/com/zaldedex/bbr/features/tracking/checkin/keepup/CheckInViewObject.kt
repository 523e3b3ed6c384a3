/*
 * Holds the editable state of a check-in form: measurement text, survey answers, and photo URLs
 * with their chosen flags. setCheckInValues or setUpdateValues fill it from a saved TrackEntry,
 * and the UI edits the mutable fields. toTrackEntry then turns it into a TrackEntries object.
 * Measurements are kept as strings so the form can show blanks, and they are parsed back to floats
 * on the way out.
 */
package com.zaldedex.bbr.features.tracking.checkin.keepup

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.replaceComma
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import com.zaldedex.module.domain.models.trackentries.TrackEntries

data class CheckInViewObject(
    var weight: String? = null,
    var legs: String? = null,
    var hip: String? = null,
    var waist: String? = null,
    var arm: String? = null,
    var chest: String? = null,
    var note: String? = null,
    var bodyFrontPhoto: String? = null,
    var bodyBackPhoto: String? = null,
    var bodySidePhoto: String? = null,
    var bodyFrontPhotoChosen: Boolean = false,
    var bodyBackPhotoChosen: Boolean = false,
    var bodySidePhotoChosen: Boolean = false,
    var energyLevels: Int? = null,
    var exerciseConsistency: Int? = null,
    var mealPlanValue: Int? = null,
    var physiqueChange: Boolean? = null,
    var strengthChange: Boolean? = null,
    var requestMealGuide: Boolean? = null,
    var goalsConsistency: Int? = null,
    var nutritionConsistency: Int? = null
) {
    /**
     * Each measurement string goes through replaceComma and then toFloatOrNull, so blank or
     * unparsable text becomes null instead of throwing. The type argument is passed through
     * unchanged. A photo URL is included only when its chosen flag is set. setCheckInValues never
     * sets those flags, so a URL loaded from a saved entry is left out unless the photo is chosen
     * again.
     */
    fun toTrackEntry(type: Int): TrackEntries {
        return TrackEntries(
            null,
            null,
            null,
            weight?.replaceComma()?.toFloatOrNull(),
            chest?.replaceComma()?.toFloatOrNull(),
            hip?.replaceComma()?.toFloatOrNull(),
            waist?.replaceComma()?.toFloatOrNull(),
            arm?.replaceComma()?.toFloatOrNull(),
            legs?.replaceComma()?.toFloatOrNull(),
            strengthChange,
            physiqueChange,
            nutritionConsistency,
            goalsConsistency,
            exerciseConsistency,
            mealPlanValue,
            requestMealGuide,
            null,
            type,
            null,
            null,
            null,
            // back, front and side photos; only chosen photos are sent
            ProgramBodyPartImage(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                if (bodyBackPhotoChosen) bodyBackPhoto else null
            ),
            ProgramBodyPartImage(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                if (bodyFrontPhotoChosen) bodyFrontPhoto else null
            ),
            ProgramBodyPartImage(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                if (bodySidePhotoChosen) bodySidePhoto else null
            ),
            energyLevels
        )
    }

    /**
     * Does nothing when the entry is null. Missing boolean answers become false, while missing
     * numeric scores are copied as null. A photo URL is replaced only when the entry has that
     * photo; otherwise the current URL stays.
     */
    fun setCheckInValues(trackEntry: TrackEntry?) {
        trackEntry?.let { entry ->
            // A zero measurement is shown as an empty field
            weight = (entry.weight?.takeIf { it.toFloat() != 0f } ?: "").toString()
            chest = (entry.chest?.takeIf { it.toFloat() != 0f } ?: "").toString()
            legs = (entry.legs?.takeIf { it.toFloat() != 0f } ?: "").toString()
            hip = (entry.hip?.takeIf { it.toFloat() != 0f } ?: "").toString()
            waist = (entry.waist?.takeIf { it.toFloat() != 0f } ?: "").toString()
            // arms is compared with 0f directly, unlike the other measurements, which call toFloat
            // first.
            arm = (entry.arms?.takeIf { it != 0f } ?: "").toString()
            energyLevels = entry.energyLevel
            physiqueChange = entry.physiqueChange ?: false
            strengthChange = entry.strengthChange ?: false
            mealPlanValue = entry.mealPlanAmount
            exerciseConsistency = entry.exerciseConsistency
            nutritionConsistency = entry.nutritionConsistency
            goalsConsistency = entry.goalsConsistency
            requestMealGuide = entry.requestMealGuide ?: false
            entry.sidePhoto?.let { bodySidePhoto = it.url }
            entry.frontPhoto?.let { bodyFrontPhoto = it.url }
            entry.backPhoto?.let { bodyBackPhoto = it.url }
        }
    }

    /**
     * Copies only the weight and the photos, and keeps the other measurements and the scores as
     * they were. Four answers are cleared to null, so toTrackEntry sends null for them rather than
     * false.
     */
    fun setUpdateValues(trackEntry: TrackEntry?) {
        trackEntry?.let { entry ->
            weight = (entry.weight?.takeIf { it.toFloat() != 0f } ?: "").toString()
            physiqueChange = null
            strengthChange = null
            exerciseConsistency = null
            requestMealGuide = null
            entry.sidePhoto?.let { bodySidePhoto = it.url }
            entry.frontPhoto?.let { bodyFrontPhoto = it.url }
            entry.backPhoto?.let { bodyBackPhoto = it.url }
        }
    }

    /**
     * All three placeholder getters return the same drawable.
     */
    val bodyFrontPlaceholder: Int
        get() = R.drawable.img_upload_photo_placeholder

    val bodyBackPlaceholder: Int
        get() = R.drawable.img_upload_photo_placeholder

    val bodySidePlaceholder: Int
        get() = R.drawable.img_upload_photo_placeholder

    /**
     * Weight is the only field checked. A null or empty weight counts as missing, and that
     * includes a stored weight of 0, which setCheckInValues turned into "".
     */
    fun hasMissingPart(): Boolean {
        return weight.isNullOrEmpty()
    }
}
