/*
 * Registers OnboardingMacrosFragment with Dagger Android, declaring a child subcomponent for it
 * and placing that subcomponent's builder in the class-keyed map of injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingMacrosFragment {
    private FragmentBuilder_ContributesOnboardingMacrosFragment() {}

    /**
     * The dispatching injector takes this builder by the fragment's class and calls create with
     * the fragment, and the resulting subcomponent injects its members.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingMacrosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingMacrosFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingMacrosFragmentSubcomponent extends AndroidInjector<OnboardingMacrosFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingMacrosFragment> {}
    }
}
