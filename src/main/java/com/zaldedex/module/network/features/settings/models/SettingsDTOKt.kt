/*
 * Converts a setting payload to the domain model, replacing each null field with an empty string.
 */
package com.zaldedex.module.network.features.settings.models

import com.zaldedex.module.domain.models.Settings

fun SettingsDTO.toDomain(): Settings {
    return Settings(
        id = this.id.orEmpty(),
        key = this.key.orEmpty(),
        value = this.value.orEmpty()
    )
}
