/*
 * One editable accomplishment row; text and checked can change in place.
 */
package com.zaldedex.bbr.features.goals.edit

data class EditAccomplishmentsViewObject(
    val id: Int = 0,
    var text: String = "",
    var checked: Boolean = false,
)
