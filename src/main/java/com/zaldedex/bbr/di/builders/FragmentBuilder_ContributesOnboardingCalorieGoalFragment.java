/*
 * Lets Dagger Android inject OnboardingCalorieGoalFragment: including this module adds a child
 * subcomponent for it and maps its builder under the fragment class among the injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingCalorieGoalFragment {
    private FragmentBuilder_ContributesOnboardingCalorieGoalFragment() {}

    /**
     * The dispatching injector looks up this entry when the fragment asks to be injected; a
     * missing entry makes that call fail at runtime, while a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingCalorieGoalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingCalorieGoalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingCalorieGoalFragmentSubcomponent extends AndroidInjector<OnboardingCalorieGoalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingCalorieGoalFragment> {}
    }
}
