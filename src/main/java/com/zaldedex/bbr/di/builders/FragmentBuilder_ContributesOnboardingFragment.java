/*
 * Makes OnboardingFragment injectable via Dagger Android by adding a subcomponent for it and
 * mapping its builder under that fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingFragment {
    private FragmentBuilder_ContributesOnboardingFragment() {}

    /**
     * The key is the exact class; a subclass of OnboardingFragment is looked up under its own
     * class and does not reach this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {}
    }
}
