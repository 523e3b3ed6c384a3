/*
 * Navigation factory for the goal-reflection screen. The companion wraps R.id.openNewGoalsFragment
 * as directions without arguments.
 */
package com.zaldedex.bbr.features.offboarding.goal.reflection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffBoardingGoalReflectionFragmentDirections private constructor() {
    companion object {
        fun openNewGoalsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openNewGoalsFragment)
    }
}
