/*
 * Looks up the DayPart for an integer code in a map built once; codes not listed, such as 3,
 * throw.
 */
@file:JvmName("DayPartKt")

package com.zaldedex.module.data.features.meals.model

private val partsOfTheDayMap = DayPart.values().associateBy {
    it.value
}

fun Int.toPartsOfTheDay(): DayPart {
    return partsOfTheDayMap[this]
        ?: throw UnsupportedOperationException("The value $this is not supported!")
}
