/*
 * Gson model of a user's name and avatar URLs, mapping snake_case JSON keys to camelCase
 * properties; open, so subclasses can add fields.
 */
package com.zaldedex.module.network.features.auth.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor.
 */
open class BaseUserDTO(
    @SerializedName("last_name")
    val lastName: String? = "",

    @SerializedName("first_name")
    val firstName: String? = "",

    @SerializedName("full_name")
    val fullName: String? = "",

    @SerializedName("avatar_permanent_url")
    val avatarPermanentUrl: String? = "",

    @SerializedName("avatar_permanent_thumb_url")
    val avatarPermanentThumbUrl: String? = "",

    val id: String = "",
)
