/*
 * Registers OnboardingCreateMealPlanFragment with Dagger Android: a child subcomponent is declared
 * for it and that subcomponent's builder is bound into the injector-factory map keyed by the
 * fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.createmealplan.OnboardingCreateMealPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingCreateMealPlanFragment {
    private FragmentBuilder_ContributesOnboardingCreateMealPlanFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingCreateMealPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingCreateMealPlanFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingCreateMealPlanFragmentSubcomponent extends AndroidInjector<OnboardingCreateMealPlanFragment> {
        /**
         * The builder serves as the map's factory: create takes the fragment, seeds it into the
         * subcomponent, builds the subcomponent and injects the fragment's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingCreateMealPlanFragment> {}
    }
}
