/*
 * Wraps the user's temporary-password flag read from is_temporary_password and maps it one-to-one
 * onto the domain UserFlags.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.user.UserFlags
import com.google.gson.annotations.SerializedName

/**
 * The false default matches the fallback UserDTO builds when flags are null.
 */
data class UserFlagsDTO(
    @SerializedName("is_temporary_password")
    val isTemporaryPassword: Boolean = false
) {
    companion object {
        fun toDomain(userFlagsDTO: UserFlagsDTO): UserFlags =
            UserFlags(
                userFlagsDTO.isTemporaryPassword
            )
    }
}
