/*
 * Wires OffBoardingThankYouFragment into Dagger Android: the installing component gains a child
 * subcomponent for it whose builder is mapped under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOffBoardingThankYouFragment {
    private FragmentBuilder_ContributesOffBoardingThankYouFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OffBoardingThankYouFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OffBoardingThankYouFragmentSubcomponent.Builder builder);

    /**
     * As a child subcomponent it sees every binding of the component that includes this module,
     * plus the fragment instance seeded by the builder; it declares no modules of its own.
     */
    @Subcomponent
    public interface OffBoardingThankYouFragmentSubcomponent extends AndroidInjector<OffBoardingThankYouFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffBoardingThankYouFragment> {}
    }
}
