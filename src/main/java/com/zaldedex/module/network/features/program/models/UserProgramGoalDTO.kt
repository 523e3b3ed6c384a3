/*
 * Holds a program's goal values from JSON; the key hydrations fills the singular hydration
 * property.
 */
package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName

data class UserProgramGoalDTO(
    @SerializedName("hydrations")
    val hydration: Double,

    @SerializedName("sleeps")
    val sleeps: Double,

    @SerializedName("steps")
    val steps: Int,

    @SerializedName("nutrition")
    val nutrition: Int
)
