/*
 * Flattens goals into one comma-separated string of their texts.
 */
package com.zaldedex.bbr.ext

import com.zaldedex.module.domain.models.goals.daily.Goal

fun List<Goal>.getAllAccomplishments(): String {
    // Null texts are skipped, so no empty slots appear between the commas.
    return this.mapNotNull { it.text }.joinToString(separator = ",")
}
