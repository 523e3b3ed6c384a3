/*
 * Lists simple goal levels from 100 down to 0 percent in steps of 10, eleven constants in all,
 * each reporting its percentage through an overridden value getter.
 */
package com.zaldedex.module.domain.models.goals.percentage

enum class SimpleGoalsPercentage {
    PERCENT_100 {
        override val value: Int
            get() = 100
    },
    PERCENT_90 {
        override val value: Int
            get() = 90
    },
    PERCENT_80 {
        override val value: Int
            get() = 80
    },
    PERCENT_70 {
        override val value: Int
            get() = 70
    },
    PERCENT_60 {
        override val value: Int
            get() = 60
    },
    PERCENT_50 {
        override val value: Int
            get() = 50
    },
    PERCENT_40 {
        override val value: Int
            get() = 40
    },
    PERCENT_30 {
        override val value: Int
            get() = 30
    },
    PERCENT_20 {
        override val value: Int
            get() = 20
    },
    PERCENT_10 {
        override val value: Int
            get() = 10
    },
    PERCENT_0 {
        override val value: Int
            get() = 0
    };

    /**
     * Ordinal and value run in opposite directions: PERCENT_90 has ordinal 1 and value 90, so
     * value equals 100 minus 10 times the ordinal.
     */
    abstract val value: Int
}
