/*
 * Three access kinds that Gson reads and writes as the lowercase SerializedName strings rather
 * than as the constant names.
 */
package com.zaldedex.module.domain.models.program

import com.google.gson.annotations.SerializedName

enum class AccessType {
    @SerializedName("all")
    ALL,

    @SerializedName("workout")
    WORKOUT,

    @SerializedName("nutrition")
    NUTRITION
}
