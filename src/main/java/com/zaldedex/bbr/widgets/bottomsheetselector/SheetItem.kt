package com.zaldedex.bbr.widgets.bottomsheetselector

/**
 * Every field is nullable and defaults to null, so an item can carry just a title.
 */
data class SheetItem(
    val id: String? = null,
    val title: String? = null,
    val icon: String? = null
)
