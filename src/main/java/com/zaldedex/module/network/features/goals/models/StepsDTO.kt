/*
 * Maps a steps response to the Steps domain model.
 */
package com.zaldedex.module.network.features.goals.models

import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.goals.Steps
import com.google.gson.annotations.SerializedName

data class StepsDTO(
    val id: Int,
    val steps: Int,
    @SerializedName("source")
    val stepSource: Int,
    @SerializedName("posted_at")
    val postedAt: String
) {
    /**
     * Builds a new Steps on every read; StepSource.fromInt decides what the integer source
     * becomes.
     */
    val toDomain get() = Steps(
        id = id,
        steps = steps,
        stepSource = StepSource.fromInt(stepSource),
        postedAt = postedAt
    )
}
