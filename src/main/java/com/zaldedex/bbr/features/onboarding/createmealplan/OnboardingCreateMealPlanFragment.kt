/*
 * Holds a meal-plan loading screen for a fixed time and then navigates to the main screen. The
 * timer runs in lifecycleScope under launchWhenResumed, so it is suspended while the fragment is
 * below RESUMED. Navigation therefore happens only while the fragment is resumed, and the
 * coroutine is cancelled when the lifecycle is destroyed.
 */
package com.zaldedex.bbr.features.onboarding.createmealplan

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingCreateMealPlanBinding
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingCreateMealPlanFragment : BaseViewModelFragment<FragmentOnboardingCreateMealPlanBinding, OnboardingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_create_meal_plan
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWhenResumed {
            launch {
                // With 5000 ms, a user who leaves after 2 s still has about 3 s left when they
                // return.
                delay(MEAL_PLAN_LOADING)

                navigate(
                    OnboardingCreateMealPlanFragmentDirections.openMainFragment(),
                )
            }
        }
    }

    companion object {
        const val MEAL_PLAN_LOADING = 5000L
    }
}
