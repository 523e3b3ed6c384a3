/*
 * Carries one boolean navigation argument, isPregnancyProgram, between a Bundle or
 * SavedStateHandle and a typed object, and defaults to false when the key is absent. The companion
 * factories read the value in, and toBundle and toSavedStateHandle write it back under the same
 * key string, so that key must match in all four places.
 */
package com.zaldedex.bbr.features.onboarding.createmealplan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingCreateMealPlanFragmentArgs(
    val isPregnancyProgram: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingCreateMealPlanFragmentArgs {
            bundle.classLoader = OnboardingCreateMealPlanFragmentArgs::class.java.classLoader
            return OnboardingCreateMealPlanFragmentArgs(
                if (bundle.containsKey("isPregnancyProgram")) {
                    bundle.getBoolean("isPregnancyProgram")
                } else {
                    false
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            OnboardingCreateMealPlanFragmentArgs {
            return OnboardingCreateMealPlanFragmentArgs(
                if (savedStateHandle.contains("isPregnancyProgram")) {
                    // A key that is present but maps to null is rejected with an exception rather
                    // than treated as false. Only a missing key falls back to the default.
                    savedStateHandle.get<Boolean>("isPregnancyProgram") ?: throw
                    IllegalArgumentException("Argument \"isPregnancyProgram\" of type boolean does not support null values")
                } else {
                    false
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPregnancyProgram", this.isPregnancyProgram)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPregnancyProgram", this.isPregnancyProgram)
        return result
    }
}
