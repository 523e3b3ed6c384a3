/*
 * Wires OnboardingPregnancyWeekFragment into dagger.android injection. It declares an unscoped
 * subcomponent and places its factory in the map keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyWeekFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_ContributeOnboardingPregnancyWeekFragment.OnboardingPregnancyWeekFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeOnboardingPregnancyWeekFragment {
  private FragmentBuilder_ContributeOnboardingPregnancyWeekFragment() {}

  /**
   * Binding the Factory interface, not a concrete class, lets Dagger supply the implementation.
   * The class key picks this entry when OnboardingPregnancyWeekFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingPregnancyWeekFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPregnancyWeekFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingPregnancyWeekFragmentSubcomponent extends AndroidInjector<OnboardingPregnancyWeekFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingPregnancyWeekFragment> {
    }
  }
}
