/*
 * Lets OnboardingMeasurementHelperFragment be injected through Dagger's class-keyed factory map.
 * The injector looks up the fragment's class, gets the subcomponent builder bound here, seeds it
 * with the fragment and builds a subcomponent that fills the fragment's injected members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.measurements.helper.OnboardingMeasurementHelperFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingMeasurementHelperFragment {
    private FragmentBuilder_ContributesOnboardingMeasurementHelperFragment() {}

    /**
     * The key is the exact runtime class. A second entry with the same key in the same map makes
     * Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingMeasurementHelperFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingMeasurementHelperFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingMeasurementHelperFragmentSubcomponent extends AndroidInjector<OnboardingMeasurementHelperFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingMeasurementHelperFragment> {}
    }
}
