/*
 * Holds two mutable string lists, both starting empty.
 */
package com.zaldedex.bbr.features.offboarding.goal.aboutprogram

class OffBoardingNewGoalsViewObject {
    var newGoals: List<String> = ArrayList()
    var newThingsAboutProgram: List<String> = ArrayList()
}
