/*
 * Holds the editable state of a progress check-in form and converts it to and from track entries.
 * Measurements are kept as text, ratings and yes/no answers as nullable values, and photos as
 * URLs. setCheckInValues fills every field from an existing entry, using defaults where the entry
 * has gaps. setUpdateValues fills measurements, notes and photos but clears every rating and
 * toggle to null and leaves the period alone. toTrackEntry turns the text back into floats and
 * sends a photo only when its Chosen flag is set.
 */
package com.zaldedex.bbr.features.tracking.updateprogress

import androidx.annotation.DrawableRes
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.replaceComma
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import com.zaldedex.module.domain.models.trackentries.TrackEntries

class UpdateViewObject {
    /**
     * The period is only written by setCheckInValues, and only when the entry has a value, so
     * otherwise the earlier value stays.
     */
    var periodFrom: String? = null
    var periodTo: String? = null

    /**
     * Measurements are text so the form can show them directly; an entry value of zero or null
     * becomes an empty string, not "0".
     */
    var weight: String? = null
    var waist: String? = null
    var hip: String? = null
    var chest: String? = null
    var arm: String? = null
    var legs: String? = null

    /**
     * A null here means unanswered, and it reaches the built TrackEntries as null.
     */
    var physiqueChange: Boolean? = null
    var mealPlanAmount: Int? = null
    var exerciseConsistency: Int? = null
    var energyLevel: Int? = null
    var nutritionConsistency: Int? = null
    var strengthChange: Boolean? = null
    var requestMealGuide: Boolean? = null
    var changeFood: Boolean? = null
    var note: String? = null

    /**
     * These keep the previous URL when a loaded entry has no photo for that side.
     */
    var bodyBackPhoto: String? = null
    var bodyFrontPhoto: String? = null
    var bodySidePhoto: String? = null

    /**
     * Nothing in this class sets these flags, and toTrackEntry reads them to decide whether each
     * photo URL is sent.
     */
    var bodyBackPhotoChosen = false
    var bodyFrontPhotoChosen = false
    var bodySidePhotoChosen = false

    // Defaults for energy level and meal plan amount when the entry has none
    private val defaultEnergyLevel = 1
    private val defaultMealPlanAmount = 2

    fun setCheckInValues(entry: TrackEntry?) {
        entry?.let { data ->
            weight = data.weight?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            legs = data.legs?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            hip = data.hip?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            waist = data.waist?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            arm = data.arms?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            chest = data.chest?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            note = data.notes ?: ""

            physiqueChange = data.physiqueChange ?: false
            strengthChange = data.strengthChange ?: false
            // When the entry has no answer, the meal plan amount defaults to 2 and the energy
            // level to 1, while consistencies default to 0 and toggles to false.
            mealPlanAmount = data.mealPlanAmount ?: defaultMealPlanAmount
            nutritionConsistency = data.nutritionConsistency ?: 0
            energyLevel = data.energyLevel ?: defaultEnergyLevel
            exerciseConsistency = data.exerciseConsistency ?: 0
            requestMealGuide = data.requestMealGuide ?: false
            changeFood = data.changeFood ?: false

            data.sidePhoto?.let { bodySidePhoto = it.url }
            data.frontPhoto?.let { bodyFrontPhoto = it.url }
            data.backPhoto?.let { bodyBackPhoto = it.url }

            data.periodFrom?.let { periodFrom = it }
            data.periodTo?.let { periodTo = it }
        }
    }

    fun setUpdateValues(entry: TrackEntry?) {
        entry?.let { data ->
            weight = data.weight?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            legs = data.legs?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            hip = data.hip?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            waist = data.waist?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            arm = data.arms?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            chest = data.chest?.takeUnless { it.toFloat() == 0f }?.toString() ?: ""
            note = data.notes ?: ""

            // reset toggles
            physiqueChange = null
            strengthChange = null
            mealPlanAmount = null
            nutritionConsistency = null
            energyLevel = null
            exerciseConsistency = null
            requestMealGuide = null
            changeFood = null

            data.sidePhoto?.let { bodySidePhoto = it.url }
            data.frontPhoto?.let { bodyFrontPhoto = it.url }
            data.backPhoto?.let { bodyBackPhoto = it.url }
        }
    }

    /**
     * Each measurement passes through replaceComma, then toFloatOrNull, so text that does not
     * parse becomes null rather than throwing; type is passed through unchanged.
     */
    fun toTrackEntry(type: Int): TrackEntries {
        return TrackEntries(
            weight = weight?.replaceComma()?.toFloatOrNull(),
            chest = chest?.replaceComma()?.toFloatOrNull(),
            waist = waist?.replaceComma()?.toFloatOrNull(),
            hip = hip?.replaceComma()?.toFloatOrNull(),
            arms = arm?.replaceComma()?.toFloatOrNull(),
            legs = legs?.replaceComma()?.toFloatOrNull(),
            strengthChange = strengthChange,
            physiqueChange = physiqueChange,
            nutritionConsistency = nutritionConsistency,
            exerciseConsistency = exerciseConsistency,
            mealPlanAmount = mealPlanAmount,
            requestMealGuide = requestMealGuide,
            notes = note,
            changeFood = changeFood,
            energyLevel = energyLevel,
            backPhoto = ProgramBodyPartImage(uriString = bodyBackPhoto.takeIf { bodyBackPhotoChosen }),
            sidePhoto = ProgramBodyPartImage(uriString = bodySidePhoto.takeIf { bodySidePhotoChosen }),
            frontPhoto = ProgramBodyPartImage(uriString = bodyFrontPhoto.takeIf { bodyFrontPhotoChosen }),
            periodFrom = periodFrom,
            periodTo = periodTo,
            type = type
        )
    }

    /**
     * Only weight is required; the other measurements may stay empty.
     */
    fun hasMissingPart(): Boolean {
        return weight.isNullOrEmpty()
    }

    @DrawableRes
    fun getBodyBackPlaceholder(): Int {
        return R.drawable.img_upload_photo_placeholder
    }

    @DrawableRes
    fun getBodyFrontPlaceholder(): Int {
        return R.drawable.img_upload_photo_placeholder
    }

    @DrawableRes
    fun getBodySidePlaceholder(): Int {
        return R.drawable.img_upload_photo_placeholder
    }
}
