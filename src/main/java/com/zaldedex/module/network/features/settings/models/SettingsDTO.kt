/*
 * Gson-mapped payload of one setting; every field is nullable and defaults to null when absent.
 */
package com.zaldedex.module.network.features.settings.models

import com.google.gson.annotations.SerializedName

data class SettingsDTO(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("value")
    val value: String? = null
)
