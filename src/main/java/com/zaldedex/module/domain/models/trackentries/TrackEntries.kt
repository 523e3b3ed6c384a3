/*
 * Holds one tracking record as immutable values: a period given as strings, body measurements as
 * floats, yes/no and integer-scored answers, notes, and three body-part photos, with no behavior
 * of its own.
 */
package com.zaldedex.module.domain.models.trackentries

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage

/**
 * Every property defaults to null except isLatest, which defaults to false, so any subset of
 * fields can be supplied; as a data class it compares by value, and changes are made through copy.
 */
data class TrackEntries(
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
    val backPhoto: ProgramBodyPartImage? = null,
    val frontPhoto: ProgramBodyPartImage? = null,
    val sidePhoto: ProgramBodyPartImage? = null,
    val energyLevel: Int? = null,
    val isLatest: Boolean = false
)
