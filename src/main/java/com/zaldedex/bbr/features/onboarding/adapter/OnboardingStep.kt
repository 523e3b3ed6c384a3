/*
 * Lists the onboarding pages in declaration order; both flags default to false, and only the last
 * three are marked skippable and only the disclaimer as a pregnancy page.
 */
package com.zaldedex.bbr.features.onboarding.adapter

enum class OnboardingStep(
    val canBeSkipped: Boolean = false,
    val pregnancyPage: Boolean = false
) {

    MEASUREMENTS,
    PHYSICAL_ACTIVITY_LEVEL,
    NUTRITION_GOALS,
    DIETARY_REQUIREMENTS,
    CALORIE_INTAKE,
    PROGRESS_PHOTOS(canBeSkipped = true),
    SET_GOALS(canBeSkipped = true),
    PREGNANCY_DISCLAIMER(canBeSkipped = true, pregnancyPage = true)
}
