/*
 * Contributes OnboardingGoalsFragment to Dagger Android: the installing component gains a child
 * subcomponent, and its builder becomes the injector-factory map entry for that fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingGoalsFragment {
    /**
     * Private: the module holds only abstract declarations and is never instantiated.
     */
    private FragmentBuilder_ContributesOnboardingGoalsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingGoalsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingGoalsFragmentSubcomponent.Builder builder);

    /**
     * It declares no modules, so apart from the seeded fragment its bindings all come from the
     * parent component.
     */
    @Subcomponent
    public interface OnboardingGoalsFragmentSubcomponent extends AndroidInjector<OnboardingGoalsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingGoalsFragment> {}
    }
}
