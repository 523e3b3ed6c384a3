/*
 * Lets Dagger Android inject OnboardingMeasurementFragment: a child subcomponent is declared for
 * it and its builder is mapped under the fragment class among the injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingMeasurementFragment {
    private FragmentBuilder_ContributesOnboardingMeasurementFragment() {}

    /**
     * A component's map allows only one binding per key; the dispatching injector uses this entry
     * to build the subcomponent when the fragment requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingMeasurementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingMeasurementFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingMeasurementFragmentSubcomponent extends AndroidInjector<OnboardingMeasurementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingMeasurementFragment> {}
    }
}
