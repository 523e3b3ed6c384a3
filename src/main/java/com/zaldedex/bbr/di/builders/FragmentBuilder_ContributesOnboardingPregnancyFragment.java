/*
 * Registers OnboardingPregnancyFragment for member injection. The abstract binding puts this
 * module's subcomponent builder into the factory map under the fragment's class, and each
 * injection request builds a subcomponent seeded with that fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingPregnancyFragment {
    private FragmentBuilder_ContributesOnboardingPregnancyFragment() {}

    /**
     * The builder is bound as the factory itself, with no wrapper, because AndroidInjector.Builder
     * already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingPregnancyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingPregnancyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingPregnancyFragmentSubcomponent extends AndroidInjector<OnboardingPregnancyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingPregnancyFragment> {}
    }
}
