/*
 * Supplies the injector factory used for OnboardingStepDietFragment. The fragment's class is the
 * map key and the subcomponent builder is the value, and building that subcomponent with the
 * fragment injects its members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingStepDietFragment {
    private FragmentBuilder_ContributesOnboardingStepDietFragment() {}

    /**
     * Only the exact class OnboardingStepDietFragment matches this key, so a subclass would need
     * its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingStepDietFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingStepDietFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingStepDietFragmentSubcomponent extends AndroidInjector<OnboardingStepDietFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingStepDietFragment> {}
    }
}
