/*
 * Adds OnboardingNutritionGoalFragment to the map of injector factories that Dagger collects from
 * modules like this one. A fragment whose class maps to this entry is injected by a fresh
 * subcomponent created from the builder below.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingNutritionGoalFragment {
    private FragmentBuilder_ContributesOnboardingNutritionGoalFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingNutritionGoalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingNutritionGoalFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so it can only supply bindings that its parent component
     * already provides.
     */
    @Subcomponent
    public interface OnboardingNutritionGoalFragmentSubcomponent extends AndroidInjector<OnboardingNutritionGoalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingNutritionGoalFragment> {}
    }
}
