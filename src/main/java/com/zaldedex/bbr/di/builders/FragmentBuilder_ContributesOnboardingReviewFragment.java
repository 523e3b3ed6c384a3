/*
 * Makes OnboardingReviewFragment injectable through the class-keyed injector map. Lookup goes from
 * the fragment's class to the builder bound here, and the resulting subcomponent injects that
 * fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.review.OnboardingReviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module, which
 * makes its builder available for the binding below.
 */
@Module(subcomponents = FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOnboardingReviewFragment {
    private FragmentBuilder_ContributesOnboardingReviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingReviewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingReviewFragmentSubcomponent extends AndroidInjector<OnboardingReviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingReviewFragment> {}
    }
}
