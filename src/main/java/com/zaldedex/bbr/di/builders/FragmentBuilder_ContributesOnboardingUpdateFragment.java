/*
 * Wires OnboardingUpdateFragment into the Dagger injector map. Injecting that fragment creates a
 * short-lived subcomponent from the builder bound here and fills the fragment's injected members
 * from parent-component bindings.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingUpdateFragment {
    private FragmentBuilder_ContributesOnboardingUpdateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingUpdateFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so every dependency of the fragment must already be bound in the parent
     * component.
     */
    @Subcomponent
    public interface OnboardingUpdateFragmentSubcomponent extends AndroidInjector<OnboardingUpdateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingUpdateFragment> {}
    }
}
