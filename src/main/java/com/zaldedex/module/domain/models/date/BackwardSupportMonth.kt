package com.zaldedex.module.domain.models.date

/**
 * Month names in calendar order, used to get the name of a month from its numerical value.
 */
enum class BackwardSupportMonth {
    /**
     * Order must stay calendar order, because BasicDate looks names up by position.
     */
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER,
}
