/*
 * Auth payload pairing the user with access_token, token_type and expires_in, each mapped to
 * camelCase; expiresIn is a String.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.zaldedex.module.network.features.user.models.UserDTO
import com.google.gson.annotations.SerializedName

open class UserDataResponse(
    val user: UserDTO,

    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("token_type")
    val tokenType: String = "",

    @SerializedName("expires_in")
    val expiresIn: String = "",
)
