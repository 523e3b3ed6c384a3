/*
 * Contributes an injector for OnboardingPhysicalActivityFragment to Dagger's class-keyed map of
 * factories. A dispatching injector can then route that fragment to its own subcomponent, which
 * injects the fragment's fields and methods.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingPhysicalActivityFragment {
    /**
     * Private and never called, because the class only carries annotations and abstract binding
     * methods that Dagger reads, so no instance is needed.
     */
    private FragmentBuilder_ContributesOnboardingPhysicalActivityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingPhysicalActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingPhysicalActivityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingPhysicalActivityFragmentSubcomponent extends AndroidInjector<OnboardingPhysicalActivityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingPhysicalActivityFragment> {}
    }
}
