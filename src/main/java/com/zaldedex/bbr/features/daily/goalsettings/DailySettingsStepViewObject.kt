/*
 * Adapter row data; text is mutable so edits are stored in place.
 */
package com.zaldedex.bbr.features.daily.goalsettings

data class DailySettingsStepViewObject(
    val id: Int = 0,
    var text: String = ""
)
