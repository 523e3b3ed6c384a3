/*
 * Makes OffBoardingPerformanceFragment injectable through Dagger Android, pairing a child
 * subcomponent with an entry for the fragment class in the map of injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.offboarding.performance.OffBoardingPerformanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOffBoardingPerformanceFragment {
    /**
     * Private: the module holds only abstract declarations and is never instantiated.
     */
    private FragmentBuilder_ContributesOffBoardingPerformanceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OffBoardingPerformanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OffBoardingPerformanceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OffBoardingPerformanceFragmentSubcomponent extends AndroidInjector<OffBoardingPerformanceFragment> {
        /**
         * Calling create on this builder seeds the fragment instance, then builds the subcomponent
         * that performs the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffBoardingPerformanceFragment> {}
    }
}
