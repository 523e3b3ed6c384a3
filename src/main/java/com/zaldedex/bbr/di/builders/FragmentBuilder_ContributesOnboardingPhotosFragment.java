/*
 * Binds an injector factory for OnboardingPhotosFragment under that class key. Requesting
 * injection for an OnboardingPhotosFragment builds a new subcomponent for that one instance and
 * injects its members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingPhotosFragment {
    private FragmentBuilder_ContributesOnboardingPhotosFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingPhotosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingPhotosFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingPhotosFragmentSubcomponent extends AndroidInjector<OnboardingPhotosFragment> {
        /**
         * Through AndroidInjector.Builder, create seeds the fragment as an instance binding before
         * the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingPhotosFragment> {}
    }
}
