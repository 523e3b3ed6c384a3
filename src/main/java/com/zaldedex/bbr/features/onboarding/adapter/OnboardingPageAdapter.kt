/*
 * Turns an ordered list of onboarding steps into ViewPager2 pages: the page count is the list
 * size, and each position builds a new fragment chosen by the step at that index.
 */
package com.zaldedex.bbr.features.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment
import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment
import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment
import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment
import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment

class OnboardingPageAdapter(
    fragment: Fragment,
    private val steps: List<OnboardingStep>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = steps.size

    override fun createFragment(position: Int): Fragment {
        // The when covers every enum value, so a step added without a branch fails to compile; a
        // position outside the list throws from the list lookup.
        return when (steps[position]) {
            OnboardingStep.MEASUREMENTS -> OnboardingMeasurementFragment()
            OnboardingStep.PHYSICAL_ACTIVITY_LEVEL -> OnboardingPhysicalActivityFragment()
            OnboardingStep.NUTRITION_GOALS -> OnboardingNutritionGoalFragment()
            OnboardingStep.DIETARY_REQUIREMENTS -> OnboardingStepDietFragment()
            OnboardingStep.CALORIE_INTAKE -> OnboardingCalorieGoalFragment()
            OnboardingStep.PROGRESS_PHOTOS -> OnboardingPhotosFragment()
            OnboardingStep.SET_GOALS -> OnboardingGoalsFragment()
            OnboardingStep.PREGNANCY_DISCLAIMER -> OnboardingPregnancyFragment()
        }
    }
}
