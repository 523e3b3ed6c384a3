/*
 * Registers OffBoardingCongratulationsFragment with Dagger Android: including this module installs
 * a child subcomponent for it and puts that subcomponent's builder into the injector-factory map
 * keyed by the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOffBoardingCongratulationsFragment {
    private FragmentBuilder_ContributesOffBoardingCongratulationsFragment() {}

    /**
     * Lookup uses the runtime class of the fragment being injected, so only an instance of exactly
     * OffBoardingCongratulationsFragment reaches this builder through this key.
     */
    @Binds
    @IntoMap
    @ClassKey(OffBoardingCongratulationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OffBoardingCongratulationsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OffBoardingCongratulationsFragmentSubcomponent extends AndroidInjector<OffBoardingCongratulationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffBoardingCongratulationsFragment> {}
    }
}
