/*
 * Lists hydration goal levels from 100 down to 0 percent in steps of 25, with each constant
 * returning its percentage through an overridden getter.
 */
package com.zaldedex.module.domain.models.goals.percentage

enum class HydrationGoalsPercentage {
    PERCENT_100 {
        override val value: Int
            get() = 100
    },
    PERCENT_75 {
        override val value: Int
            get() = 75
    },
    PERCENT_50 {
        override val value: Int
            get() = 50
    },
    PERCENT_25 {
        override val value: Int
            get() = 25
    },
    PERCENT_0 {
        override val value: Int
            get() = 0
    };

    /**
     * Ordinal and value run in opposite directions, so PERCENT_100 has ordinal 0 and PERCENT_0 has
     * ordinal 4.
     */
    abstract val value: Int
}
