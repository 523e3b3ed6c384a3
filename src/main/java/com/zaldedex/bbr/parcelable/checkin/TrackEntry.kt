/*
 * Holds a check-in entry as a Parcelable value that Parcelize serializes, and builds one from the
 * domain check-in entry. The companion mapper copies each scalar field as it is. Each of the three
 * photos is turned into a BodyPartImage through BodyPartImage's own mapper, so a missing photo
 * stays null.
 */
package com.zaldedex.bbr.parcelable.checkin

import android.os.Parcelable
import com.zaldedex.bbr.parcelable.image.BodyPartImage
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import kotlinx.parcelize.Parcelize

/**
 * Parcelable copy of the domain check-in entry, passed between screens as a navigation argument.
 * Every field defaults, so TrackEntry() is an empty entry.
 */
@Parcelize
data class TrackEntry(
    val id: Int? = null,
    val periodFrom: String? = null,
    val periodTo: String? = null,
    val weight: Float? = null,
    val chest: Float? = null,
    val hip: Float? = null,
    val waist: Float? = null,
    val arms: Float? = null,
    val legs: Float? = null,
    val strengthChange: Boolean? = null,
    val physiqueChange: Boolean? = null,
    val nutritionConsistency: Int? = null,
    val goalsConsistency: Int? = null,
    val exerciseConsistency: Int? = null,
    val mealPlanAmount: Int? = null,
    val requestMealGuide: Boolean? = null,
    val createdAt: String? = null,
    val type: Int? = null,
    val notes: String? = null,
    val changeFood: Boolean? = null,
    val isFlexibleFood: Boolean? = null,
    val backPhoto: BodyPartImage? = null,
    val frontPhoto: BodyPartImage? = null,
    val sidePhoto: BodyPartImage? = null,
    val energyLevel: Int? = null,
    val isLatest: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Copies each field by name, so a null in the domain entry stays null here; isLatest is
         * the only non-nullable field and is copied as it is. Photos are converted with
         * BodyPartImage.mapImageDomainToBodyPartImage only when present, through ?.let. A field
         * added to TrackEntry needs a matching line here, or it keeps its default without any
         * error.
         */
        fun mapTrackEntriesDomainToTrackEntry(entry: TrackEntries): TrackEntry =
            TrackEntry(
                id = entry.id,
                periodFrom = entry.periodFrom,
                periodTo = entry.periodTo,
                weight = entry.weight,
                chest = entry.chest,
                hip = entry.hip,
                waist = entry.waist,
                arms = entry.arms,
                legs = entry.legs,
                strengthChange = entry.strengthChange,
                physiqueChange = entry.physiqueChange,
                nutritionConsistency = entry.nutritionConsistency,
                goalsConsistency = entry.goalsConsistency,
                exerciseConsistency = entry.exerciseConsistency,
                mealPlanAmount = entry.mealPlanAmount,
                requestMealGuide = entry.requestMealGuide,
                createdAt = entry.createdAt,
                type = entry.type,
                notes = entry.notes,
                changeFood = entry.changeFood,
                isFlexibleFood = entry.isFlexibleFood,
                backPhoto = entry.backPhoto?.let { BodyPartImage.mapImageDomainToBodyPartImage(it) },
                frontPhoto = entry.frontPhoto?.let { BodyPartImage.mapImageDomainToBodyPartImage(it) },
                sidePhoto = entry.sidePhoto?.let { BodyPartImage.mapImageDomainToBodyPartImage(it) },
                energyLevel = entry.energyLevel,
                isLatest = entry.isLatest
            )
    }
}
