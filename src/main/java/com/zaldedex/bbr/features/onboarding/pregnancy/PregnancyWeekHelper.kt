/*
 * Holds fixed tables of pregnancy weeks for each trimester and reduces the chosen table to its
 * lowest and highest pregnancyWeek. The week picker uses this range as its bounds when the
 * observed data lacks them. The lists are read only inside getMinMaxPregnancyWeekCountByTrimester.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

class PregnancyWeekHelper {

    companion object {

        /**
         * Each entry pairs a pregnancyWeek, the first argument, with a second number that counts
         * up from 1 within the trimester. Only pregnancyWeek is read here, and the tables cover
         * weeks 5..12, 13..27 and 28..35.
         */
        private val trimester1Weeks = listOf(
            ProgramStartWeek(5, 1),
            ProgramStartWeek(6, 2),
            ProgramStartWeek(7, 3),
            ProgramStartWeek(8, 4),
            ProgramStartWeek(9, 5),
            ProgramStartWeek(10, 6),
            ProgramStartWeek(11, 7),
            ProgramStartWeek(12, 8)
        )

        private val trimester2Weeks = listOf(
            ProgramStartWeek(13, 1),
            ProgramStartWeek(14, 2),
            ProgramStartWeek(15, 3),
            ProgramStartWeek(16, 4),
            ProgramStartWeek(17, 5),
            ProgramStartWeek(18, 6),
            ProgramStartWeek(19, 7),
            ProgramStartWeek(20, 8),
            ProgramStartWeek(21, 9),
            ProgramStartWeek(22, 10),
            ProgramStartWeek(23, 11),
            ProgramStartWeek(24, 12),
            ProgramStartWeek(25, 13),
            ProgramStartWeek(26, 14),
            ProgramStartWeek(27, 15)
        )

        private val trimester3Weeks = listOf(
            ProgramStartWeek(28, 1),
            ProgramStartWeek(29, 2),
            ProgramStartWeek(30, 3),
            ProgramStartWeek(31, 4),
            ProgramStartWeek(32, 5),
            ProgramStartWeek(33, 6),
            ProgramStartWeek(34, 7),
            ProgramStartWeek(35, 8)
        )

        /**
         * Trimester 2 yields PregnancyWeekRange(13, 27). Any value other than 1, 2 or 3 selects an
         * empty list and returns (0, 0).
         */
        fun getMinMaxPregnancyWeekCountByTrimester(trimester: Int): PregnancyWeekRange {

            val weeks = when (trimester) {
                1 -> trimester1Weeks
                2 -> trimester2Weeks
                3 -> trimester3Weeks
                else -> emptyList()
            }

            var minWeek = 0
            var maxWeek = 0

            // This guard is needed because minOf and maxOf throw on an empty list.
            if (weeks.isNotEmpty()) {
                minWeek = weeks.minOf { week -> week.pregnancyWeek }

                maxWeek = weeks.maxOf { week -> week.pregnancyWeek }
            }

            return PregnancyWeekRange(minWeek, maxWeek)
        }
    }
}
