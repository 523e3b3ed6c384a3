/*
 * Wires OnboardingMeasurementConfirmationFragment into Dagger Android: including this module
 * installs a child subcomponent for the fragment and binds its builder into the injector-factory
 * map under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.measurements.confirmation.OnboardingMeasurementConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment {
    private FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingMeasurementConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingMeasurementConfirmationFragmentSubcomponent.Builder builder);

    /**
     * As a child subcomponent it inherits the bindings of the installing component and adds only
     * the fragment seeded by its builder.
     */
    @Subcomponent
    public interface OnboardingMeasurementConfirmationFragmentSubcomponent extends AndroidInjector<OnboardingMeasurementConfirmationFragment> {
        /**
         * Calling create on this builder builds a fresh subcomponent for each injected fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingMeasurementConfirmationFragment> {}
    }
}
