/*
 * Holds Survicate's labels in three nested enums, for screens, events and traits; each constant
 * carries its text in one property.
 */
package com.zaldedex.module.domain.models.survicate

class SurvicateConfig {
    enum class SurvicateScreenNameType(val screenName: String) {
        OFFBOARDING_SCREEN("Offboarding Screen"),
        CHECK_IN_SCREEN("Checkin Screen"),
        ONBOARDING_SCREEN("Onboarding Screen"),
        MEALS_SCREEN("Meals Screen")
    }

    enum class SurvicateEventName(val eventName: String) {
        COMPLETED_OFFBOARDING("Completed Offboarding"),
        COMPLETED_CHECKIN("Completed Checkin"),
        COMPLETED_ONBOARDING("Completed Onboarding"),
        /**
         * This constant's name and its text differ: its text is Attempted Cancellation.
         */
        CANCEL_MEMBERSHIP("Attempted Cancellation")
    }

    enum class SurvicateTraitName(val traitName: String) {
        PROGRAM_ID_PARAM("activeProgramOrChallengeId"),
        USER_ID_PARAM("user_id")
    }
}
