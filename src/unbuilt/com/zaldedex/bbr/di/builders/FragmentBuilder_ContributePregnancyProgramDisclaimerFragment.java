/*
 * Provides the dagger.android injector for PregnancyProgramDisclaimerFragment. It registers an
 * unscoped subcomponent and maps its factory to the fragment's class key, so injection for that
 * fragment resolves here.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyProgramDisclaimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_ContributePregnancyProgramDisclaimerFragment.PregnancyProgramDisclaimerFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributePregnancyProgramDisclaimerFragment {
  private FragmentBuilder_ContributePregnancyProgramDisclaimerFragment() {}

  /**
   * Maps PregnancyProgramDisclaimerFragment.class to this subcomponent Factory. A second module
   * using the same class key would make Dagger fail with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PregnancyProgramDisclaimerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancyProgramDisclaimerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PregnancyProgramDisclaimerFragmentSubcomponent extends AndroidInjector<PregnancyProgramDisclaimerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancyProgramDisclaimerFragment> {
    }
  }
}
